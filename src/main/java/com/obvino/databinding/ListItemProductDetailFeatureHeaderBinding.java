/*
 * Declares the bindable title and type, their getters and abstract setters, and the static inflate
 * and bind entry points for list_item_product_detail_feature_header. The getters read the
 * protected fields as the subclass's setters last wrote them. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

/**
 * Binding for a section header of the product detail dialog. title is shown; type (the adapter's
 * item type ordinal) is only stored, for the adapter's click handler to read back.
 */
public abstract class ListItemProductDetailFeatureHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * This is an int, so it reads as 0 until setType is called.
   */
  @Bindable
  protected int mType;

  protected ListItemProductDetailFeatureHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract so that the subclass can set its own dirty bit and request a rebind
   * while it stores the value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ListItemProductDetailFeatureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot true also adds the tree
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductDetailFeatureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductDetailFeatureHeaderBinding>inflateInternal(inflater, R.layout.list_item_product_detail_feature_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductDetailFeatureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductDetailFeatureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ListItemProductDetailFeatureHeaderBinding>inflateInternal(inflater, R.layout.list_item_product_detail_feature_header, null, false, component);
  }

  public static ListItemProductDetailFeatureHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductDetailFeatureHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProductDetailFeatureHeaderBinding)bind(component, view, R.layout.list_item_product_detail_feature_header);
  }
}

/*
 * Declares the bindable productDescription with its getter and abstract setter, and the static
 * inflate and bind entry points for list_item_product_detail_info. The getter reads the protected
 * field as the subclass's setter last wrote it, which is null before any call. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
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
 * Binding for the product description row of the product detail dialog.
 */
public abstract class ListItemProductDetailInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mProductDescription;

  protected ListItemProductDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProductDescription(@Nullable String productDescription);

  @Nullable
  public String getProductDescription() {
    return mProductDescription;
  }

  @NonNull
  public static ListItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot true also adds the tree
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductDetailInfoBinding>inflateInternal(inflater, R.layout.list_item_product_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ListItemProductDetailInfoBinding>inflateInternal(inflater, R.layout.list_item_product_detail_info, null, false, component);
  }

  public static ListItemProductDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from list_item_product_detail_info.
    return (ListItemProductDetailInfoBinding)bind(component, view, R.layout.list_item_product_detail_info);
  }
}

/*
 * Declares the typed view holder for the category row layout R.layout.list_item_product_category.
 * It exposes a stock text view, stores a DynamicMenu model and a ProductCategoryFragment as the
 * action handler, and offers static factories that inflate that layout or attach to an existing
 * view. The setters are abstract, so a concrete subclass applies the values. The getters return
 * only what was last set, or null before any set.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.DynamicMenu;
import com.obvino.ui.fragments.ProductCategoryFragment;

public abstract class ListItemProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStock;

  /**
   * Menu entry the row displays; null until setModel is called.
   */
  @Bindable
  protected DynamicMenu mModel;

  @Bindable
  protected ProductCategoryFragment mActionHandler;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ListItemProductCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStock = txtStock;
  }

  public abstract void setModel(@Nullable DynamicMenu model);

  @Nullable
  public DynamicMenu getModel() {
    return mModel;
  }

  public abstract void setActionHandler(@Nullable ProductCategoryFragment actionHandler);

  @Nullable
  public ProductCategoryFragment getActionHandler() {
    return mActionHandler;
  }

  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component. The three-argument overload forwards here with
   * the app-wide default component.
   */
  @Deprecated
  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductCategoryBinding>inflateInternal(inflater, R.layout.list_item_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductCategoryBinding>inflateInternal(inflater, R.layout.list_item_product_category, null, false, component);
  }

  @NonNull
  public static ListItemProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from list_item_product_category and returns the binding cast
   * to this type.
   */
  @Deprecated
  @NonNull
  public static ListItemProductCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProductCategoryBinding)bind(component, view, R.layout.list_item_product_category);
  }
}

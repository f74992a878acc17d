/*
 * Typed binding for the list_item_product_info layout, with one bindable ProductInfo and no public
 * view fields. The concrete class implements the setter. The static helpers inflate or bind the
 * layout through ViewDataBinding, using the default component when none is given.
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
import com.obvino.api.model.ProductInfo;

public abstract class ListItemProductInfoBinding extends ViewDataBinding {
  @Bindable
  protected ProductInfo mProductInfo;

  /**
   * No views are passed up, because the layout's text views are held privately by the concrete
   * class.
   */
  protected ListItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value and schedule a rebind for the row to change.
   */
  public abstract void setProductInfo(@Nullable ProductInfo productInfo);

  @Nullable
  public ProductInfo getProductInfo() {
    return mProductInfo;
  }

  public static ListItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductInfoBinding>inflateInternal(inflater, R.layout.list_item_product_info, root, attachToRoot, component);
  }

  public static ListItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, to be added to a parent by the caller.
    return ViewDataBinding.<ListItemProductInfoBinding>inflateInternal(inflater, R.layout.list_item_product_info, null, false, component);
  }

  public static ListItemProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_product_info layout for the cast to hold.
    return (ListItemProductInfoBinding)bind(component, view, R.layout.list_item_product_info);
  }
}

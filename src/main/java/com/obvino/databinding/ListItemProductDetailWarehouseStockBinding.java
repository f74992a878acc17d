/*
 * Base binding for a warehouse stock row. It exposes the two text views and the divider as final
 * fields, and holds the bound WarehouseStockList, which subclasses set through setStockBinding.
 * All the static inflate and bind methods go to ViewDataBinding.inflateInternal or bind with this
 * row's layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.WarehouseStockList;

/**
 * Binding for one stock row of a warehouse (list_item_product_detail_warehouse_stock): the entry's
 * title and value, with a divider line below.
 */
public abstract class ListItemProductDetailWarehouseStockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textWarehouse;

  @NonNull
  public final AppCompatTextView textWarehouseStock;

  @NonNull
  public final View viewLine;

  /**
   * Returned by getStockBinding; null until a subclass stores a value.
   */
  @Bindable
  protected WarehouseStockList mStockBinding;

  protected ListItemProductDetailWarehouseStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textWarehouse, AppCompatTextView textWarehouseStock,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWarehouse = textWarehouse;
    this.textWarehouseStock = textWarehouseStock;
    this.viewLine = viewLine;
  }

  public abstract void setStockBinding(@Nullable WarehouseStockList stockBinding);

  @Nullable
  public WarehouseStockList getStockBinding() {
    return mStockBinding;
  }

  @NonNull
  public static ListItemProductDetailWarehouseStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductDetailWarehouseStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, the row
    // only takes its layout params from root.
    return ViewDataBinding.<ListItemProductDetailWarehouseStockBinding>inflateInternal(inflater, R.layout.list_item_product_detail_warehouse_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductDetailWarehouseStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductDetailWarehouseStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated row gets no layout params from a parent.
    return ViewDataBinding.<ListItemProductDetailWarehouseStockBinding>inflateInternal(inflater, R.layout.list_item_product_detail_warehouse_stock, null, false, component);
  }

  public static ListItemProductDetailWarehouseStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductDetailWarehouseStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout for the cast to the base binding class to hold.
    return (ListItemProductDetailWarehouseStockBinding)bind(component, view, R.layout.list_item_product_detail_warehouse_stock);
  }
}

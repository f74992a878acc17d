/*
 * Declares the nested RecyclerView of a warehouse row and the bindable warehouseListBinding, which
 * holds a ResultWarehouseStockResult, with its getter and abstract setter. The RecyclerView is set
 * once through the protected constructor, and the getter returns the field as the subclass's
 * setter last wrote it. The static inflate and bind overloads for
 * list_item_product_detail_warehouse pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.R;
import com.obvino.api.model.ResultWarehouseStockResult;

/**
 * Binding for one warehouse of the product detail stock list: its titles, and the nested list that
 * the adapter fills with the warehouse's stock entries.
 */
public abstract class ListItemProductDetailWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewWarehouse;

  @Bindable
  protected ResultWarehouseStockResult mWarehouseListBinding;

  /**
   * The RecyclerView comes from the subclass's constructor, so the final field stays fixed for the
   * binding's life.
   */
  protected ListItemProductDetailWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWarehouse = recyclerViewWarehouse;
  }

  public abstract void setWarehouseListBinding(
      @Nullable ResultWarehouseStockResult warehouseListBinding);

  @Nullable
  public ResultWarehouseStockResult getWarehouseListBinding() {
    return mWarehouseListBinding;
  }

  @NonNull
  public static ListItemProductDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot true also adds the tree
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductDetailWarehouseBinding>inflateInternal(inflater, R.layout.list_item_product_detail_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProductDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ListItemProductDetailWarehouseBinding>inflateInternal(inflater, R.layout.list_item_product_detail_warehouse, null, false, component);
  }

  public static ListItemProductDetailWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductDetailWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProductDetailWarehouseBinding)bind(component, view, R.layout.list_item_product_detail_warehouse);
  }
}

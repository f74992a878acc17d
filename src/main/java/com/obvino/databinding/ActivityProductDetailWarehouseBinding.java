/*
 * Declares the typed binding for the warehouse stock layout, which exposes its close image and
 * stock list as public final fields. The static inflate methods inflate
 * activity_product_detail_warehouse through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.R;

public abstract class ActivityProductDetailWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerViewWarehouseStock;

  /**
   * Subclasses pass in the views found in the layout, and the local field count tells the base
   * class how many observables to track.
   */
  protected ActivityProductDetailWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView recyclerViewWarehouseStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerViewWarehouseStock = recyclerViewWarehouseStock;
  }

  @NonNull
  public static ActivityProductDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailWarehouseBinding>inflateInternal(inflater, R.layout.activity_product_detail_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityProductDetailWarehouseBinding>inflateInternal(inflater, R.layout.activity_product_detail_warehouse, null, false, component);
  }

  public static ActivityProductDetailWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_product_detail_warehouse.
    return (ActivityProductDetailWarehouseBinding)bind(component, view, R.layout.activity_product_detail_warehouse);
  }
}

/*
 * Declares the typed view holder for the order row layout R.layout.list_item_order. It exposes the
 * row's three order text views and stores the Order being shown and the OrdersFragment that
 * receives clicks. Its static factories either inflate that layout or attach to a row view that
 * already exists. The setters are abstract, so a concrete subclass applies the variables to the
 * views; the getters here only return what the last setter stored.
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
import com.obvino.api.model.Order;
import com.obvino.ui.fragments.OrdersFragment;
import com.obvino.ui.views.JadoreTextView;

public abstract class ListItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView txtCreateDate;

  @NonNull
  public final JadoreTextView txtCustomerName;

  @NonNull
  public final JadoreTextView txtTotalPrice;

  /**
   * Last value given to setOrder, null until then. The subclass reads it both when binding texts
   * and when a row tap is handled.
   */
  @Bindable
  protected Order mOrder;

  @Bindable
  protected OrdersFragment mOrderHandler;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks and is passed unchanged to ViewDataBinding.
   */
  protected ListItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView txtCreateDate, JadoreTextView txtCustomerName, JadoreTextView txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCreateDate = txtCreateDate;
    this.txtCustomerName = txtCustomerName;
    this.txtTotalPrice = txtTotalPrice;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setOrderHandler(@Nullable OrdersFragment orderHandler);

  @Nullable
  public OrdersFragment getOrderHandler() {
    return mOrderHandler;
  }

  /**
   * Uses the app-wide default DataBindingComponent. attachToRoot behaves as in LayoutInflater:
   * when true, the row is added to root.
   */
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderBinding>inflateInternal(inflater, R.layout.list_item_order, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from list_item_order, using the
   * default component.
   */
  @NonNull
  public static ListItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOrderBinding)bind(component, view, R.layout.list_item_order);
  }
}

/*
 * Declares a typed holder for the fragment_orders layout. It exposes the layout's views that have
 * ids as final fields and keeps user and customer variables, which a concrete subclass writes
 * through the abstract setters. The static inflate overloads build the view tree from the layout
 * id, and bind wraps a view that is already inflated. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated longer ones. Those hand R.layout.fragment_orders to
 * ViewDataBinding, which returns the concrete binding for that layout.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.rest.model.User;
import com.obvino.ui.views.JadoreTextView;
import com.obvino.views.SearchAndFilterView;
import com.victor.loading.rotate.RotateLoading;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView btnCompleted;

  @NonNull
  public final JadoreTextView btnInProgress;

  @NonNull
  public final LinearLayout layoutOrderCount;

  @NonNull
  public final RecyclerView lstOrders;

  @NonNull
  public final RotateLoading rotateloading;

  @NonNull
  public final SearchAndFilterView searchFilterViewPassengers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Backs getUser and is written only through the subclass's setUser, so it reads null until that
   * is called; mCustomer below works the same way.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected Customer mCustomer;

  /**
   * The subclass looks up the views before this runs; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView btnCompleted, JadoreTextView btnInProgress, LinearLayout layoutOrderCount,
      RecyclerView lstOrders, RotateLoading rotateloading,
      SearchAndFilterView searchFilterViewPassengers, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
    this.btnInProgress = btnInProgress;
    this.layoutOrderCount = layoutOrderCount;
    this.lstOrders = lstOrders;
    this.rotateloading = rotateloading;
    this.searchFilterViewPassengers = searchFilterViewPassengers;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  /**
   * With attachToRoot false, the new root is not added to root, and root only supplies layout
   * parameters, as LayoutInflater defines.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_orders, because ViewDataBinding.bind picks the concrete
   * binding by that layout id.
   */
  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding) ViewDataBinding.<FragmentOrdersBinding>bind(component, view, R.layout.fragment_orders);
  }
}

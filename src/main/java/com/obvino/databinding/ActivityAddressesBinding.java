/*
 * Exposes the three id-bearing views of activity_addresses as typed, non-null fields. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_addresses, and bind
 * wraps a tree that is already inflated. ActivityAddressesBindingImpl is the subclass that feeds
 * the views into the constructor.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvino.R;
import com.obvino.ui.views.JadoreButton;

/**
 * Views of activity_addresses: the refreshable address list and the add button shown when it is
 * empty.
 */
public abstract class ActivityAddressesBinding extends ViewDataBinding {
  @NonNull
  public final JadoreButton btnAddNewAddress;

  @NonNull
  public final RecyclerView lstAddresses;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments follow field order (button, list, refresh layout), while the subclass reads them
   * from slots 3, 2 and 1.
   */
  protected ActivityAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount, JadoreButton btnAddNewAddress, RecyclerView lstAddresses, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.lstAddresses = lstAddresses;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressesBinding>inflateInternal(inflater, R.layout.activity_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching, so the caller places
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressesBinding>inflateInternal(inflater, R.layout.activity_addresses, null, false, component);
  }

  public static ActivityAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view.
    return (ActivityAddressesBinding)bind(component, view, R.layout.activity_addresses);
  }
}

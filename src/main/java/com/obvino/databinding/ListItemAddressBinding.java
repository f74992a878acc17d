/*
 * Typed handle for list_item_address, a row with no view fields. It carries two bindable
 * variables: the CargoAddress shown and the AddressesActivity that receives its clicks. The static
 * inflate and bind overloads pass R.layout.list_item_address to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The subclass that comes back implements
 * the setters.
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
import com.obvino.api.model.CargoAddress;
import com.obvino.ui.activities.AddressesActivity;

public abstract class ListItemAddressBinding extends ViewDataBinding {
  /**
   * Row data, null until setAddress is called.
   */
  @Bindable
  protected CargoAddress mAddress;

  /**
   * Click target for the row. While it is null, clicks have no effect in the concrete binding.
   */
  @Bindable
  protected AddressesActivity mAddressHandler;

  /**
   * No views are exposed, so only the base state is set up.
   */
  protected ListItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable CargoAddress Address);

  @Nullable
  public CargoAddress getAddress() {
    return mAddress;
  }

  public abstract void setAddressHandler(@Nullable AddressesActivity AddressHandler);

  @Nullable
  public AddressesActivity getAddressHandler() {
    return mAddressHandler;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddressBinding>inflateInternal(inflater, R.layout.list_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddressBinding>inflateInternal(inflater, R.layout.list_item_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_address.
   */
  public static ListItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAddressBinding)bind(component, view, R.layout.list_item_address);
  }
}

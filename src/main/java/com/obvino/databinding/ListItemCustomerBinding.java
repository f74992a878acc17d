/*
 * Declares the binding for list_item_customer, which exposes no view fields and two bindable
 * values, a CustomersFragment handler and a Customer. The setters are abstract, and the getters
 * return the protected fields that implementations write. The inflate and bind overloads without a
 * component supply DataBindingUtil's default one. They delegate to the overloads that pass the
 * list_item_customer layout id into ViewDataBinding.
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
import com.obvino.api.model.Customer;
import com.obvino.ui.fragments.CustomersFragment;

public abstract class ListItemCustomerBinding extends ViewDataBinding {

  /**
   * Typed as the fragment itself, so the row can call that fragment's methods directly.
   */
  @Bindable
  protected CustomersFragment mHandler;

  @Bindable
  protected Customer mCustomer;

  /**
   * No view references are taken, so callers reach this row's views only through the root.
   */
  protected ListItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the implementation decides whether setting the handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable CustomersFragment handler);

  @Nullable
  public CustomersFragment getHandler() {
    return mHandler;
  }

  /**
   * Abstract as well; a null customer is allowed by the annotation.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ListItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row gets root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_customer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCustomerBinding>inflateInternal(inflater, R.layout.list_item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_customer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCustomerBinding>inflateInternal(inflater, R.layout.list_item_customer, null, false, component);
  }

  /**
   * The view must come from list_item_customer; the default component is supplied.
   */
  public static ListItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, narrowed here to this layout's type.
    return (ListItemCustomerBinding)bind(component, view, R.layout.list_item_customer);
  }
}

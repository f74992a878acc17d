/*
 * Declares the binding for list_item_country: one text view and a bindable Country kept in
 * mCountryName, which the subclass setter writes and getCountryName returns. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They delegate to the
 * overloads that pass the list_item_country layout id into ViewDataBinding.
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
import com.obvino.api.rest.model.Country;

public abstract class ListItemCountryBinding extends ViewDataBinding {

  @NonNull
  public final TextView textCountryName;

  /**
   * Holds the whole Country object; the subclass shows its getCountrydescription value in
   * textCountryName.
   */
  @Bindable
  protected Country mCountryName;

  protected ListItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCountryName = textCountryName;
  }

  /**
   * The subclass marks the text dirty and schedules a rebind; passing null leaves the text empty
   * after that pass.
   */
  public abstract void setCountryName(@Nullable Country countryName);

  @Nullable
  public Country getCountryName() {
    return mCountryName;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row gets root's layout params but is not added, as list adapters
    // need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_country, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_country, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, null, false, component);
  }

  /**
   * The view must be the root of a list_item_country layout; the default component is supplied.
   */
  public static ListItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCountryBinding)bind(component, view, R.layout.list_item_country);
  }
}

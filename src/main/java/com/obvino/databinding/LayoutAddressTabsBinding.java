/*
 * Exposes the two tab text views of layout_address_tabs as public fields and offers the ways to
 * get a binding for that layout: inflate, with or without a parent, or bind on a view tree already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes one. That overload calls ViewDataBinding.inflateInternal
 * or bind with the layout id. The views reach the fields only through the protected constructor.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.ui.views.JadoreTextView;

/**
 * Two tabs choosing the address type, delivery or payment. The layout declares no variables.
 */
public abstract class LayoutAddressTabsBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView btnAddressDelivery;

  @NonNull
  public final JadoreTextView btnAddressPayment;

  /**
   * _localFieldCount is how many observable fields the binding watches, and the subclass passes 0.
   */
  protected LayoutAddressTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView btnAddressDelivery, JadoreTextView btnAddressPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressDelivery = btnAddressDelivery;
    this.btnAddressPayment = btnAddressPayment;
  }

  @NonNull
  public static LayoutAddressTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the inflated root, and attachToRoot
    // true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressTabsBinding>inflateInternal(inflater, R.layout.layout_address_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressTabsBinding>inflateInternal(inflater, R.layout.layout_address_tabs, null, false, component);
  }

  public static LayoutAddressTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_address_tabs layout.
    return (LayoutAddressTabsBinding)bind(component, view, R.layout.layout_address_tabs);
  }
}

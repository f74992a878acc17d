/*
 * Exposes the pay button and the grand total text of layout_order_amount as public fields and
 * gives the static ways to get a binding: inflate, with or without a parent, or bind on an already
 * inflated view. The plain overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take a component. Those call ViewDataBinding.inflateInternal or bind with the layout
 * id. The protected constructor is the only place the two fields are set.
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
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreTextView;

/**
 * Grand total and pay button, included by fragment_cart, activity_create_order and
 * activity_product_quantity. The including screen sets both texts and the click listener.
 */
public abstract class LayoutOrderAmountBinding extends ViewDataBinding {
  @NonNull
  public final JadoreButton btnPayNow;

  @NonNull
  public final JadoreTextView txtGrandTotalPrice;

  /**
   * The button comes before the text view in this parameter list, so a subclass must pass them in
   * this order whatever their slots are.
   */
  protected LayoutOrderAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreButton btnPayNow, JadoreTextView txtGrandTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.txtGrandTotalPrice = txtGrandTotalPrice;
  }

  @NonNull
  public static LayoutOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot true also adds the
    // inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderAmountBinding>inflateInternal(inflater, R.layout.layout_order_amount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and no attaching, so the caller must add getRoot() to its
    // own view tree.
    return ViewDataBinding.<LayoutOrderAmountBinding>inflateInternal(inflater, R.layout.layout_order_amount, null, false, component);
  }

  public static LayoutOrderAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_order_amount layout.
    return (LayoutOrderAmountBinding)bind(component, view, R.layout.layout_order_amount);
  }
}

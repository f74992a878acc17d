/*
 * Declares the cart layout's public views, including the included order amount layout as its own
 * binding, plus the static inflate and bind factories for fragment_cart. Each convenience overload
 * fills in DataBindingUtil's default component and forwards, so every path passes
 * R.layout.fragment_cart to the library.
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
import com.obvino.ui.views.JadoreTextView;
import com.victor.loading.rotate.RotateLoading;

/**
 * Shopping cart screen. layoutOrderAmount is the binding of the included layout_order_amount
 * (grand total and pay button). The layout declares no variables.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * A child binding, not a view. Its own views are reached as layoutOrderAmount's fields, and its
   * root is what sits in the cart layout.
   */
  @NonNull
  public final LayoutOrderAmountBinding layoutOrderAmount;

  @NonNull
  public final RecyclerView lstShoppingCart;

  @NonNull
  public final RotateLoading rotateloading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final JadoreTextView txtPointMessage;

  /**
   * The concrete class passes 1 for _localFieldCount because it observes the included binding.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOrderAmountBinding layoutOrderAmount, RecyclerView lstShoppingCart, RotateLoading rotateloading, SwipeRefreshLayout swipeRefreshLayout, JadoreTextView txtPointMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderAmount = layoutOrderAmount;
    this.lstShoppingCart = lstShoppingCart;
    this.rotateloading = rotateloading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtPointMessage = txtPointMessage;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Wraps an existing fragment_cart view instead of inflating a new one.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cart layout.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}

/*
 * Exposes the seven id-bearing views of activity_additional_products as typed, non-null fields, so
 * screen code can reach them without lookups. Each inflate and bind overload ends in a
 * ViewDataBinding helper that is given R.layout.activity_additional_products. The subclass
 * ActivityAdditionalProductsBindingImpl fills the fields by passing views from its slot array into
 * the constructor here.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.obvino.R;

/**
 * Views of activity_additional_products: the cart summary in the action bar, the product grid with
 * its progress bar, and the complete button.
 */
public abstract class ActivityAdditionalProductsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final LinearLayout cartLinLay;

  @NonNull
  public final ImageView imgRightMenu;

  @NonNull
  public final RecyclerView lstAdditionalProducts;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Arguments follow field order, not slot order. The subclass passes 0 for _localFieldCount
   * because the layout observes no fields.
   */
  protected ActivityAdditionalProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, Button btnCompleted, LinearLayout cartLinLay, ImageView imgRightMenu, RecyclerView lstAdditionalProducts, ProgressBar progressBar, TextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnCompleted = btnCompleted;
    this.cartLinLay = cartLinLay;
    this.imgRightMenu = imgRightMenu;
    this.lstAdditionalProducts = lstAdditionalProducts;
    this.progressBar = progressBar;
    this.txtTotalAmount = txtTotalAmount;
  }

  @NonNull
  public static ActivityAdditionalProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view. Only when attachToRoot is true
    // is the new tree also added to root.
    return ViewDataBinding.<ActivityAdditionalProductsBinding>inflateInternal(inflater, R.layout.activity_additional_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to the screen itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_width and layout_height are not turned into
    // layout parameters until the view is added somewhere.
    return ViewDataBinding.<ActivityAdditionalProductsBinding>inflateInternal(inflater, R.layout.activity_additional_products, null, false, component);
  }

  public static ActivityAdditionalProductsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_additional_products instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdditionalProductsBinding)bind(component, view, R.layout.activity_additional_products);
  }
}

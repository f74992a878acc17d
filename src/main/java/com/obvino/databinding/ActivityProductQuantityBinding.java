/*
 * Declares the views of the product quantity screen, the two nested bindings for the order amount
 * bar and the keypad, and two bindable variables: a keyboard event handler and the selected color
 * model. The setters are abstract. The subclass stores each value, marks it dirty and requests a
 * rebind, and the getters return whatever was stored last. The static inflate and bind overloads
 * all resolve activity_product_quantity, and the short forms fall back to the default component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obvino.R;
import com.obvino.api.model.ProductQuantitySelectedColorModel;
import com.obvino.binding.SetreKeyboardEventHandler;

/**
 * Views of activity_product_quantity: the cart summary in the action bar, the selected color
 * header, the color images and size rows, and the included order amount bar and quantity keypad.
 * keyboardActionHandler is passed on to the keypad.
 */
public abstract class ActivityProductQuantityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout cartLinLay;

  @NonNull
  public final RecyclerView imagesRecylerView;

  @NonNull
  public final ImageView imgRightMenu;

  /**
   * This field holds a nested binding, not a view, and the outer binding drives its rebinds and
   * lifecycle owner.
   */
  @NonNull
  public final LayoutOrderAmountBinding layoutOrderAmount;

  @NonNull
  public final RecyclerView layoutSizeList;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * The keypad's nested binding receives the keyboard handler whenever the outer binding rebinds
   * with that variable dirty.
   */
  @NonNull
  public final ViewQuantityKeyboardBinding viewQuantityKeyboard;

  /**
   * Holds the last value passed to setKeyboardActionHandler, and is null until the first call.
   */
  @Bindable
  protected SetreKeyboardEventHandler mKeyboardActionHandler;

  /**
   * Holds the last value passed to setProductQuantitiySelectedColorModel, and is null until the
   * first call.
   */
  @Bindable
  protected ProductQuantitySelectedColorModel mProductQuantitiySelectedColorModel;

  /**
   * Only stores references. The subclass passes each view from its slot in the bindings array.
   */
  protected ActivityProductQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, LinearLayout cartLinLay,
      RecyclerView imagesRecylerView, ImageView imgRightMenu,
      LayoutOrderAmountBinding layoutOrderAmount, RecyclerView layoutSizeList,
      TextView txtTotalAmount, ViewQuantityKeyboardBinding viewQuantityKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cartLinLay = cartLinLay;
    this.imagesRecylerView = imagesRecylerView;
    this.imgRightMenu = imgRightMenu;
    this.layoutOrderAmount = layoutOrderAmount;
    this.layoutSizeList = layoutSizeList;
    this.txtTotalAmount = txtTotalAmount;
    this.viewQuantityKeyboard = viewQuantityKeyboard;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so the handler reaches the
   * keypad on the next pass rather than right away.
   */
  public abstract void setKeyboardActionHandler(
      @Nullable SetreKeyboardEventHandler keyboardActionHandler);

  @Nullable
  public SetreKeyboardEventHandler getKeyboardActionHandler() {
    return mKeyboardActionHandler;
  }

  /**
   * Like the handler setter, the change is only applied to the header views on the next rebind.
   */
  public abstract void setProductQuantitiySelectedColorModel(
      @Nullable ProductQuantitySelectedColorModel productQuantitiySelectedColorModel);

  @Nullable
  public ProductQuantitySelectedColorModel getProductQuantitiySelectedColorModel() {
    return mProductQuantitiySelectedColorModel;
  }

  @NonNull
  public static ActivityProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_product_quantity together with its two included layouts, and the included
    // layouts get their own bindings.
    return ViewDataBinding.<ActivityProductQuantityBinding>inflateInternal(inflater, R.layout.activity_product_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view that the caller must add to a parent.
    return ViewDataBinding.<ActivityProductQuantityBinding>inflateInternal(inflater, R.layout.activity_product_quantity, null, false, component);
  }

  public static ActivityProductQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_product_quantity layout.
    return (ActivityProductQuantityBinding)bind(component, view, R.layout.activity_product_quantity);
  }
}

/*
 * Declares the typed binding for the view_quantity_keyboard layout. It holds public references to
 * thirteen buttons, one image key and two guidelines, plus a bindable keyboard action handler
 * whose setter the implementing class supplies. The constructor only stores the views it is given.
 * The static inflate and bind methods create or attach the layout through the library and cast the
 * result to this type. The short overloads use the default binding component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.binding.SetreKeyboardEventHandler;

public abstract class ViewQuantityKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button13;

  /**
   * Unlike the other keys, button14 is an ImageView, so code that handles every key as a Button
   * has to treat it separately.
   */
  @NonNull
  public final ImageView button14;

  @NonNull
  public final Button button15;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  /**
   * Guidelines only position other views within the constraint layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds the handler passed to setKeyboardActionHandler. It is null until one is set.
   */
  @Bindable
  protected SetreKeyboardEventHandler mKeyboardActionHandler;

  /**
   * The argument order must match the order in which the implementing constructor passes the
   * mapped views. Swapping two Button arguments would still compile but would bind the wrong keys.
   */
  protected ViewQuantityKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button10, Button button11, Button button13, ImageView button14, Button button15,
      Button button2, Button button3, Button button4, Button button5, Button button6,
      Button button7, Button button8, Button button9, Guideline guideline, Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
    this.button11 = button11;
    this.button13 = button13;
    this.button14 = button14;
    this.button15 = button15;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.guideline = guideline;
    this.guideline2 = guideline2;
  }

  /**
   * The implementing class stores the handler here and requests a rebind.
   */
  public abstract void setKeyboardActionHandler(@Nullable SetreKeyboardEventHandler keyboardActionHandler);

  @Nullable
  public SetreKeyboardEventHandler getKeyboardActionHandler() {
    return mKeyboardActionHandler;
  }

  @NonNull
  public static ViewQuantityKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ViewQuantityKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewQuantityKeyboardBinding>inflateInternal(inflater, R.layout.view_quantity_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuantityKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ViewQuantityKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ViewQuantityKeyboardBinding>inflateInternal(inflater, R.layout.view_quantity_keyboard, null, false, component);
  }

  public static ViewQuantityKeyboardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ViewQuantityKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, and the result is cast to this type.
    return (ViewQuantityKeyboardBinding)bind(component, view, R.layout.view_quantity_keyboard);
  }
}

/*
 * Declares the typed view fields and the bindable message for the list_item_message_to layout,
 * plus static inflate and bind entry points. The concrete ListItemMessageToBindingImpl supplies
 * setMessage and the work that moves message values into the views. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.rest.model.MessageRest;
import com.obvino.ui.views.JadoreTextView;

public abstract class ListItemMessageToBinding extends ViewDataBinding {
  /**
   * The six public view fields are set once in the constructor from the subclass's mapped array
   * and never reassigned.
   */
  @NonNull
  public final FrameLayout fromOther;

  @NonNull
  public final ImageView imgMessageFromOther;

  @NonNull
  public final ImageView translateBtn;

  @NonNull
  public final FrameLayout translateFrameLayout;

  @NonNull
  public final ProgressBar translateProgressBar;

  @NonNull
  public final JadoreTextView txtMessageFromOther;

  /**
   * Holds the last value given to setMessage; getMessage returns it as is, and it may be null.
   */
  @Bindable
  protected MessageRest mMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The impl passes 0.
   */
  protected ListItemMessageToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fromOther, ImageView imgMessageFromOther, ImageView translateBtn,
      FrameLayout translateFrameLayout, ProgressBar translateProgressBar,
      JadoreTextView txtMessageFromOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromOther = fromOther;
    this.imgMessageFromOther = imgMessageFromOther;
    this.translateBtn = translateBtn;
    this.translateFrameLayout = translateFrameLayout;
    this.translateProgressBar = translateProgressBar;
    this.txtMessageFromOther = txtMessageFromOther;
  }

  /**
   * Implementations must store the value in mMessage and schedule a rebind.
   */
  public abstract void setMessage(@Nullable MessageRest message);

  @Nullable
  public MessageRest getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemMessageToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves it to the caller whether the new root is attached to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_message_to and returns the binding created for
    // that layout.
    return ViewDataBinding.<ListItemMessageToBinding>inflateInternal(inflater, R.layout.list_item_message_to, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMessageToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and default
    // layout params.
    return ViewDataBinding.<ListItemMessageToBinding>inflateInternal(inflater, R.layout.list_item_message_to, null, false, component);
  }

  @NonNull
  public static ListItemMessageToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a list_item_message_to layout.
    return (ListItemMessageToBinding)bind(component, view, R.layout.list_item_message_to);
  }
}

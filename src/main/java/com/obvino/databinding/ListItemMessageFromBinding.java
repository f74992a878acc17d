/*
 * Declares the binding type for a message row. It exposes a frame, two image views and a text view
 * as public fields, together with one bindable MessageRest. Static inflate and bind overloads
 * create the list_item_message_from layout or attach to it. The short forms pass DataBindingUtil's
 * default component to the long ones, and subclasses implement setMessage.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.rest.model.MessageRest;
import com.obvino.ui.views.JadoreTextView;

public abstract class ListItemMessageFromBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fromMe;

  @NonNull
  public final ImageView imgMessageFromMe;

  @NonNull
  public final ImageView imgStatusFromMe;

  @NonNull
  public final JadoreTextView txtMessageFromMe;

  @Bindable
  protected MessageRest mMessage;

  /**
   * The views are handed in by the subclass after it maps the layout. They are assigned once, so
   * the public fields never change afterwards.
   */
  protected ListItemMessageFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fromMe, ImageView imgMessageFromMe, ImageView imgStatusFromMe,
      JadoreTextView txtMessageFromMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromMe = fromMe;
    this.imgMessageFromMe = imgMessageFromMe;
    this.imgStatusFromMe = imgStatusFromMe;
    this.txtMessageFromMe = txtMessageFromMe;
  }

  /**
   * Abstract; the concrete binding decides how a new message reaches the views.
   */
  public abstract void setMessage(@Nullable MessageRest Message);

  /**
   * Returns the last stored message, or null if none has been stored.
   */
  @Nullable
  public MessageRest getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemMessageFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (ListItemMessageFromBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_message_from, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemMessageFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attach, so the view is created standalone.
    return (ListItemMessageFromBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_message_from, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemMessageFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMessageFromBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the inherited bind lookup for the list_item_message_from layout.
    return (ListItemMessageFromBinding)bind(bindingComponent, view, R.layout.list_item_message_from);
  }
}

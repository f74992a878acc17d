/*
 * Exposes typed, non-null references to the instant messaging layout's views: a user status
 * header, a swipe-to-refresh message list with an empty-state text, and a send bar with an
 * attachment button, a text input and a send button. It declares no bindable variables, so it only
 * spares callers from looking views up by id. Instances come from the static inflate overloads,
 * which inflate R.layout.activity_instant_messaging, or from bind on an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * subclass fills every field in its constructor.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvino.R;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreEditText;
import com.obvino.ui.views.JadoreTextView;

public abstract class ActivityInstantMessagingBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView btnAddAttachments;

  @NonNull
  public final JadoreButton btnSend;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View btnStatus;

  @NonNull
  public final JadoreTextView btnWriting;

  @NonNull
  public final JadoreEditText edtSendMessage;

  @NonNull
  public final JadoreTextView edtUser;

  @NonNull
  public final LinearLayout layoutSendMessage;

  @NonNull
  public final LinearLayout layoutUserStatus;

  @NonNull
  public final RecyclerView lstMessage;

  /**
   * Wraps the message list; the subclass maps this field from slot 5 and lstMessage from slot 6.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final JadoreTextView txtNoMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it passes 0. The
   * fields are final, so they can be assigned only here.
   */
  protected ActivityInstantMessagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JadoreTextView btnAddAttachments, JadoreButton btnSend, View btnStatus,
      JadoreTextView btnWriting, JadoreEditText edtSendMessage, JadoreTextView edtUser,
      LinearLayout layoutSendMessage, LinearLayout layoutUserStatus, RecyclerView lstMessage,
      SwipeRefreshLayout swipeRefreshLayout, JadoreTextView txtNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAttachments = btnAddAttachments;
    this.btnSend = btnSend;
    this.btnStatus = btnStatus;
    this.btnWriting = btnWriting;
    this.edtSendMessage = edtSendMessage;
    this.edtUser = edtUser;
    this.layoutSendMessage = layoutSendMessage;
    this.layoutUserStatus = layoutUserStatus;
    this.lstMessage = lstMessage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtNoMessage = txtNoMessage;
  }

  @NonNull
  public static ActivityInstantMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstantMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id into root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityInstantMessagingBinding>inflateInternal(inflater, R.layout.activity_instant_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstantMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstantMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityInstantMessagingBinding>inflateInternal(inflater, R.layout.activity_instant_messaging, null, false, component);
  }

  public static ActivityInstantMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstantMessagingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind can check the view against activity_instant_messaging
    // before the cast.
    return (ActivityInstantMessagingBinding)bind(component, view, R.layout.activity_instant_messaging);
  }
}

/*
 * Declares the two bindable variables, a NotificationMessageHandler and a NotificationMessage, for
 * the list_item_notification layout, together with static inflate and bind entry points. No view
 * fields are exposed. ListItemNotificationBindingImpl implements the setters, fills the views from
 * the message and sends clicks to the handler.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.rest.model.NotificationMessage;
import com.obvino.binding.NotificationMessageHandler;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
  /**
   * Read at click time by the implementation; a null handler turns both clicks into no-ops.
   */
  @Bindable
  protected NotificationMessageHandler mHandler;

  /**
   * Supplies the title, createdAt, isRead, id and detail values used by the implementation.
   */
  @Bindable
  protected NotificationMessage mNotificationMessage;

  /**
   * No view parameters are taken, because every view stays private to the implementation.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable NotificationMessageHandler handler);

  /**
   * Implementations store the message and schedule a rebind that refreshes the texts and colours.
   */
  public abstract void setNotificationMessage(@Nullable NotificationMessage notificationMessage);

  @Nullable
  public NotificationMessageHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public NotificationMessage getNotificationMessage() {
    return mNotificationMessage;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_notification and returns its binding.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a list_item_notification layout.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}

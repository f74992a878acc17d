/*
 * Declares the typed binding for a chat list row: it exposes the unread-count text view and holds
 * two variables, the chat user shown in the row and the handler that receives its clicks. inflate
 * creates the view tree from R.layout.list_item_chat, and bind attaches to a view that already
 * holds that layout. The one-argument forms pass DataBindingUtil's default component to the
 * component-taking forms. The subclass implements both setters, and the getters return the values
 * last set.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.rest.model.ChatUser;
import com.obvino.binding.ChatHandler;

public abstract class ListItemChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtUnreadNotificationCount;

  /**
   * The chat user whose name and unread count the row shows; null until setChattable is called.
   */
  @Bindable
  protected ChatUser mChattable;

  /**
   * Receives the row's click events; it is read when a click happens, not when the views are
   * bound.
   */
  @Bindable
  protected ChatHandler mHandler;

  protected ListItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtUnreadNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtUnreadNotificationCount = txtUnreadNotificationCount;
  }

  /**
   * Implemented by the subclass, which marks the row's texts for rewriting.
   */
  public abstract void setChattable(@Nullable ChatUser chattable);

  @Nullable
  public ChatUser getChattable() {
    return mChattable;
  }

  /**
   * Implemented by the subclass; a new handler does not rewrite any view.
   */
  public abstract void setHandler(@Nullable ChatHandler handler);

  @Nullable
  public ChatHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the row unless attachToRoot is true, in which case the row
    // is also added to it.
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, null, false, component);
  }

  public static ListItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_chat layout for the lookup and the cast to hold.
    return (ListItemChatBinding)bind(component, view, R.layout.list_item_chat);
  }
}

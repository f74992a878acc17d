/*
 * Declares the typed holder for one user row in list_item_user. It exposes the remove image as a
 * final field, plus three bindable variables (a picker flag, the user, and the UsersFragment that
 * handles the row) that subclasses set through the abstract setters. The static inflate overloads
 * create the row from list_item_user, optionally inside a parent, and bind wraps a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.rest.model.User;
import com.obvino.ui.fragments.UsersFragment;

public abstract class ListItemUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  /**
   * Boxed so the flag can be left unset as null.
   */
  @Bindable
  protected Boolean mIsPicker;

  @Bindable
  protected User mUser;

  @Bindable
  protected UsersFragment mHandler;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it is passed to
   * ViewDataBinding unchanged.
   */
  protected ListItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
  }

  @Nullable
  public Boolean getIsPicker() {
    return mIsPicker;
  }

  public abstract void setIsPicker(@Nullable Boolean isPicker);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public UsersFragment getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable UsersFragment handler);

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserBinding>inflateInternal(inflater, R.layout.list_item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserBinding>inflateInternal(inflater, R.layout.list_item_user, null, false, component);
  }

  public static ListItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_user.
   */
  @Deprecated
  public static ListItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemUserBinding)bind(component, view, R.layout.list_item_user);
  }
}

/*
 * Typed binding for activity_users, exposing one FrameLayout container. Every inflate overload
 * reaches inflateInternal with R.layout.activity_users. The bind overloads cast what
 * ViewDataBinding.bind returns for that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

/**
 * Views of activity_users: the container the users fragment is added to.
 */
public abstract class ActivityUsersBinding extends ViewDataBinding {
  /**
   * Final, and set only by the constructor from the view with id layout_content.
   */
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * _localFieldCount is 0 when called from ActivityUsersBindingImpl, since nothing is observed.
   */
  protected ActivityUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityUsersBinding>inflateInternal(inflater, R.layout.activity_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityUsersBinding>inflateInternal(inflater, R.layout.activity_users, null, false, component);
  }

  public static ActivityUsersBinding bind(@NonNull View view) {
    // Defers to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result on the assumption that the view came from activity_users.
    return (ActivityUsersBinding)bind(component, view, R.layout.activity_users);
  }
}

/*
 * Abstract binding for the list_item_user_point layout, holding the three views named here as
 * public final fields plus a handler and a user point, with the setters left abstract. The static
 * inflate and bind methods all pass the layout id to ViewDataBinding.inflateInternal or bind, and
 * the data binding library decides which instance is returned.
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
import com.obvino.api.rest.model.UserPointReportEntity;
import com.obvino.ui.fragments.UserPointFragment;
import com.obvino.ui.views.JadoreTextView;

@SuppressWarnings("unchecked")
public abstract class ListItemUserPointBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView userPointCreateDate;

  @NonNull
  public final JadoreTextView userPointValue;

  @NonNull
  public final View viewActivePassive;

  /**
   * Bindable fields read through the getters below; callers change them through the abstract
   * setters, which decide whether a rebind follows.
   */
  @Bindable
  protected UserPointFragment mHandler;

  @Bindable
  protected UserPointReportEntity mUserPoint;

  /**
   * The views are stored by position, so each argument must match the parameter of the same name.
   */
  protected ListItemUserPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView userPointCreateDate, JadoreTextView userPointValue,
      View viewActivePassive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userPointCreateDate = userPointCreateDate;
    this.userPointValue = userPointValue;
    this.viewActivePassive = viewActivePassive;
  }

  public abstract void setHandler(@Nullable UserPointFragment handler);

  @Nullable
  public UserPointFragment getHandler() {
    return mHandler;
  }

  public abstract void setUserPoint(@Nullable UserPointReportEntity userPoint);

  @Nullable
  public UserPointReportEntity getUserPoint() {
    return mUserPoint;
  }

  @NonNull
  public static ListItemUserPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserPointBinding>inflateInternal(inflater, R.layout.list_item_user_point, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserPointBinding>inflateInternal(inflater, R.layout.list_item_user_point, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_user_point, using the default component.
   */
  public static ListItemUserPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemUserPointBinding)bind(component, view, R.layout.list_item_user_point);
  }
}

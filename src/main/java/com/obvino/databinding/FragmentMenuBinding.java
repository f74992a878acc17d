/*
 * Abstract holder for the fragment_menu layout: three final view references, one bindable User
 * field and the static inflate/bind factories. The factories without a component use
 * DataBindingUtil's default and delegate to overloads that pass R.layout.fragment_menu to the
 * library. Subclasses implement setUser and store the value in mUser, which getUser returns.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.rest.model.User;
import com.obvino.ui.views.JadoreTextView;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout menuLinLay;

  @NonNull
  public final JadoreTextView txtName;

  @Bindable
  protected User mUser;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, LinearLayout menuLinLay, JadoreTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.menuLinLay = menuLinLay;
    this.txtName = txtName;
  }

  /**
   * Implementations must store into mUser; otherwise getUser returns a stale or null value.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    // Layout params come from parent; the root joins it only when attachToParent is true.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, parent, attachToParent, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, Object component) {
    // The library returns the base type; the cast narrows it to this class.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}

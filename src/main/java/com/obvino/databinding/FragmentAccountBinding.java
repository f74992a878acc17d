/*
 * Declares the account layout's five public text views and the user accessor. It also gives static
 * factories that inflate the fragment_account layout or attach to one that is already inflated.
 * Each convenience overload adds DataBindingUtil's default component and forwards, so all
 * inflation goes through inflateInternal with R.layout.fragment_account.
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
import com.obvino.api.rest.model.User;
import com.obvino.ui.views.JadoreTextView;

/**
 * Account section of the profile. The user variable fills the header (picture, name, e-mail);
 * AccountFragment wires the four buttons and sets the version text itself.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * The public view fields are final and set once by the constructor; the concrete class passes
   * them already cast from its slot array.
   */
  @NonNull
  public final JadoreTextView btnAddresses;

  @NonNull
  public final JadoreTextView btnLogout;

  @NonNull
  public final JadoreTextView btnProfiledetail;

  @NonNull
  public final JadoreTextView btnSelectLanguage;

  @NonNull
  public final JadoreTextView txtAppVersion;

  /**
   * Last User passed to setUser. getUser returns it unchanged, and it is null before the first
   * call.
   */
  @Bindable
  protected User mUser;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView btnAddresses, JadoreTextView btnLogout, JadoreTextView btnProfiledetail, JadoreTextView btnSelectLanguage, JadoreTextView txtAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddresses = btnAddresses;
    this.btnLogout = btnLogout;
    this.btnProfiledetail = btnProfiledetail;
    this.btnSelectLanguage = btnSelectLanguage;
    this.txtAppVersion = txtAppVersion;
  }

  /**
   * The implementation stores the user and schedules a rebind, so the header updates on the next
   * binding pass, not during this call.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_account layout.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}

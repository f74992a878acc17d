/*
 * Declares the profile form's four text fields, its button and the bindable user. setUser is
 * abstract, and the subclass stores the user and schedules the fields to be refilled. getUser
 * returns the stored object itself, so edits written back by the fields are visible through it.
 * The static inflate and bind overloads resolve activity_profile, and the short forms use the
 * default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.obvino.R;
import com.obvino.api.rest.model.User;
import com.obvino.ui.views.JadoreButton;

/**
 * Views of activity_profile: the user's name, e-mail and phone fields and the save button. The
 * fields are bound to the user variable in both directions, so edits land on that User.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * The button is found by id only and carries no binding expression.
   */
  @NonNull
  public final JadoreButton btnCreateUser;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMcc;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * The User that the fields are read from and written back to; it is null until setUser is
   * called.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass supplies each view from its slot in the bindings array, and this constructor only
   * keeps the references.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreButton btnCreateUser, TextInputEditText edtEmail, TextInputEditText edtMcc,
      TextInputEditText edtName, TextInputEditText edtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateUser = btnCreateUser;
    this.edtEmail = edtEmail;
    this.edtMcc = edtMcc;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
  }

  /**
   * The subclass refills the four fields on the next rebind rather than immediately.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating runs the subclass constructor, which schedules the first rebind that attaches the
    // text watchers.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, and the caller adds it to a parent.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated activity_profile layout yields this binding type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}

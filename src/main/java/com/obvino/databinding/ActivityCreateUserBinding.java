/*
 * Holds typed references to the views of the activity_create_user layout and its three bound
 * variables: customer, user and handler. Static inflate and bind methods go through
 * ViewDataBinding to build an instance, and the constructor stores each found view in a public
 * final field. Callers set the variables through abstract setters and read them back through the
 * getters.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.rest.model.User;
import com.obvino.ui.activities.CreateUserActivity;
import com.obvino.ui.views.JadoreButton;

/**
 * Abstract, so a subclass must provide the three setters. View fields are final and stay tied to
 * the views passed at construction.
 */
public abstract class ActivityCreateUserBinding extends ViewDataBinding {
  @NonNull
  public final JadoreButton btnCreateUser;

  @NonNull
  public final AppCompatCheckBox chPromotion;

  @NonNull
  public final AppCompatCheckBox chSetrePoint;

  @NonNull
  public final AppCompatCheckBox chShakeWin;

  @NonNull
  public final TextInputEditText edtCompany;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtCurrency;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMcc;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtSkypeName;

  @NonNull
  public final TextInputEditText edtUserType;

  /**
   * Despite the edt prefix, this is an ImageButton, so it has no editable text to read.
   */
  @NonNull
  public final ImageButton edtWhatsapp;

  /**
   * Protected so subclass setters can assign it; it stays null until setCustomer is called.
   */
  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected User mUser;

  /**
   * Holds the activity as the handler until the setter is called again, for example with null.
   */
  @Bindable
  protected CreateUserActivity mHandler;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to ViewDataBinding, which sizes its
   * per-variable observer slots from it.
   */
  protected ActivityCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreButton btnCreateUser, AppCompatCheckBox chPromotion, AppCompatCheckBox chSetrePoint,
      AppCompatCheckBox chShakeWin, TextInputEditText edtCompany, TextInputEditText edtCountry,
      TextInputEditText edtCurrency, TextInputEditText edtEmail, TextInputEditText edtMcc,
      TextInputEditText edtName, TextInputEditText edtPhone, TextInputEditText edtSkypeName,
      TextInputEditText edtUserType, ImageButton edtWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateUser = btnCreateUser;
    this.chPromotion = chPromotion;
    this.chSetrePoint = chSetrePoint;
    this.chShakeWin = chShakeWin;
    this.edtCompany = edtCompany;
    this.edtCountry = edtCountry;
    this.edtCurrency = edtCurrency;
    this.edtEmail = edtEmail;
    this.edtMcc = edtMcc;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtSkypeName = edtSkypeName;
    this.edtUserType = edtUserType;
    this.edtWhatsapp = edtWhatsapp;
  }

  /**
   * A subclass supplies the body. getCustomer returns the stored field, so it returns null before
   * the first call or after a call with null.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setHandler(@Nullable CreateUserActivity handler);

  @Nullable
  public CreateUserActivity getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only lends layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_create_user under the given root and returns the binding
    // for its top view.
    return ViewDataBinding.<ActivityCreateUserBinding>inflateInternal(inflater, R.layout.activity_create_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the inflated tree is left detached and its root's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityCreateUserBinding>inflateInternal(inflater, R.layout.activity_create_user, null, false, component);
  }

  /**
   * Wraps an existing view without inflating; view should be the root of an activity_create_user
   * hierarchy.
   */
  public static ActivityCreateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding's bind returns. The layout id chooses
    // which binding class is built for view.
    return (ActivityCreateUserBinding)bind(component, view, R.layout.activity_create_user);
  }
}

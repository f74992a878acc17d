/*
 * Gives typed access to the login layout's views (language selection, country and phone-code
 * inputs, a masked phone field, three action buttons and an app version label). It carries two
 * bindable variables: a User and the LoginActivity that receives clicks. The subclass assigns the
 * view fields and implements setUser and setHandlers, and the getters return the protected fields
 * those setters write. In the subclass, clicks on the new-customer, verification-code and
 * call-request buttons go to whatever mHandlers holds at the time of the click, so the buttons do
 * nothing until setHandlers has been called. Instances come from the static inflate overloads or
 * from bind.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.rest.model.User;
import com.obvino.ui.activities.LoginActivity;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreEditText;
import com.obvino.ui.views.JadoreMaskedEditText;
import com.obvino.ui.views.JadoreTextView;
import com.utility.core.view.text.AutoCompleteTextViewExt;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final JadoreButton btnNewCustomer;

  @NonNull
  public final JadoreButton btnSelectLanguage;

  @NonNull
  public final JadoreButton btnSendCallRequest;

  @NonNull
  public final JadoreButton btnSendVerificationCode;

  @NonNull
  public final AutoCompleteTextViewExt edtCountry;

  @NonNull
  public final JadoreEditText edtMcc;

  @NonNull
  public final JadoreMaskedEditText edtPhone;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final JadoreTextView txtAppVersion;

  @NonNull
  public final TextView txtPhoneCode;

  /**
   * Written by setUser only; the subclass's bindings never read it.
   */
  @Bindable
  protected User mUser;

  /**
   * Read at click time by the subclass, so while it is null the three button clicks do nothing.
   */
  @Bindable
  protected LoginActivity mHandlers;

  /**
   * Every field is final and must be assigned here; the subclass supplies each one from its
   * bindings array, with _localFieldCount 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMain, JadoreButton btnNewCustomer, JadoreButton btnSelectLanguage,
      JadoreButton btnSendCallRequest, JadoreButton btnSendVerificationCode,
      AutoCompleteTextViewExt edtCountry, JadoreEditText edtMcc, JadoreMaskedEditText edtPhone,
      ImageView imgLogo, LinearLayout layoutLogin, JadoreTextView txtAppVersion,
      TextView txtPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnNewCustomer = btnNewCustomer;
    this.btnSelectLanguage = btnSelectLanguage;
    this.btnSendCallRequest = btnSendCallRequest;
    this.btnSendVerificationCode = btnSendVerificationCode;
    this.edtCountry = edtCountry;
    this.edtMcc = edtMcc;
    this.edtPhone = edtPhone;
    this.imgLogo = imgLogo;
    this.layoutLogin = layoutLogin;
    this.txtAppVersion = txtAppVersion;
    this.txtPhoneCode = txtPhoneCode;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The subclass implementation also sets dirty bit 0x2, notifies BR.handlers and requests a
   * rebind.
   */
  public abstract void setHandlers(@Nullable LoginActivity handlers);

  @Nullable
  public LoginActivity getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login into root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can check the view against activity_login before the
    // cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

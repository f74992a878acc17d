/*
 * Exposes the two named views of activity_sms_verification, a JadoreEditText for the code and a
 * JadoreButton. The inflate overloads pass R.layout.activity_sms_verification to inflateInternal,
 * and the bind overloads pass it to ViewDataBinding.bind. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). ActivitySmsVerificationBindingImpl pulls both views from
 * the mapped tree and hands them to the constructor.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreEditText;

/**
 * Views of activity_sms_verification: the code field and the button that checks it.
 */
public abstract class ActivitySmsVerificationBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor stores the view found under R.id.btn_login.
   */
  @NonNull
  public final JadoreButton btnLogin;

  /**
   * Holds the view found under R.id.edt_verification_code. Reading text from it is left to the
   * caller.
   */
  @NonNull
  public final JadoreEditText edtVerificationCode;

  /**
   * The button comes before the edit text here; callers must follow this order, not the order of
   * ids in the layout.
   */
  protected ActivitySmsVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, JadoreButton btnLogin, JadoreEditText edtVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtVerificationCode = edtVerificationCode;
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivitySmsVerificationBinding>inflateInternal(inflater, R.layout.activity_sms_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout params apply.
    return ViewDataBinding.<ActivitySmsVerificationBinding>inflateInternal(inflater, R.layout.activity_sms_verification, null, false, component);
  }

  public static ActivitySmsVerificationBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from for the cast to hold.
    return (ActivitySmsVerificationBinding)bind(component, view, R.layout.activity_sms_verification);
  }
}

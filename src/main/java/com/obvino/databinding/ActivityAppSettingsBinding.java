/*
 * Exposes the single id-bearing view of activity_app_settings, the sort field, as a typed,
 * non-null field. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_app_settings, and bind wraps an already inflated tree.
 * ActivityAppSettingsBindingImpl passes the view from its slot 1 into the constructor.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.obvino.R;

/**
 * Views of activity_app_settings: the product sort field, which opens a picker when it gains
 * focus.
 */
public abstract class ActivityAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSortSettings;

  protected ActivityAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText edtSortSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSortSettings = edtSortSettings;
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingsBinding>inflateInternal(inflater, R.layout.activity_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller shows getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingsBinding>inflateInternal(inflater, R.layout.activity_app_settings, null, false, component);
  }

  public static ActivityAppSettingsBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_app_settings; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppSettingsBinding)bind(component, view, R.layout.activity_app_settings);
  }
}

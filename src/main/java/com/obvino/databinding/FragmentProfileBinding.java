/*
 * Typed holder for fragment_profile. It exposes four text buttons, the profile image and a content
 * frame as final fields, plus three layout variables: a ProfileFragment as handlers, the customer
 * and the user. A concrete subclass implements the abstract setters, and the getters return the
 * stored fields, which stay null until set. The inflate and bind overloads resolve
 * R.layout.fragment_profile through ViewDataBinding, and the short forms forward DataBindingUtil's
 * default component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.rest.model.User;
import com.obvino.ui.fragments.ProfileFragment;
import com.obvino.ui.views.JadoreTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView btnAccount;

  @NonNull
  public final JadoreTextView btnEditProfile;

  @NonNull
  public final JadoreTextView btnNotifications;

  @NonNull
  public final JadoreTextView btnOrders;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Keeps a reference to the fragment for as long as the binding holds this value; writes go
   * through the subclass's setHandlers.
   */
  @Bindable
  protected ProfileFragment mHandlers;

  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected User mUser;

  /**
   * The views arrive already looked up and are stored as given, so each field is exactly the view
   * the subclass passed.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView btnAccount, JadoreTextView btnEditProfile, JadoreTextView btnNotifications,
      JadoreTextView btnOrders, ImageView imgProfile, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    this.btnEditProfile = btnEditProfile;
    this.btnNotifications = btnNotifications;
    this.btnOrders = btnOrders;
    this.imgProfile = imgProfile;
    this.layoutContent = layoutContent;
  }

  public abstract void setHandlers(@Nullable ProfileFragment handlers);

  @Nullable
  public ProfileFragment getHandlers() {
    return mHandlers;
  }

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

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_profile, because ViewDataBinding picks the concrete
   * binding by that layout id.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding) ViewDataBinding.<FragmentProfileBinding>bind(component, view, R.layout.fragment_profile);
  }
}

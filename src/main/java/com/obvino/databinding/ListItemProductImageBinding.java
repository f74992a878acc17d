/*
 * Declares the typed binding for the list_item_product_image layout: two view references, three
 * bindable variables with getters, and abstract setters that a concrete class implements. All of
 * the static inflate and bind helpers go through ViewDataBinding with this layout id. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.ui.views.JadoreTextView;

public abstract class ListItemProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrimaryColor;

  @NonNull
  public final JadoreTextView txtColorName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mColorName;

  /**
   * This is a boxed Boolean, so it can be null; the concrete class unboxes null as false.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete class passes
   * 0, so no field listeners are registered.
   */
  protected ListItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrimaryColor, JadoreTextView txtColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrimaryColor = imgPrimaryColor;
    this.txtColorName = txtColorName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setColorName(@Nullable String colorName);

  @Nullable
  public String getColorName() {
    return mColorName;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public static ListItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ListItemProductImageBinding>inflateInternal(inflater, R.layout.list_item_product_image, root, attachToRoot, component);
  }

  public static ListItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout parameters of the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<ListItemProductImageBinding>inflateInternal(inflater, R.layout.list_item_product_image, null, false, component);
  }

  public static ListItemProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_product_image layout, or the cast and the lookup
    // cannot yield this type.
    return (ListItemProductImageBinding)bind(component, view, R.layout.list_item_product_image);
  }
}

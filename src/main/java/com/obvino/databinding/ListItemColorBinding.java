package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

/**
 * Binding for R.layout.list_item_color. It exposes the two image views and declares no bindable
 * variables, so callers set images on the views directly.
 */
public abstract class ListItemColorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgPrimaryColor;

  @NonNull
  public final ImageView imgSecondaryColor;

  protected ListItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrimaryColor, ImageView imgSecondaryColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrimaryColor = imgPrimaryColor;
    this.imgSecondaryColor = imgSecondaryColor;
  }

  /**
   * This uses the default binding component. Use the overload that takes a component when the
   * layout needs a custom one.
   */
  @NonNull
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_color, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates list_item_color and returns it as this binding type. The view is added to root
    // only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ListItemColorBinding>inflateInternal(inflater, R.layout.list_item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_color, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into layout params. The
    // caller must attach the view and supply those params.
    return ViewDataBinding.<ListItemColorBinding>inflateInternal(inflater, R.layout.list_item_color, null, false, component);
  }

  public static ListItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_color, because the result is cast to this type.
    return (ListItemColorBinding)bind(component, view, R.layout.list_item_color);
  }
}

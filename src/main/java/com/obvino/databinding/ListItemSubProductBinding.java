/*
 * Declares the typed holder for one sub-product row in list_item_sub_product. It has two bindable
 * variables, a product colour and the activity that handles its clicks, and no public view fields.
 * Subclasses implement the setters. The static inflate and bind overloads create or wrap the row,
 * and those without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent().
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
import com.obvino.api.model.ProductColors;
import com.obvino.ui.activities.AddProductActivity;

public abstract class ListItemSubProductBinding extends ViewDataBinding {
  @Bindable
  protected ProductColors mProductColor;

  /**
   * Read only when the row is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected AddProductActivity mHandler;

  /**
   * Takes no view arguments because the layout exposes no views as public fields.
   */
  protected ListItemSubProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AddProductActivity getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable AddProductActivity handler);

  @Nullable
  public ProductColors getProductColor() {
    return mProductColor;
  }

  public abstract void setProductColor(@Nullable ProductColors productColor);

  /**
   * With attachToRoot false, root is used only for layout parameters and the row is not added to
   * it.
   */
  @NonNull
  public static ListItemSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSubProductBinding>inflateInternal(inflater, R.layout.list_item_sub_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ListItemSubProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSubProductBinding>inflateInternal(inflater, R.layout.list_item_sub_product, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes it came from list_item_sub_product.
   */
  public static ListItemSubProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSubProductBinding)bind(component, view, R.layout.list_item_sub_product);
  }
}

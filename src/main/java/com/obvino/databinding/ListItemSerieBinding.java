/*
 * Declares the serie row's bindable variables, a ShoppingChart model and a CartFragment click
 * handler, with getters here and abstract setters for a subclass to implement. No views are
 * exposed as fields, so callers reach the row only through its root and these variables. The
 * static inflate and bind overloads all pass list_item_serie to ViewDataBinding and differ only in
 * parent, attach flag and component.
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
import com.obvino.api.model.ShoppingChart;
import com.obvino.ui.fragments.CartFragment;

public abstract class ListItemSerieBinding extends ViewDataBinding {
  @Bindable
  protected ShoppingChart mModel;

  /**
   * The subclass reads this at click time rather than drawing it into any view.
   */
  @Bindable
  protected CartFragment mItemSerieHandler;

  /**
   * No view arguments follow the field count, unlike the other row bindings in this package.
   */
  protected ListItemSerieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ShoppingChart model);

  @Nullable
  public ShoppingChart getModel() {
    return mModel;
  }

  public abstract void setItemSerieHandler(@Nullable CartFragment itemSerieHandler);

  @Nullable
  public CartFragment getItemSerieHandler() {
    return mItemSerieHandler;
  }

  @NonNull
  public static ListItemSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once.
    return ViewDataBinding.<ListItemSerieBinding>inflateInternal(inflater, R.layout.list_item_serie, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached.
    return ViewDataBinding.<ListItemSerieBinding>inflateInternal(inflater, R.layout.list_item_serie, null, false, component);
  }

  public static ListItemSerieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSerieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_serie.
    return (ListItemSerieBinding)bind(component, view, R.layout.list_item_serie);
  }
}

/*
 * Typed handle for layout_simple_search. It exposes only the JadoreEditText search field and a
 * bindable filterVisibility value. Each inflate and bind overload passes
 * R.layout.layout_simple_search to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one. The concrete subclass that comes back fills edtSearch.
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
import com.obvino.ui.views.JadoreEditText;

public abstract class LayoutSimpleSearchBinding extends ViewDataBinding {
  @NonNull
  public final JadoreEditText edtSearch;

  /**
   * Holds the value returned by getFilterVisibility; it stays null until setFilterVisibility
   * stores one.
   */
  @Bindable
  protected Boolean mFilterVisibility;

  protected LayoutSimpleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreEditText edtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
  }

  public abstract void setFilterVisibility(@Nullable Boolean FilterVisibility);

  @Nullable
  public Boolean getFilterVisibility() {
    return mFilterVisibility;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
   * also added to it.
   */
  @NonNull
  public static LayoutSimpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleSearchBinding>inflateInternal(inflater, R.layout.layout_simple_search, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so the caller adds binding.getRoot() to a parent
   * itself.
   */
  @NonNull
  public static LayoutSimpleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleSearchBinding>inflateInternal(inflater, R.layout.layout_simple_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_simple_search instead of inflating a new one.
   */
  public static LayoutSimpleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSimpleSearchBinding)bind(component, view, R.layout.layout_simple_search);
  }
}

/*
 * Typed handle for the layout_search view tree. It exposes the filter, barcode reader and sort
 * image buttons, the JadoreEditText search field and the sort-and-filter container as final
 * fields, plus a bindable filterVisibility value. Every inflate and bind overload passes
 * R.layout.layout_search to ViewDataBinding, which returns the concrete subclass that fills these
 * fields. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.ui.views.JadoreEditText;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnOpenBarcodeReader;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final JadoreEditText edtSearch;

  @NonNull
  public final LinearLayout layoutSortAndFilter;

  /**
   * Backing value returned by getFilterVisibility; it is null until a setter stores one.
   */
  @Bindable
  protected Boolean mFilterVisibility;

  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFilter, ImageView btnOpenBarcodeReader, ImageView btnSort,
      JadoreEditText edtSearch, LinearLayout layoutSortAndFilter) {
    // The base constructor runs first, so the view fields are assigned only after it returns.
    // _localFieldCount sizes the base class's set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnOpenBarcodeReader = btnOpenBarcodeReader;
    this.btnSort = btnSort;
    this.edtSearch = edtSearch;
    this.layoutSortAndFilter = layoutSortAndFilter;
  }

  public abstract void setFilterVisibility(@Nullable Boolean FilterVisibility);

  @Nullable
  public Boolean getFilterVisibility() {
    return mFilterVisibility;
  }

  /**
   * A non-null root supplies layout parameters for the inflated view. attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the caller must add binding.getRoot()
   * to a parent itself.
   */
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_search instead of inflating a new one, using the
   * same default component as the inflate overloads.
   */
  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}

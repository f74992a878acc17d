/*
 * Typed holder for the fragment_product_category layout, exposing its menu row, category list and
 * search view as final fields, with no layout variables. The inflate overloads build the view tree
 * from the layout id through ViewDataBinding, with or without a parent, and bind wraps a view
 * already inflated from that layout. The one- and three-argument forms forward to the deprecated
 * forms, passing DataBindingUtil's default component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.R;
import com.obvino.views.SearchAndFilterView;

public abstract class FragmentProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuLinLay;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final SearchAndFilterView searchFilterViewPassengers;

  /**
   * Takes the views in the order menuLinLay, recyclerCategory, searchFilterViewPassengers, and the
   * subclass's casts must supply them in that order.
   */
  protected FragmentProductCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuLinLay, RecyclerView recyclerCategory,
      SearchAndFilterView searchFilterViewPassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLinLay = menuLinLay;
    this.recyclerCategory = recyclerCategory;
    this.searchFilterViewPassengers = searchFilterViewPassengers;
  }

  /**
   * With attachToRoot true, the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_product_category, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_product_category, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_product_category, because the layout id picks the
   * concrete binding.
   */
  @NonNull
  public static FragmentProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductCategoryBinding) ViewDataBinding.<FragmentProductCategoryBinding>bind(component, view, R.layout.fragment_product_category);
  }
}

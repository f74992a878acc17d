/*
 * Typed holder for fragment_products. It nests the search layout as its own LayoutSearchBinding
 * and adds a product list, a loader, a search view and a refresh container. It carries four layout
 * variables: a search box visibility flag, a title label, a category name and the user. The
 * subclass implements their abstract setters, and the getters only read the stored fields. The
 * inflate and bind overloads resolve R.layout.fragment_products, and the short forms forward
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvino.R;
import com.obvino.api.rest.model.User;
import com.obvino.views.SearchAndFilterView;
import com.victor.loading.rotate.RotateLoading;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  /**
   * The binding of an included layout rather than a plain view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView lstProducts;

  @NonNull
  public final RotateLoading rotateloading;

  @NonNull
  public final SearchAndFilterView searchFilterViewPassengers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Boxed, so it can be null; the subclass turns null into false, which hides the search view.
   */
  @Bindable
  protected Boolean mSearchBoxVisibility;

  @Bindable
  protected String mTitleLabel;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected User mUser;

  /**
   * The subclass passes the views in this order, and each must be the type shown, or its cast
   * fails.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding layoutSearch, RecyclerView lstProducts, RotateLoading rotateloading,
      SearchAndFilterView searchFilterViewPassengers, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.lstProducts = lstProducts;
    this.rotateloading = rotateloading;
    this.searchFilterViewPassengers = searchFilterViewPassengers;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass's setters for this, the title and the category name each store the value, mark a
   * dirty bit and request a rebind.
   */
  public abstract void setSearchBoxVisibility(@Nullable Boolean searchBoxVisibility);

  @Nullable
  public Boolean getSearchBoxVisibility() {
    return mSearchBoxVisibility;
  }

  public abstract void setTitleLabel(@Nullable String titleLabel);

  @Nullable
  public String getTitleLabel() {
    return mTitleLabel;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * view later.
   */
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_products, because the layout id picks the concrete
   * binding.
   */
  @NonNull
  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductsBinding) ViewDataBinding.<FragmentProductsBinding>bind(component, view, R.layout.fragment_products);
  }
}

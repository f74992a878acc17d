/*
 * Declares the binding type for fragment_users: four final view fields, including the
 * LayoutSearchBinding of the included search layout. FragmentUsersBindingImpl sets them once in
 * the constructor from the views it found. The inflate overloads without a component pass
 * DataBindingUtil's default one to the overloads that call inflateInternal with
 * R.layout.fragment_users, and bind resolves the same way for a view that is already inflated.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvino.R;
import com.victor.loading.rotate.RotateLoading;

/**
 * User list with the included layout_search on top. The layout declares no variables.
 */
public abstract class FragmentUsersBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view: the include's own views are reached through it, and
   * FragmentUsersBindingImpl rebinds it together with this one.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RotateLoading rotateloading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * FragmentUsersBindingImpl passes 1 here, reserving local field 0 for layoutSearch.
   */
  protected FragmentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding layoutSearch, RecyclerView list, RotateLoading rotateloading, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.list = list;
    this.rotateloading = rotateloading;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, a non-null root only supplies layout
    // params.
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, no parent layout params are applied and the view comes back detached.
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, null, false, component);
  }

  public static FragmentUsersBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_users layout.
    return (FragmentUsersBinding)bind(component, view, R.layout.fragment_users);
  }
}

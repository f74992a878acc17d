/*
 * Exposes the three named views of activity_video_list: a SwipeRefreshLayout, a RecyclerView and a
 * RotateLoading indicator. Each inflate overload ends in inflateInternal with
 * R.layout.activity_video_list. The bind overloads wrap an inflated root, and missing components
 * are taken from DataBindingUtil.getDefaultComponent(). ActivityVideoListBindingImpl finds the
 * three views in the mapped tree and passes them to the constructor in the order recycler,
 * rotateloading, swipeRefreshLayout.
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

import com.victor.loading.rotate.RotateLoading;

import com.obvino.R;

/**
 * Views of activity_video_list: the refreshable video list and its loading indicator.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  /**
   * The list view found under R.id.recycler; its adapter and layout manager are set by the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The loading indicator found under R.id.rotateloading.
   */
  @NonNull
  public final RotateLoading rotateloading;

  /**
   * Found under R.id.swipe_refresh_layout; it takes slot 1, ahead of the list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The parameter order is fixed here. The subclass feeds it slots 2, 3 and 1 to match.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, RotateLoading rotateloading, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rotateloading = rotateloading;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout params; attachToRoot adds the tree to root when true.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    // Same as the deprecated overload given the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_video_list for the cast to hold.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}

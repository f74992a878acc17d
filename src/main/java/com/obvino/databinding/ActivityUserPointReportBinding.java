/*
 * Gives typed access to activity_user_point_report, whose one named view is a FrameLayout. The
 * inflate overloads go through inflateInternal with R.layout.activity_user_point_report. The bind
 * overloads wrap an already inflated root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and ActivityUserPointReportBindingImpl supplies the
 * FrameLayout found under R.id.layout_content.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

/**
 * Views of activity_user_point_report: the container the user point fragment is added to.
 */
public abstract class ActivityUserPointReportBinding extends ViewDataBinding {
  /**
   * Stored once in the constructor; a caller can use it as a parent for views or fragments it adds
   * at run time.
   */
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Receives the container from the subclass, which casts it out of slot 1.
   */
  protected ActivityUserPointReportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ActivityUserPointReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPointReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; a null root gives no parent layout
    // params.
    return ViewDataBinding.<ActivityUserPointReportBinding>inflateInternal(inflater, R.layout.activity_user_point_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPointReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPointReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller adds the returned root to a window or parent.
    return ViewDataBinding.<ActivityUserPointReportBinding>inflateInternal(inflater, R.layout.activity_user_point_report, null, false, component);
  }

  public static ActivityUserPointReportBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPointReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to be valid.
    return (ActivityUserPointReportBinding)bind(component, view, R.layout.activity_user_point_report);
  }
}

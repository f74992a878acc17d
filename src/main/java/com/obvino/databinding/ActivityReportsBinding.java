/*
 * Gives typed access to the activity_reports view tree, whose one named view is a ViewPager. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_reports layout id.
 * Both bind overloads wrap a view that is already inflated. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). ActivityReportsBindingImpl
 * builds the instance and supplies the pager it finds in the tree.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvino.R;

/**
 * Views of activity_reports: the pager of report pages, titled by its tab strip.
 */
public abstract class ActivityReportsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it is the same pager for the whole life
   * of the binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityReportsBindingImpl passes 0.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null, no parent layout
    // params are applied to the new root.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  public static ActivityReportsBinding bind(@NonNull View view) {
    // Uses the default component, so this call behaves like the deprecated overload given that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}

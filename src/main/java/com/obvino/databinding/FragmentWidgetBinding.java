/*
 * Declares the binding type for fragment_widget: three final view fields (an ImageView, a
 * LinearLayout and a SearchAndFilterView) and no variables. The constructor sets the fields once.
 * The static inflate overloads, with or without a parent, go through DataBindingUtil's default
 * component to inflateInternal with R.layout.fragment_widget, and bind does the same for a view
 * already inflated from that layout.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.views.SearchAndFilterView;

/**
 * Home page of widgets. WidgetAdapter appends one view per widget to rootViewLayout; the
 * search/filter bar and the WhatsApp button are wired by WidgetFragment.
 */
public abstract class FragmentWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final LinearLayout rootViewLayout;

  @NonNull
  public final SearchAndFilterView searchFilterViewPassengers;

  /**
   * Stores the three views once; the fields are final, so they stay the same for the life of this
   * binding.
   */
  protected FragmentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWhatsapp, LinearLayout rootViewLayout, SearchAndFilterView searchFilterViewPassengers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWhatsapp = imgWhatsapp;
    this.rootViewLayout = rootViewLayout;
    this.searchFilterViewPassengers = searchFilterViewPassengers;
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parented and parentless inflation both end here with R.layout.fragment_widget.
    return ViewDataBinding.<FragmentWidgetBinding>inflateInternal(inflater, R.layout.fragment_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<FragmentWidgetBinding>inflateInternal(inflater, R.layout.fragment_widget, null, false, component);
  }

  public static FragmentWidgetBinding bind(@NonNull View view) {
    // Overloads without a component use DataBindingUtil's default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_widget layout.
    return (FragmentWidgetBinding)bind(component, view, R.layout.fragment_widget);
  }
}

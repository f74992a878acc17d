/*
 * Declares the binding type for the filter screen layout. It exposes eleven view references: three
 * text buttons, the button and price containers, two RecyclerViews, a range seek bar, a slide menu
 * and the two price labels. It has no bindable variables, so it serves only as typed access to
 * views found in the layout. The static inflate and bind overloads pass R.layout.activity_filter
 * to the base ViewDataBinding and use the default component when none is supplied.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.obvino.R;
import com.obvino.ui.views.JadoreTextView;

import me.tangke.slidemenu.SlideMenu;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView btnApply;

  @NonNull
  public final JadoreTextView btnCancel;

  @NonNull
  public final JadoreTextView btnResetFilters;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final RecyclerView listFilter;

  @NonNull
  public final RecyclerView listFilterTags;

  /**
   * Range seek bar; the min and max price labels are separate fields, and nothing in this class
   * links them to it.
   */
  @NonNull
  public final CrystalRangeSeekbar priceSeekbar;

  @NonNull
  public final SlideMenu slideMenu;

  @NonNull
  public final JadoreTextView txtMaxValue;

  @NonNull
  public final JadoreTextView txtMinValue;

  /**
   * The parameter order must match the order of the casts the subclass passes; a mismatch puts a
   * view in the wrong field or fails the cast.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView btnApply, JadoreTextView btnCancel, JadoreTextView btnResetFilters,
      LinearLayout layoutButton, RelativeLayout layoutPrice, RecyclerView listFilter,
      RecyclerView listFilterTags, CrystalRangeSeekbar priceSeekbar, SlideMenu slideMenu,
      JadoreTextView txtMaxValue, JadoreTextView txtMinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnResetFilters = btnResetFilters;
    this.layoutButton = layoutButton;
    this.layoutPrice = layoutPrice;
    this.listFilter = listFilter;
    this.listFilterTags = listFilterTags;
    this.priceSeekbar = priceSeekbar;
    this.slideMenu = slideMenu;
    this.txtMaxValue = txtMaxValue;
    this.txtMinValue = txtMinValue;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which concrete binding the base class creates.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    // Binds an already inflated filter-screen view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from activity_filter.
    return (ActivityFilterBinding)bind(bindingComponent, view, R.layout.activity_filter);
  }
}

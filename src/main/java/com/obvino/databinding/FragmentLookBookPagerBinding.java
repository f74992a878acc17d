/*
 * Abstract holder for the fragment_look_book_pager layout: fourteen final view references plus
 * static factories that create or attach a binding. The no-component overloads fetch
 * DataBindingUtil's default component and delegate to the component overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the fragment_look_book_pager layout id. The layout
 * declares no variables, so the class exposes only view handles and no setters.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.obvino.R;
import com.obvino.ui.views.JadoreTextView;
import com.obvino.views.SearchAndFilterView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentLookBookPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LottieAnimationView giftAnimationView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final ConstraintLayout layoutViewPoint;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final FrameLayout pagerFrameLayout;

  @NonNull
  public final LinearLayout progressLinLay;

  @NonNull
  public final RecyclerView recyclerWidget;

  @NonNull
  public final SearchAndFilterView searchFilterViewPassengers;

  @NonNull
  public final JadoreTextView txtUserName;

  @NonNull
  public final JadoreTextView txtUserPoint;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CirclePageIndicator viewpagerIndicator;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each is stored once, and the
   * fields are final and marked non-null.
   */
  protected FragmentLookBookPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, LottieAnimationView giftAnimationView,
      ImageView imgProfile, ImageView imgWhatsapp, ConstraintLayout layoutViewPoint,
      MarqueeView marqueeView, FrameLayout pagerFrameLayout, LinearLayout progressLinLay,
      RecyclerView recyclerWidget, SearchAndFilterView searchFilterViewPassengers,
      JadoreTextView txtUserName, JadoreTextView txtUserPoint, ViewPager viewPager,
      CirclePageIndicator viewpagerIndicator) {
    // _localFieldCount sizes the table of observable fields that the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.giftAnimationView = giftAnimationView;
    this.imgProfile = imgProfile;
    this.imgWhatsapp = imgWhatsapp;
    this.layoutViewPoint = layoutViewPoint;
    this.marqueeView = marqueeView;
    this.pagerFrameLayout = pagerFrameLayout;
    this.progressLinLay = progressLinLay;
    this.recyclerWidget = recyclerWidget;
    this.searchFilterViewPassengers = searchFilterViewPassengers;
    this.txtUserName = txtUserName;
    this.txtUserPoint = txtUserPoint;
    this.viewPager = viewPager;
    this.viewpagerIndicator = viewpagerIndicator;
  }

  @NonNull
  public static FragmentLookBookPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so root attributes that need a parent's layout
    // params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookBookPagerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing null as parent together with false is the only combination that yields a detached
    // root here.
    return ViewDataBinding.<FragmentLookBookPagerBinding>inflateInternal(inflater, R.layout.fragment_look_book_pager, null, false, component);
  }

  @NonNull
  public static FragmentLookBookPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and the root is added to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookBookPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    // Same layout id as the other overloads, so every entry point yields the same layout.
    return ViewDataBinding.<FragmentLookBookPagerBinding>inflateInternal(inflater, R.layout.fragment_look_book_pager, parent, attachToParent, component);
  }

  public static FragmentLookBookPagerBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookBookPagerBinding bind(@NonNull View view, Object component) {
    // The library's bind returns its base type, so the result is cast to this class.
    return (FragmentLookBookPagerBinding)bind(component, view, R.layout.fragment_look_book_pager);
  }
}

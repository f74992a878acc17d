/*
 * Declares the binding type for fragment_look_book. It has two view fields, the image and the root
 * RelativeLayout, and two variables, a CarouselPageFragment action handler and a LookBook. The
 * variables live in protected fields written only through abstract setters, so the implementing
 * class decides when a change schedules a rebind; the getters just return the last value. The
 * static inflate and bind overloads all resolve to R.layout.fragment_look_book, using
 * DataBindingUtil's default component unless one is given.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.rest.model.LookBook;
import com.obvino.ui.fragments.CarouselPageFragment;

/**
 * One look book carousel page: the image fills the root, the title sits at the bottom, and a tap
 * on the root goes to the action handler with the current look book.
 */
public abstract class FragmentLookBookBinding extends ViewDataBinding {
  /**
   * Final: set once from the view the subclass found and never replaced.
   */
  @NonNull
  public final ImageView carouselImagaView;

  @NonNull
  public final RelativeLayout rootRelLay;

  @Bindable
  protected CarouselPageFragment mActionHandler;

  /**
   * Null until setLookbook is called.
   */
  @Bindable
  protected LookBook mLookbook;

  protected FragmentLookBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselImagaView, RelativeLayout rootRelLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselImagaView = carouselImagaView;
    this.rootRelLay = rootRelLay;
  }

  /**
   * Implemented by the concrete binding; writing mActionHandler directly would skip any rebind
   * that the setter schedules.
   */
  public abstract void setActionHandler(@Nullable CarouselPageFragment actionHandler);

  @Nullable
  public CarouselPageFragment getActionHandler() {
    return mActionHandler;
  }

  public abstract void setLookbook(@Nullable LookBook lookbook);

  @Nullable
  public LookBook getLookbook() {
    return mLookbook;
  }

  @NonNull
  public static FragmentLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; a null root with attachToRoot false leaves the view detached.
    return ViewDataBinding.<FragmentLookBookBinding>inflateInternal(inflater, R.layout.fragment_look_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLookBookBinding>inflateInternal(inflater, R.layout.fragment_look_book, null, false, component);
  }

  public static FragmentLookBookBinding bind(@NonNull View view) {
    // Overloads without a component fall back to DataBindingUtil's default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_look_book layout.
    return (FragmentLookBookBinding)bind(component, view, R.layout.fragment_look_book);
  }
}

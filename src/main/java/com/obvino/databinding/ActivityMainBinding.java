/*
 * Exposes fourteen typed views of activity_main plus one bindable variable, handlers, a
 * MainActivity that receives click events. Screen code inflates or binds through the static
 * methods, which end in ViewDataBinding helpers given R.layout.activity_main, and supplies a
 * handler through setHandlers. ActivityMainBindingImpl fills the fields from its seventeen-slot
 * array and routes clicks to the handler read from mHandlers.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calmetia.sidemenu.SideMenuLayout;
import com.obvino.R;
import com.obvino.ui.activities.MainActivity;
import com.obvino.ui.views.JadoreTextView;

/**
 * Views of activity_main: the side menu layout (the root), the header with the cart summary, the
 * page ViewPager and the five bottom navigation items. The handlers variable receives the header
 * and navigation clicks.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Slot 4; its click reaches callback 4, which opens the left side menu just as the header button
   * in slot 1 does.
   */
  @NonNull
  public final ImageView imgLeftMenu2;

  /**
   * Slot 8; clicks go through callback 8 to onBottomNavigationItemClicked, with this view as the
   * argument.
   */
  @NonNull
  public final LinearLayout menuBarcode;

  @NonNull
  public final LinearLayout menuChat;

  @NonNull
  public final LinearLayout menuHighlights;

  /**
   * Slots 14 to 16 carry ids only, so no listener is attached to this text view or the next two.
   */
  @NonNull
  public final JadoreTextView menuItemCollection;

  @NonNull
  public final JadoreTextView menuItemNew;

  @NonNull
  public final JadoreTextView menuItemOrders;

  @NonNull
  public final LinearLayout menuProducts;

  @NonNull
  public final LinearLayout menuProfile;

  @NonNull
  public final FrameLayout sideMenuHeader;

  /**
   * The layout root, slot 0; callbacks 1 and 4 call its openLeftMenu directly.
   */
  @NonNull
  public final SideMenuLayout sideMenuManager;

  /**
   * No binding expression writes this badge or the total below.
   */
  @NonNull
  public final JadoreTextView txtCartBadge;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setHandlers runs; callbacks 2, 3 and 5 to 9 skip their call while it is null.
   */
  @Bindable
  protected MainActivity mHandlers;

  /**
   * Arguments follow field order; the subclass reads them from slots 4, 8, 7, 5, 14, 15, 16, 6, 9,
   * 10, 0, 12, 11 and 13.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftMenu2, LinearLayout menuBarcode, LinearLayout menuChat,
      LinearLayout menuHighlights, JadoreTextView menuItemCollection, JadoreTextView menuItemNew,
      JadoreTextView menuItemOrders, LinearLayout menuProducts, LinearLayout menuProfile,
      FrameLayout sideMenuHeader, SideMenuLayout sideMenuManager, JadoreTextView txtCartBadge,
      TextView txtTotalAmount, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftMenu2 = imgLeftMenu2;
    this.menuBarcode = menuBarcode;
    this.menuChat = menuChat;
    this.menuHighlights = menuHighlights;
    this.menuItemCollection = menuItemCollection;
    this.menuItemNew = menuItemNew;
    this.menuItemOrders = menuItemOrders;
    this.menuProducts = menuProducts;
    this.menuProfile = menuProfile;
    this.sideMenuHeader = sideMenuHeader;
    this.sideMenuManager = sideMenuManager;
    this.txtCartBadge = txtCartBadge;
    this.txtTotalAmount = txtTotalAmount;
    this.viewpager = viewpager;
  }

  /**
   * Implemented in the subclass, which also marks the handlers flag and notifies listeners of
   * BR.handlers.
   */
  public abstract void setHandlers(@Nullable MainActivity handlers);

  @Nullable
  public MainActivity getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, which suits an activity that passes getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

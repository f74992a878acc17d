/*
 * Holds typed references to the views of the activity_product_detail layout, plus four bindable
 * variables that the layout's expressions can read: a ProductDetailActivity handler, a Product, a
 * Boolean flag and a User. The static inflate methods build the view tree from that layout. The
 * bind methods wrap a view that has already been inflated. Both paths run the constructor, which
 * stores each view reference in a final field exactly once. Setting the variables is left to
 * subclasses through abstract setters, while the getters here just return the protected fields.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.rest.model.User;
import com.obvino.ui.activities.ProductDetailActivity;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreTextView;
import com.obvino.views.VerticalViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it keeps pointing at the same
   * widget for the life of the binding instance.
   */
  @NonNull
  public final ImageView actionbarImgBack;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayoutFooter;

  @NonNull
  public final JadoreButton btnAddToChart;

  @NonNull
  public final JadoreButton btnAddToChartFooter;

  @NonNull
  public final JadoreButton btnWarehouseStock;

  @NonNull
  public final LinearLayout cartLinLay;

  @NonNull
  public final RecyclerView colorsRecylerView;

  @NonNull
  public final TextView combineTitle;

  @NonNull
  public final RecyclerView imagesRecylerView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRightMenu;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final RelativeLayout layoutBottomDialogSeperator;

  @NonNull
  public final FrameLayout layoutCloseBottomDialog;

  @NonNull
  public final CardView layoutProductColors;

  @NonNull
  public final CardView layoutProductCombine;

  @NonNull
  public final LinearLayout layoutProductImage;

  @NonNull
  public final CardView layoutProductInfo;

  @NonNull
  public final LinearLayout productDetailLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerViewProductCombine;

  @NonNull
  public final RecyclerView recyclerViewProductInfo;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout rootLinLay;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout sideMenuHeader;

  @NonNull
  public final LinearLayout standardBottomSheet;

  @NonNull
  public final TextView titleColorRecylerView;

  @NonNull
  public final JadoreTextView txtCartBadge;

  @NonNull
  public final JadoreTextView txtCartItemCount;

  @NonNull
  public final ImageButton txtCatalogShare;

  @NonNull
  public final ImageButton txtCatalogStatus;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final ImageButton txtLike;

  @NonNull
  public final TextView txtMoreColors;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final ImageButton txtVideo;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * Returned by getDetailHandler; it stays null until something assigns it, since nothing in this
   * class sets it.
   */
  @Bindable
  protected ProductDetailActivity mDetailHandler;

  /**
   * Backing field for getProduct; null until assigned, so layout expressions reading it must
   * tolerate a missing product.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Boxed Boolean rather than boolean, so it can be null, a state distinct from both true and
   * false, until a value is supplied.
   */
  @Bindable
  protected Boolean mHideCommercialData;

  /**
   * Backing field for getUser; like the other bindable fields it is protected so a subclass can
   * write it.
   */
  @Bindable
  protected User mUser;

  /**
   * The first three arguments go to ViewDataBinding; the rest are the widgets in the same order as
   * the fields, and callers must pass them in exactly this order because the types alone don't
   * tell several same-typed views apart.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionbarImgBack, RelativeLayout bottomLayout, LinearLayout bottomLayoutFooter,
      JadoreButton btnAddToChart, JadoreButton btnAddToChartFooter, JadoreButton btnWarehouseStock,
      LinearLayout cartLinLay, RecyclerView colorsRecylerView, TextView combineTitle,
      RecyclerView imagesRecylerView, ImageView imgClose, ImageView imgRightMenu,
      CirclePageIndicator indicator, RelativeLayout layoutBottomDialogSeperator,
      FrameLayout layoutCloseBottomDialog, CardView layoutProductColors,
      CardView layoutProductCombine, LinearLayout layoutProductImage, CardView layoutProductInfo,
      LinearLayout productDetailLayout, ProgressBar progress,
      RecyclerView recyclerViewProductCombine, RecyclerView recyclerViewProductInfo,
      LinearLayout root, LinearLayout rootLinLay, NestedScrollView scrollView,
      FrameLayout sideMenuHeader, LinearLayout standardBottomSheet, TextView titleColorRecylerView,
      JadoreTextView txtCartBadge, JadoreTextView txtCartItemCount, ImageButton txtCatalogShare,
      ImageButton txtCatalogStatus, TextView txtDiscount, ImageButton txtLike,
      TextView txtMoreColors, TextView txtPrice, TextView txtStock, TextView txtTotalAmount,
      ImageButton txtVideo, VerticalViewPager viewPager) {
    // Must run before the field assignments, as Java requires the superclass constructor call
    // first; _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarImgBack = actionbarImgBack;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutFooter = bottomLayoutFooter;
    this.btnAddToChart = btnAddToChart;
    this.btnAddToChartFooter = btnAddToChartFooter;
    this.btnWarehouseStock = btnWarehouseStock;
    this.cartLinLay = cartLinLay;
    this.colorsRecylerView = colorsRecylerView;
    this.combineTitle = combineTitle;
    this.imagesRecylerView = imagesRecylerView;
    this.imgClose = imgClose;
    this.imgRightMenu = imgRightMenu;
    this.indicator = indicator;
    this.layoutBottomDialogSeperator = layoutBottomDialogSeperator;
    this.layoutCloseBottomDialog = layoutCloseBottomDialog;
    this.layoutProductColors = layoutProductColors;
    this.layoutProductCombine = layoutProductCombine;
    this.layoutProductImage = layoutProductImage;
    this.layoutProductInfo = layoutProductInfo;
    this.productDetailLayout = productDetailLayout;
    this.progress = progress;
    this.recyclerViewProductCombine = recyclerViewProductCombine;
    this.recyclerViewProductInfo = recyclerViewProductInfo;
    this.root = root;
    this.rootLinLay = rootLinLay;
    this.scrollView = scrollView;
    this.sideMenuHeader = sideMenuHeader;
    this.standardBottomSheet = standardBottomSheet;
    this.titleColorRecylerView = titleColorRecylerView;
    this.txtCartBadge = txtCartBadge;
    this.txtCartItemCount = txtCartItemCount;
    this.txtCatalogShare = txtCatalogShare;
    this.txtCatalogStatus = txtCatalogStatus;
    this.txtDiscount = txtDiscount;
    this.txtLike = txtLike;
    this.txtMoreColors = txtMoreColors;
    this.txtPrice = txtPrice;
    this.txtStock = txtStock;
    this.txtTotalAmount = txtTotalAmount;
    this.txtVideo = txtVideo;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, like the other three setters, so how the value is stored and when the views refresh
   * is decided by the concrete subclass.
   */
  public abstract void setDetailHandler(@Nullable ProductDetailActivity detailHandler);

  @Nullable
  public ProductDetailActivity getDetailHandler() {
    return mDetailHandler;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Accepts null, which getHideCommercialData then returns as-is rather than as false.
   */
  public abstract void setHideCommercialData(@Nullable Boolean hideCommercialData);

  @Nullable
  public Boolean getHideCommercialData() {
    return mHideCommercialData;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default binding component and delegates
   * to the four-argument inflate.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_detail under the given parent. When attachToRoot is true
    // the new tree is added to that parent; when false, the parent can still supply layout
    // parameters without the tree being added to it.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, but for the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller has to place it, for example as an activity's content view.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * For a view tree that already exists; uses the default component and defers to the two-argument
   * bind.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the activity_product_detail layout id and casts
    // the result to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}

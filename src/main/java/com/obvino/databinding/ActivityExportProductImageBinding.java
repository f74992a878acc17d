/*
 * Declares the binding type for the export-product-image layout. It holds final references to
 * seven views of that layout and two bindable model values, a Product and a ProductColors. The
 * concrete subclass supplies the setters. The static inflate and bind methods pass
 * R.layout.activity_export_product_image to the base ViewDataBinding and use the default
 * DataBindingComponent when none is given. Callers inflate or bind, set the product and colour,
 * and then reach the views through the public fields.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.model.ProductColors;
import com.obvino.ui.views.JadoreTextView;

public abstract class ActivityExportProductImageBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final LinearLayout layoutPoster;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final JadoreTextView txtColor;

  @NonNull
  public final JadoreTextView txtPrice;

  @NonNull
  public final JadoreTextView txtProductCode;

  @NonNull
  public final JadoreTextView txtSize;

  /**
   * Written only by the subclass's setProduct; getProduct returns the last stored value, or null
   * until one is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Written by setProductColor in the subclass; null until set.
   */
  @Bindable
  protected ProductColors mProductColor;

  /**
   * Called by the subclass after it resolves each view; the local field count passes straight to
   * ViewDataBinding.
   */
  protected ActivityExportProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexBox, LinearLayout layoutPoster, ScrollView scrollview, JadoreTextView txtColor,
      JadoreTextView txtPrice, JadoreTextView txtProductCode, JadoreTextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBox = flexBox;
    this.layoutPoster = layoutPoster;
    this.scrollview = scrollview;
    this.txtColor = txtColor;
    this.txtPrice = txtPrice;
    this.txtProductCode = txtProductCode;
    this.txtSize = txtSize;
  }

  /**
   * Abstract so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setProductColor(@Nullable ProductColors productColor);

  @Nullable
  public ProductColors getProductColor() {
    return mProductColor;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static ActivityExportProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding class the base class builds and returns for this layout.
    return ViewDataBinding.<ActivityExportProductImageBinding>inflateInternal(inflater, R.layout.activity_export_product_image, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against one and
   * the view is not attached.
   */
  @NonNull
  public static ActivityExportProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityExportProductImageBinding>inflateInternal(inflater, R.layout.activity_export_product_image, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityExportProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportProductImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from activity_export_product_image.
    return (ActivityExportProductImageBinding)bind(bindingComponent, view, R.layout.activity_export_product_image);
  }
}

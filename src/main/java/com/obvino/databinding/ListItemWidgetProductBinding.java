/*
 * Abstract binding for the list_item_widget_product layout, a product card. It exposes thirteen
 * views (three images, a ConstraintLayout and nine text views) as public final fields and holds
 * four bindable values: a product handler, a user, a product and a position. Setters for those
 * values are abstract, and the getters return the stored fields. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, and the ones
 * not marked deprecated supply DataBindingUtil's default component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.rest.model.User;
import com.obvino.binding.ProductHandler;
import com.obvino.ui.views.JadoreTextView;

@SuppressWarnings("unchecked")
public abstract class ListItemWidgetProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCatalog;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgLike;

  /**
   * Named linearLayout but typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final JadoreTextView txtCategoryTitle;

  @NonNull
  public final JadoreTextView txtDelete;

  @NonNull
  public final JadoreTextView txtDiscount;

  @NonNull
  public final JadoreTextView txtDiscountPercentage;

  @NonNull
  public final JadoreTextView txtEdit;

  @NonNull
  public final JadoreTextView txtLastSize;

  @NonNull
  public final JadoreTextView txtOutOfStock;

  @NonNull
  public final JadoreTextView txtPrice;

  @NonNull
  public final JadoreTextView txtTitle;

  @Bindable
  protected ProductHandler mHandler;

  @Bindable
  protected User mUser;

  @Bindable
  protected Product mProduct;

  /**
   * A boxed Integer, so the position may be null and any code unboxing it has to allow for that.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Each view is assigned to the field of the same name; because nine arguments share the
   * JadoreTextView type, only the caller's argument order decides which text view lands in which
   * field.
   */
  protected ListItemWidgetProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCatalog, ImageView imgFront, ImageView imgLike,
      ConstraintLayout linearLayout, JadoreTextView txtCategoryTitle, JadoreTextView txtDelete,
      JadoreTextView txtDiscount, JadoreTextView txtDiscountPercentage, JadoreTextView txtEdit,
      JadoreTextView txtLastSize, JadoreTextView txtOutOfStock, JadoreTextView txtPrice,
      JadoreTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCatalog = imgCatalog;
    this.imgFront = imgFront;
    this.imgLike = imgLike;
    this.linearLayout = linearLayout;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtDelete = txtDelete;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPercentage = txtDiscountPercentage;
    this.txtEdit = txtEdit;
    this.txtLastSize = txtLastSize;
    this.txtOutOfStock = txtOutOfStock;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setHandler(@Nullable ProductHandler handler);

  @Nullable
  public ProductHandler getHandler() {
    return mHandler;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListItemWidgetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWidgetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWidgetProductBinding>inflateInternal(inflater, R.layout.list_item_widget_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWidgetProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWidgetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the card's root gets no layout params
    // from a parent.
    return ViewDataBinding.<ListItemWidgetProductBinding>inflateInternal(inflater, R.layout.list_item_widget_product, null, false, component);
  }

  public static ListItemWidgetProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWidgetProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must have been inflated from
    // list_item_widget_product.
    return (ListItemWidgetProductBinding)bind(component, view, R.layout.list_item_widget_product);
  }
}

/*
 * Abstract binding for the list_item_product_products layout. It exposes fourteen public view
 * references (images, a card, a ConstraintLayout container and text labels) and four bindable
 * variables: a ProductHandler, a User, a Product and an Integer position. The generated subclass
 * implements the setters for these variables. The constructor stores the view references once. The
 * static helpers inflate or bind the layout through ViewDataBinding, using the default component
 * when none is passed.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.rest.model.User;
import com.obvino.binding.ProductHandler;
import com.obvino.ui.views.JadoreTextView;

public abstract class ListItemProductProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCatalog;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgLike;

  /**
   * The field holds a ConstraintLayout even though it is named linearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final CardView productItemCardView;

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

  /**
   * The handler is stored as a bindable variable; any use it has comes from the subclass's
   * bindings.
   */
  @Bindable
  protected ProductHandler mHandler;

  /**
   * User comes from the api.rest.model package, while Product comes from api.model.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected Product mProduct;

  /**
   * This is a boxed Integer, so the position can be null until it is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass must pass the views in this exact parameter order, since each is assigned by
   * position.
   */
  protected ListItemProductProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCatalog, ImageView imgFront, ImageView imgLike,
      ConstraintLayout linearLayout, CardView productItemCardView, JadoreTextView txtCategoryTitle,
      JadoreTextView txtDelete, JadoreTextView txtDiscount, JadoreTextView txtDiscountPercentage,
      JadoreTextView txtEdit, JadoreTextView txtLastSize, JadoreTextView txtOutOfStock,
      JadoreTextView txtPrice, JadoreTextView txtTitle) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCatalog = imgCatalog;
    this.imgFront = imgFront;
    this.imgLike = imgLike;
    this.linearLayout = linearLayout;
    this.productItemCardView = productItemCardView;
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

  /**
   * The subclass decides which dirty bits this setter marks, and therefore which views refresh.
   */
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

  /**
   * Only the subclass's implementation marks the product as changed; assigning mProduct directly
   * would not schedule a rebind.
   */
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

  public static ListItemProductProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ListItemProductProductsBinding>inflateInternal(inflater, R.layout.list_item_product_products, root, attachToRoot, component);
  }

  public static ListItemProductProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ListItemProductProductsBinding>inflateInternal(inflater, R.layout.list_item_product_products, null, false, component);
  }

  public static ListItemProductProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProductProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_product_products layout; otherwise the cast to this
    // type does not hold.
    return (ListItemProductProductsBinding)bind(component, view, R.layout.list_item_product_products);
  }
}

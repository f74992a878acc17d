/*
 * Declares the typed view holder for the product row layout R.layout.list_item_product. It exposes
 * the row's images, their loading spinners, the edit label and the price button. It stores five
 * bindable inputs: the product, the current user, the row position, the list kind and the
 * ProductHandler for taps. The setters are abstract, so a concrete subclass turns those inputs
 * into view content and visibility; the getters return only what the last setter stored. Static
 * factories inflate the layout, optionally into a parent, or attach to a view already inflated
 * from it.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.rest.model.User;
import com.obvino.binding.ProductHandler;
import com.obvino.ui.fragments.ProductsFragment;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreTextView;

public abstract class ListItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCatalogue;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ProgressBar progressCatalog;

  @NonNull
  public final ProgressBar progressImgBack;

  @NonNull
  public final ProgressBar progressImgFront;

  @NonNull
  public final ProgressBar progressLike;

  @NonNull
  public final JadoreTextView txtEdit;

  @NonNull
  public final JadoreButton txtPrice;

  /**
   * Row index handed to the like and add-to-catalog callbacks. It is boxed, so it stays null until
   * setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Which list the row appears in. The Catalog value hides the catalogue, like and price views.
   */
  @Bindable
  protected ProductsFragment.TargetList mTargetType;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected ProductHandler mHandler;

  /**
   * Current user. The edit label is shown only when this user reports isJadoreAdminUser as true; a
   * null user hides it.
   */
  @Bindable
  protected User mUser;

  /**
   * A subclass must pass the located views in this parameter order. The order is alphabetical by
   * field, not the order in which the views appear in the layout.
   */
  protected ListItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCatalogue, ImageView imgFront, ImageView imgLike,
      ProgressBar progressCatalog, ProgressBar progressImgBack, ProgressBar progressImgFront,
      ProgressBar progressLike, JadoreTextView txtEdit, JadoreButton txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCatalogue = imgCatalogue;
    this.imgFront = imgFront;
    this.imgLike = imgLike;
    this.progressCatalog = progressCatalog;
    this.progressImgBack = progressImgBack;
    this.progressImgFront = progressImgFront;
    this.progressLike = progressLike;
    this.txtEdit = txtEdit;
    this.txtPrice = txtPrice;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTargetType(@Nullable ProductsFragment.TargetList targetType);

  @Nullable
  public ProductsFragment.TargetList getTargetType() {
    return mTargetType;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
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

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant. The three-argument overload above forwards here with the app-wide
   * default component.
   */
  @Deprecated
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProductBinding>inflateInternal(inflater, R.layout.list_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProductBinding>inflateInternal(inflater, R.layout.list_item_product, null, false, component);
  }

  @NonNull
  public static ListItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from list_item_product and returns the binding cast to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ListItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProductBinding)bind(component, view, R.layout.list_item_product);
  }
}

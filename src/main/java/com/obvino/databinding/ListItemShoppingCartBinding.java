/*
 * Declares the typed view holder for one shopping-cart list row. It keeps the row's image, card,
 * nested list and text views as final fields, plus four bindable variables (click handler, row
 * position, order item and read-only flag) that subclasses fill through the abstract setters. The
 * static inflate overloads create the row from R.layout.list_item_shopping_cart, and bind wraps a
 * view that is already inflated. The overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(). Getters only return the stored fields, so any rebinding
 * work happens in the subclass setters.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.R;
import com.obvino.api.model.IOrder;
import com.obvino.binding.ShoppingCartHandler;
import com.obvino.ui.views.JadoreTextView;

public abstract class ListItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView layoutProductInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final JadoreTextView txtDiscount;

  @NonNull
  public final JadoreTextView txtInfo;

  @NonNull
  public final JadoreTextView txtNumOfPiece;

  @NonNull
  public final JadoreTextView txtPrice;

  @NonNull
  public final JadoreTextView txtProductCode;

  @NonNull
  public final JadoreTextView txtProductColors;

  @Bindable
  protected ShoppingCartHandler mShoppingCartHandler;

  /**
   * Boxed and nullable; it is handed as-is to the handler when the row is clicked, so a row whose
   * position was never set reports null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected IOrder mShoppingCart;

  /**
   * Boxed so it can be left unset; a null value is treated like false when the remove icon's
   * visibility is worked out.
   */
  @Bindable
  protected Boolean mReadonly;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shopping-cart
   * subclass passes 0 because none of its variables is observed.
   */
  protected ListItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, CardView layoutProductInfo, RecyclerView recycler, JadoreTextView txtDiscount,
      JadoreTextView txtInfo, JadoreTextView txtNumOfPiece, JadoreTextView txtPrice,
      JadoreTextView txtProductCode, JadoreTextView txtProductColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutProductInfo = layoutProductInfo;
    this.recycler = recycler;
    this.txtDiscount = txtDiscount;
    this.txtInfo = txtInfo;
    this.txtNumOfPiece = txtNumOfPiece;
    this.txtPrice = txtPrice;
    this.txtProductCode = txtProductCode;
    this.txtProductColors = txtProductColors;
  }

  public abstract void setShoppingCartHandler(@Nullable ShoppingCartHandler shoppingCartHandler);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public ShoppingCartHandler getShoppingCartHandler() {
    return mShoppingCartHandler;
  }

  @Nullable
  public IOrder getShoppingCart() {
    return mShoppingCart;
  }

  public abstract void setShoppingCart(@Nullable IOrder shoppingCart);

  @Nullable
  public Boolean getReadonly() {
    return mReadonly;
  }

  public abstract void setReadonly(@Nullable Boolean readonly);

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row is not added to
   * it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShoppingCartBinding>inflateInternal(inflater, R.layout.list_item_shopping_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ListItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemShoppingCartBinding>inflateInternal(inflater, R.layout.list_item_shopping_cart, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the cast assumes that view came from list_item_shopping_cart.
   */
  public static ListItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemShoppingCartBinding)bind(component, view, R.layout.list_item_shopping_cart);
  }
}

/*
 * Declares the row binding for list_item_combine_product: ten view references plus four bindable
 * values (handler, user, product and position). The values sit in protected fields that the
 * subclass setters write and the getters here read. Callers get an instance through the inflate or
 * bind overloads. The forms without a component add DataBindingUtil's default component and
 * delegate to the forms that pass the layout id into ViewDataBinding. The setters are abstract,
 * and the concrete subclass decides which of them mark views for rebinding.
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

public abstract class ListItemCombineProductBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgFront;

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
  public final JadoreTextView txtPrice;

  @NonNull
  public final JadoreTextView txtTitle;

  /**
   * Target for image, delete and edit taps; while it is null those taps do nothing.
   */
  @Bindable
  protected ProductHandler mHandler;

  @Bindable
  protected User mUser;

  /**
   * Source of the row's image, name, price, category title and discount texts, and of the category
   * and discount visibility.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Nothing in the row's bindings reads this value; it is only stored and returned.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The view arguments come in this parameter order, filled from the subclass's mapped slot array;
   * reordering either side hands the wrong view to a field.
   */
  protected ListItemCombineProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFront, ConstraintLayout linearLayout,
      CardView productItemCardView, JadoreTextView txtCategoryTitle, JadoreTextView txtDelete,
      JadoreTextView txtDiscount, JadoreTextView txtDiscountPercentage, JadoreTextView txtEdit,
      JadoreTextView txtPrice, JadoreTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFront = imgFront;
    this.linearLayout = linearLayout;
    this.productItemCardView = productItemCardView;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtDelete = txtDelete;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPercentage = txtDiscountPercentage;
    this.txtEdit = txtEdit;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  /**
   * In the subclass this raises a dirty bit and requests a rebind, but click callbacks read the
   * field when tapped, so a new handler works for the next tap.
   */
  public abstract void setHandler(@Nullable ProductHandler handler);

  @Nullable
  public ProductHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass only stores this value; setting it triggers no rebind.
   */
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

  /**
   * With attachToRoot false the row gets root's layout params but is not added to it, the usual
   * choice for list adapters.
   */
  @NonNull
  public static ListItemCombineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_combine_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCombineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCombineProductBinding>inflateInternal(inflater, R.layout.list_item_combine_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static ListItemCombineProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_combine_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCombineProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCombineProductBinding>inflateInternal(inflater, R.layout.list_item_combine_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_combine_product; the default component is
   * supplied.
   */
  public static ListItemCombineProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemCombineProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCombineProductBinding)bind(component, view, R.layout.list_item_combine_product);
  }
}

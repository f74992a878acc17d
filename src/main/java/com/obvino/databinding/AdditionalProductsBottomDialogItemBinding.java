/*
 * Declares the typed view fields and the model accessor for the additional products row. It also
 * offers static factories that inflate or bind the layout and return the concrete binding the data
 * binding library picks for it. The three-argument and one-argument inflate calls fill in the
 * default component and forward to the overloads that take a component, which pass the layout id
 * to inflateInternal. bind works the same way on a view that is already inflated.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.ui.views.JadoreTextView;

/**
 * One row of the additional products sheet. The product (variable model) fills the image,
 * name and price; the adapter drives the counter through editText, addIv and removeIv.
 */
public abstract class AdditionalProductsBottomDialogItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the concrete class casts it from its slot array.
   */
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final JadoreTextView editText;

  @NonNull
  public final ImageView removeIv;

  /**
   * Last product given to setModel. Subclasses read it during a binding pass, and getModel returns
   * it as is, null included.
   */
  @Bindable
  protected Product mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass
   * constructor supplies the views already cast from its slot array.
   */
  protected AdditionalProductsBottomDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, JadoreTextView editText, ImageView removeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.editText = editText;
    this.removeIv = removeIv;
  }

  /**
   * AdditionalProductsBottomDialogItemBindingImpl stores the product and schedules a rebind rather
   * than updating the views at once.
   */
  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned root view. With true, the row is added to root at once.
   */
  @NonNull
  public static AdditionalProductsBottomDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalProductsBottomDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalProductsBottomDialogItemBinding>inflateInternal(inflater, R.layout.additional_products_bottom_dialog_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static AdditionalProductsBottomDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalProductsBottomDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalProductsBottomDialogItemBinding>inflateInternal(inflater, R.layout.additional_products_bottom_dialog_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static AdditionalProductsBottomDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalProductsBottomDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated additional_products_bottom_dialog_item layout.
    return (AdditionalProductsBottomDialogItemBinding)bind(component, view, R.layout.additional_products_bottom_dialog_item);
  }
}

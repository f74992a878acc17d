/*
 * Typed handle for list_item_barcode, a barcode row. It exposes the remove icon as imgRemove plus
 * two bindable variables: the ProductBarcode shown and the AddSubProductActivity that handles
 * removal. All inflate and bind overloads pass R.layout.list_item_barcode to ViewDataBinding,
 * using DataBindingUtil's default component when none is given. The subclass that comes back
 * implements the setters.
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
import com.obvino.api.model.ProductBarcode;
import com.obvino.ui.activities.AddSubProductActivity;

public abstract class ListItemBarcodeBinding extends ViewDataBinding {
  /**
   * Remove icon; the concrete binding attaches its click listener here.
   */
  @NonNull
  public final ImageView imgRemove;

  /**
   * Target of remove clicks, null until setHandler runs.
   */
  @Bindable
  protected AddSubProductActivity mHandler;

  /**
   * Row data whose barcode text is shown, null until setProductBarcode runs.
   */
  @Bindable
  protected ProductBarcode mProductBarcode;

  protected ListItemBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
  }

  public abstract void setHandler(@Nullable AddSubProductActivity Handler);

  @Nullable
  public AddSubProductActivity getHandler() {
    return mHandler;
  }

  public abstract void setProductBarcode(@Nullable ProductBarcode ProductBarcode);

  @Nullable
  public ProductBarcode getProductBarcode() {
    return mProductBarcode;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ListItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBarcodeBinding>inflateInternal(inflater, R.layout.list_item_barcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places binding.getRoot().
   */
  @NonNull
  public static ListItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBarcodeBinding>inflateInternal(inflater, R.layout.list_item_barcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_barcode.
   */
  public static ListItemBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBarcodeBinding)bind(component, view, R.layout.list_item_barcode);
  }
}

/*
 * Declares the serie-barcode row's four views and its three bindable variables: an
 * AddSubProductActivity handler, a Tags serie and a barcode string. Each variable has a getter
 * here and an abstract setter. The subclass implements each setter to mark its own dirty bit and
 * schedule a rebind. The static inflate and bind overloads all reach ViewDataBinding with
 * list_item_serie_barcode and differ only in parent, attach flag and component.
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
import com.obvino.api.model.Tags;
import com.obvino.ui.activities.AddSubProductActivity;
import com.obvino.ui.views.JadoreEditText;
import com.obvino.ui.views.JadoreTextView;

public abstract class ListItemSerieBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView btnAddBarcode;

  @NonNull
  public final JadoreEditText edtBarcode;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final JadoreTextView txtSeriiName;

  /**
   * The handler is not drawn into any view; the subclass uses it only to receive clicks from the
   * add button and the barcode image.
   */
  @Bindable
  protected AddSubProductActivity mHandler;

  @Bindable
  protected Tags mSerii;

  /**
   * Held apart from the serie so the edit text can be refilled without touching the serie name.
   */
  @Bindable
  protected String mBarcode;

  /**
   * The view arguments arrive in the order the subclass casts them from its mapped array: slots 3,
   * 2, 4 and 1.
   */
  protected ListItemSerieBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView btnAddBarcode, JadoreEditText edtBarcode, ImageView imgBarcode,
      JadoreTextView txtSeriiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBarcode = btnAddBarcode;
    this.edtBarcode = edtBarcode;
    this.imgBarcode = imgBarcode;
    this.txtSeriiName = txtSeriiName;
  }

  public abstract void setHandler(@Nullable AddSubProductActivity handler);

  @Nullable
  public AddSubProductActivity getHandler() {
    return mHandler;
  }

  public abstract void setSerii(@Nullable Tags serii);

  @Nullable
  public Tags getSerii() {
    return mSerii;
  }

  public abstract void setBarcode(@Nullable String barcode);

  @Nullable
  public String getBarcode() {
    // Returns the last value passed to setBarcode, not text typed into edtBarcode since then,
    // because nothing shown copies the edit text back.
    return mBarcode;
  }

  @NonNull
  public static ListItemSerieBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSerieBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSerieBarcodeBinding>inflateInternal(inflater, R.layout.list_item_serie_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSerieBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSerieBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached.
    return ViewDataBinding.<ListItemSerieBarcodeBinding>inflateInternal(inflater, R.layout.list_item_serie_barcode, null, false, component);
  }

  public static ListItemSerieBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSerieBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the cast holds only for
    // views from list_item_serie_barcode.
    return (ListItemSerieBarcodeBinding)bind(component, view, R.layout.list_item_serie_barcode);
  }
}

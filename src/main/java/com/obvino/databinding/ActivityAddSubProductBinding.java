/*
 * Holds typed references to the views of the sub-product layout and two bindable values: a handler
 * activity and a ProductColors. A concrete subclass applies those values to the views. The static
 * inflate and bind methods create a binding for the activity_add_sub_product layout or attach one
 * to an existing view. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.R;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreEditText;
import com.obvino.ui.views.JadoreTextView;

/**
 * This class is abstract, so the subclass supplies setHandler and setProductColor and decides how
 * a new value reaches the views.
 */
public abstract class ActivityAddSubProductBinding extends ViewDataBinding {
  @NonNull
  public final JadoreTextView btnAddBarcode;

  @NonNull
  public final JadoreTextView btnProductInfo;

  @NonNull
  public final JadoreButton btnSave;

  @NonNull
  public final JadoreTextView btnSizes;

  @NonNull
  public final JadoreEditText edtBarcode;

  @NonNull
  public final JadoreEditText edtColor;

  @NonNull
  public final JadoreEditText edtContentType;

  @NonNull
  public final JadoreEditText edtStatus;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final RecyclerView listBarcodes;

  @NonNull
  public final ListView listSeries;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final JadoreTextView txtColor;

  @NonNull
  public final JadoreTextView txtContentType;

  @NonNull
  public final JadoreTextView txtSerieBarcode;

  @NonNull
  public final JadoreTextView txtStatus;

  @Bindable
  protected com.obvino.ui.activities.AddSubProductActivity mHandler;

  /**
   * The current product color, returned by getProductColor exactly as stored.
   */
  @Bindable
  protected com.obvino.api.model.ProductColors mProductColor;

  /**
   * Stores each view reference once. The fields are final, so the binding never points at other
   * views later. _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ActivityAddSubProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreTextView btnAddBarcode, JadoreTextView btnProductInfo, JadoreButton btnSave,
      JadoreTextView btnSizes, JadoreEditText edtBarcode, JadoreEditText edtColor,
      JadoreEditText edtContentType, JadoreEditText edtStatus, ImageView imgBarcode,
      RecyclerView listBarcodes, ListView listSeries, ViewSwitcher switcher,
      JadoreTextView txtColor, JadoreTextView txtContentType, JadoreTextView txtSerieBarcode,
      JadoreTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBarcode = btnAddBarcode;
    this.btnProductInfo = btnProductInfo;
    this.btnSave = btnSave;
    this.btnSizes = btnSizes;
    this.edtBarcode = edtBarcode;
    this.edtColor = edtColor;
    this.edtContentType = edtContentType;
    this.edtStatus = edtStatus;
    this.imgBarcode = imgBarcode;
    this.listBarcodes = listBarcodes;
    this.listSeries = listSeries;
    this.switcher = switcher;
    this.txtColor = txtColor;
    this.txtContentType = txtContentType;
    this.txtSerieBarcode = txtSerieBarcode;
    this.txtStatus = txtStatus;
  }

  public abstract void setHandler(@Nullable com.obvino.ui.activities.AddSubProductActivity Handler);

  @Nullable
  public com.obvino.ui.activities.AddSubProductActivity getHandler() {
    return mHandler;
  }

  public abstract void setProductColor(@Nullable com.obvino.api.model.ProductColors ProductColor);

  @Nullable
  public com.obvino.api.model.ProductColors getProductColor() {
    return mProductColor;
  }

  /**
   * Inflates the layout under root with the default component. When attachToRoot is false, the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAddSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the given component to inflateInternal, which returns the binding for
   * the new view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityAddSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSubProductBinding>inflateInternal(inflater, R.layout.activity_add_sub_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static ActivityAddSubProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSubProductBinding>inflateInternal(inflater, R.layout.activity_add_sub_product, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_add_sub_product, using the default
   * component.
   */
  public static ActivityAddSubProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view through the superclass bind and casts it to this
   * type.
   */
  @Deprecated
  public static ActivityAddSubProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSubProductBinding)bind(component, view, R.layout.activity_add_sub_product);
  }
}

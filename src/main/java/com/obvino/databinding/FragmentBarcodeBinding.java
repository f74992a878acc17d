/*
 * Declares the barcode layout's four public views and the static factories that inflate
 * fragment_barcode or bind an inflated view to it. With no variables there are no setters. The
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * inflateInternal or bind.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreEditText;

/**
 * Barcode search screen: camera and keyboard buttons, the code field and the search button.
 * The layout declares no variables; BarcodeFragment wires every view.
 */
public abstract class FragmentBarcodeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the concrete subclass supplies the view from its
   * slot array.
   */
  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnKeyboard;

  @NonNull
  public final JadoreButton btnUseBarcode;

  @NonNull
  public final JadoreEditText edtBarcodeNumber;

  /**
   * The concrete class passes 0 for _localFieldCount, since nothing is observed.
   */
  protected FragmentBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCamera, ImageView btnKeyboard, JadoreButton btnUseBarcode, JadoreEditText edtBarcodeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnKeyboard = btnKeyboard;
    this.btnUseBarcode = btnUseBarcode;
    this.edtBarcodeNumber = edtBarcodeNumber;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeBinding>inflateInternal(inflater, R.layout.fragment_barcode, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_barcode layout.
    return (FragmentBarcodeBinding)bind(component, view, R.layout.fragment_barcode);
  }
}

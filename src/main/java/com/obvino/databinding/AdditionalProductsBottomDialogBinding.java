/*
 * Holds the button, list and progress bar of additional_products_bottom_dialog, and offers the
 * same inflate and bind entry points as the other bindings. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.additional_products_bottom_dialog. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). The three view fields are final,
 * non-null and set only through the constructor.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.R;
import com.obvino.ui.views.JadoreButton;

/**
 * Bottom sheet offering extra products before an order is created. CartFragment inflates it
 * plainly and finds the three views by id; the layout declares no variables.
 */
public abstract class AdditionalProductsBottomDialogBinding extends ViewDataBinding {
  /**
   * The JadoreButton passed first to the constructor.
   */
  @NonNull
  public final JadoreButton btnCompleted;

  /**
   * The RecyclerView for the product rows; its adapter is not set here.
   */
  @NonNull
  public final RecyclerView lstAdditionalProducts;

  /**
   * The ProgressBar passed last to the constructor; showing or hiding it is up to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each view parameter has its own type, so passing them in the wrong order fails at compile time
   * rather than binding the wrong view.
   */
  protected AdditionalProductsBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JadoreButton btnCompleted, RecyclerView lstAdditionalProducts, ProgressBar progressBar) {
    // The local field count is handed to ViewDataBinding to size the list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
    this.lstAdditionalProducts = lstAdditionalProducts;
    this.progressBar = progressBar;
  }

  @NonNull
  public static AdditionalProductsBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalProductsBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet's tree is added to root. With root null, no parent layout
    // params apply.
    return ViewDataBinding.<AdditionalProductsBottomDialogBinding>inflateInternal(inflater, R.layout.additional_products_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalProductsBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalProductsBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout params.
    return ViewDataBinding.<AdditionalProductsBottomDialogBinding>inflateInternal(inflater, R.layout.additional_products_bottom_dialog, null, false, component);
  }

  public static AdditionalProductsBottomDialogBinding bind(@NonNull View view) {
    // Passes the default component on to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalProductsBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated additional_products_bottom_dialog layout.
    return (AdditionalProductsBottomDialogBinding)bind(component, view, R.layout.additional_products_bottom_dialog);
  }
}

/*
 * Declares the binding type for the webview_bottom_dialog layout, which holds its WebView, close
 * ImageView and ProgressBar as final fields set once by the constructor. The static inflate and
 * bind methods build an instance through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

public abstract class WebviewBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView dialogWebView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called by the concrete subclass with the views it located; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected WebviewBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView dialogWebView, ImageView imgClose, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWebView = dialogWebView;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
  }

  @NonNull
  public static WebviewBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<WebviewBottomDialogBinding>inflateInternal(inflater, R.layout.webview_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<WebviewBottomDialogBinding>inflateInternal(inflater, R.layout.webview_bottom_dialog, null, false, component);
  }

  public static WebviewBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type for the caller.
    return (WebviewBottomDialogBinding)bind(component, view, R.layout.webview_bottom_dialog);
  }
}

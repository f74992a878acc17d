/*
 * Declares a binding for the list_item_new_main_page layout that exposes only its root
 * ConstraintLayout and has no variables. Static inflate and bind methods route through
 * ViewDataBinding using the default binding component, unless a component is given to the
 * deprecated overloads.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

public abstract class ListItemNewMainPageBinding extends ViewDataBinding {
  /**
   * Set once from slot 0 of the implementation's mapped array, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  protected ListItemNewMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootConstraintLayout) {
    // The implementation passes 0 as _localFieldCount because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static ListItemNewMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides whether the inflated root is attached to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_new_main_page and returns its binding.
    return ViewDataBinding.<ListItemNewMainPageBinding>inflateInternal(inflater, R.layout.list_item_new_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<ListItemNewMainPageBinding>inflateInternal(inflater, R.layout.list_item_new_main_page, null, false, component);
  }

  @NonNull
  public static ListItemNewMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a list_item_new_main_page layout.
    return (ListItemNewMainPageBinding)bind(component, view, R.layout.list_item_new_main_page);
  }
}

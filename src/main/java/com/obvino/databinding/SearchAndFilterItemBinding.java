/*
 * Declares the typed binding for the search_and_filter_item layout. It exposes the icon view and
 * the bindable model, and leaves setModel to the implementing class. Every static inflate and bind
 * method ends in one of two library calls: inflateInternal for new views or bind for existing
 * ones, each given this layout. The shorter overloads fill in the default binding component.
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
import com.obvino.views.SearchAndFilterView;

public abstract class SearchAndFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Set by the subclass's setModel and read by getModel. It is null until a model is set.
   */
  @Bindable
  protected SearchAndFilterView.SearchAndFilterItem mModel;

  protected SearchAndFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setModel(@Nullable SearchAndFilterView.SearchAndFilterItem model);

  @Nullable
  public SearchAndFilterView.SearchAndFilterItem getModel() {
    return mModel;
  }

  @NonNull
  public static SearchAndFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component. Callers that need a custom component use the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static SearchAndFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<SearchAndFilterItemBinding>inflateInternal(inflater, R.layout.search_and_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAndFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static SearchAndFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without parent layout params
    // and is not attached anywhere.
    return ViewDataBinding.<SearchAndFilterItemBinding>inflateInternal(inflater, R.layout.search_and_filter_item, null, false, component);
  }

  public static SearchAndFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static SearchAndFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (SearchAndFilterItemBinding)bind(component, view, R.layout.search_and_filter_item);
  }
}

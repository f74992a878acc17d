/*
 * Declares the typed binding for one search-and-filter carousel item: it exposes the icon view and
 * holds the item model that the subclass writes into the layout. The static inflate methods build
 * the view tree from R.layout.list_item_carousel_search_filter_item and return its binding, while
 * bind attaches to a view that already holds that layout. Each one-argument form passes
 * DataBindingUtil's default component down to the matching component-taking form. Callers supply
 * the model through setModel, which the subclass implements, and read it back with getModel.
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

public abstract class ListItemCarouselSearchFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The current item, null until setModel runs; with null, the subclass passes a null title and a
   * null image URL to its views.
   */
  @Bindable
  protected SearchAndFilterView.SearchAndFilterItem mModel;

  protected ListItemCarouselSearchFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setModel(@Nullable SearchAndFilterView.SearchAndFilterItem model);

  @Nullable
  public SearchAndFilterView.SearchAndFilterItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemCarouselSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated item its layout params even when attachToRoot is false, which a list
    // adapter needs when it adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCarouselSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCarouselSearchFilterItemBinding>inflateInternal(inflater, R.layout.list_item_carousel_search_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarouselSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCarouselSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ListItemCarouselSearchFilterItemBinding>inflateInternal(inflater, R.layout.list_item_carousel_search_filter_item, null, false, component);
  }

  public static ListItemCarouselSearchFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarouselSearchFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, so view must be the root of a
    // list_item_carousel_search_filter_item layout for the cast to hold.
    return (ListItemCarouselSearchFilterItemBinding)bind(component, view, R.layout.list_item_carousel_search_filter_item);
  }
}

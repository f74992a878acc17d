/*
 * Declares the binding type for a filter category row. The row has two text views, one for the
 * category and one for its tags, and two bindable values: a FilterCategory and a tag-names string.
 * Static inflate and bind overloads create the list_item_filter_category layout or attach to it.
 * The short forms delegate to the long forms with DataBindingUtil's default component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.FilterCategory;

public abstract class ListItemFilterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.obvino.ui.views.JadoreTextView txtFilterCategory;

  @NonNull
  public final com.obvino.ui.views.JadoreTextView txtFilterTags;

  @Bindable
  protected FilterCategory mFilterCategory;

  @Bindable
  protected String mTagNames;

  /**
   * The two views come from the subclass after it maps the layout and are assigned once here.
   */
  protected ListItemFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.obvino.ui.views.JadoreTextView txtFilterCategory,
      com.obvino.ui.views.JadoreTextView txtFilterTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFilterCategory = txtFilterCategory;
    this.txtFilterTags = txtFilterTags;
  }

  /**
   * The implementation stores the category and schedules a rebind of both texts.
   */
  public abstract void setFilterCategory(@Nullable FilterCategory filterCategory);

  @Nullable
  public FilterCategory getFilterCategory() {
    return mFilterCategory;
  }

  public abstract void setTagNames(@Nullable String tagNames);

  @Nullable
  public String getTagNames() {
    return mTagNames;
  }

  @NonNull
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return (ListItemFilterCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attach, so the view is created standalone.
    return (ListItemFilterCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_category, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the inherited bind lookup for the list_item_filter_category layout.
    return (ListItemFilterCategoryBinding)bind(bindingComponent, view, R.layout.list_item_filter_category);
  }
}

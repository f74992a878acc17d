/*
 * Declares the typed binding for a category-menu list item: it exposes the icon and title views
 * and holds the menu entry that the subclass binds into them. inflate creates the view tree from
 * R.layout.list_item_category_menu, and bind attaches to a view that already holds that layout.
 * The one-argument forms forward DataBindingUtil's default component to the component-taking
 * forms. setModel is left to the subclass, and getModel returns the last entry set.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.DynamicMenu;

public abstract class ListItemCategoryMenuBinding extends ViewDataBinding {
  /**
   * The image view that receives the entry's icon URL and its left margin.
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * The text view that shows the entry's title.
   */
  @NonNull
  public final TextView txtStock;

  /**
   * The menu entry to display; null until setModel is called.
   */
  @Bindable
  protected DynamicMenu mModel;

  protected ListItemCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView txtStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtStock = txtStock;
  }

  public abstract void setModel(@Nullable DynamicMenu model);

  @Nullable
  public DynamicMenu getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, which lets a list adapter
    // inflate the row and add it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCategoryMenuBinding>inflateInternal(inflater, R.layout.list_item_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<ListItemCategoryMenuBinding>inflateInternal(inflater, R.layout.list_item_category_menu, null, false, component);
  }

  public static ListItemCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_category_menu layout for the lookup and the cast to
    // succeed.
    return (ListItemCategoryMenuBinding)bind(component, view, R.layout.list_item_category_menu);
  }
}

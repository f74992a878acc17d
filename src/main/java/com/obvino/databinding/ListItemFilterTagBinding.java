/*
 * Declares the binding type for a filter tag row built around one checkbox. It has a bindable
 * FilterItem and a FilterTagHandler. Static inflate and bind overloads create the
 * list_item_filter_tag layout or attach to it, and the short forms pass DataBindingUtil's default
 * component to the long ones. Subclasses implement the two setters.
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
import com.obvino.api.model.FilterItem;
import com.obvino.binding.FilterTagHandler;

public abstract class ListItemFilterTagBinding extends ViewDataBinding {
  /**
   * In the subclass this checkbox shows the tag's title and checked state and carries the click
   * listener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox txtFilterCategory;

  @Bindable
  protected FilterItem mTag;

  @Bindable
  protected FilterTagHandler mFilterHandler;

  /**
   * The checkbox is supplied by the subclass after layout mapping and assigned once.
   */
  protected ListItemFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox txtFilterCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFilterCategory = txtFilterCategory;
  }

  /**
   * The implementation stores the item and schedules a rebind of the checkbox.
   */
  public abstract void setTag(@Nullable FilterItem Tag);

  @Nullable
  public FilterItem getTag() {
    return mTag;
  }

  /**
   * The implementation stores the handler, which is read again at each click.
   */
  public abstract void setFilterHandler(@Nullable FilterTagHandler FilterHandler);

  @Nullable
  public FilterTagHandler getFilterHandler() {
    return mFilterHandler;
  }

  @NonNull
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot false means root only supplies layout parameters.
    return (ListItemFilterTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the view with no parent and does not attach it.
    return (ListItemFilterTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter_tag, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemFilterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterTagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the inherited bind lookup for the list_item_filter_tag layout.
    return (ListItemFilterTagBinding)bind(bindingComponent, view, R.layout.list_item_filter_tag);
  }
}

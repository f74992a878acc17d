/*
 * Declares the typed binding for a row in the cleaning-description list: it exposes the icon view
 * and holds the description that the subclass shows. inflate builds the view tree from
 * R.layout.list_item_clean_descriptions, and bind attaches to a view that already holds that
 * layout. The one-argument forms forward DataBindingUtil's default component to the
 * component-taking forms. setCleanDescription is implemented by the subclass, and the getter
 * returns the last value set.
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
import com.obvino.api.model.CleanDescription;

public abstract class ListItemCleanDescriptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWashIcon;

  /**
   * The description to show; null until setCleanDescription is called, in which case the icon URL
   * and the text are bound as null.
   */
  @Bindable
  protected CleanDescription mCleanDescription;

  protected ListItemCleanDescriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgWashIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWashIcon = imgWashIcon;
  }

  /**
   * Implemented by the subclass, which marks the icon and the text for rewriting.
   */
  public abstract void setCleanDescription(@Nullable CleanDescription cleanDescription);

  @Nullable
  public CleanDescription getCleanDescription() {
    return mCleanDescription;
  }

  @NonNull
  public static ListItemCleanDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCleanDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the row's layout params; the row is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemCleanDescriptionsBinding>inflateInternal(inflater, R.layout.list_item_clean_descriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCleanDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCleanDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are taken from a container.
    return ViewDataBinding.<ListItemCleanDescriptionsBinding>inflateInternal(inflater, R.layout.list_item_clean_descriptions, null, false, component);
  }

  public static ListItemCleanDescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCleanDescriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_item_clean_descriptions layout for the lookup and the cast
    // to succeed.
    return (ListItemCleanDescriptionsBinding)bind(component, view, R.layout.list_item_clean_descriptions);
  }
}

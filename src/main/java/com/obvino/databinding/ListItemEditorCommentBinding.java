/*
 * Declares the binding type for an editor comment row. It holds the bound comment string and
 * offers static factories that inflate the list_item_editor_comment layout or attach to an
 * existing view. Each short overload passes DataBindingUtil's default component to its
 * explicit-component counterpart, and the subclass implements setEditorComment.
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

public abstract class ListItemEditorCommentBinding extends ViewDataBinding {
  @Bindable
  protected String mEditorComment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ListItemEditorCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind of the comment text.
   */
  public abstract void setEditorComment(@Nullable String editorComment);

  @Nullable
  public String getEditorComment() {
    return mEditorComment;
  }

  @NonNull
  public static ListItemEditorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ListItemEditorCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_editor_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemEditorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is created standalone with attachToRoot false.
    return (ListItemEditorCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_editor_comment, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemEditorCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditorCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the inherited bind lookup for this layout.
    return (ListItemEditorCommentBinding)bind(bindingComponent, view, R.layout.list_item_editor_comment);
  }
}

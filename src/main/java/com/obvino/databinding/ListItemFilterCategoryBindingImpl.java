/*
 * Fills a filter category row: the category's title goes to txtFilterCategory and its subtitle to
 * txtFilterTags. setFilterCategory sets bit 0x2 and requests a rebind, and invalidateAll sets bit
 * 0x4. executeBindings reads and clears the bits under the object lock and rewrites both texts
 * when either bit is set.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;

public class ListItemFilterCategoryBindingImpl extends ListItemFilterCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Every bit is set until invalidateAll in the constructor narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemFilterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are gathered: the root layout at 0, the category text at 1 and the tags text at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemFilterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two text views go to the superclass's public fields, while the root stays private here.
    super(bindingComponent, root, 0
        , (com.obvino.ui.views.JadoreTextView) bindings[1]
        , (com.obvino.ui.views.JadoreTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtFilterCategory.setTag(null);
    this.txtFilterTags.setTag(null);
    setRootTag(root);
    // Queues the first pass that fills both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id. A value of the wrong type fails the cast.
    if (BR.tagNames == variableId) {
      setTagNames((java.lang.String) variable);
    }
    else if (BR.filterCategory == variableId) {
      setFilterCategory((com.obvino.api.model.FilterCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTagNames(@Nullable java.lang.String TagNames) {
    this.mTagNames = TagNames;
  }
  public void setFilterCategory(@Nullable com.obvino.api.model.FilterCategory FilterCategory) {
    this.mFilterCategory = FilterCategory;
    synchronized(this) {
      // Bit 0x2 lies inside the 0x6 mask, so both texts are rewritten on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.filterCategory);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a setter racing with this pass keeps its bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvino.api.model.FilterCategory filterCategory = mFilterCategory;
    java.lang.String filterCategoryTitle = null;
    java.lang.String filterCategorySubTitle = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null category leaves both strings null, and both text views are given null.
        if (filterCategory != null) {
            // read filterCategory.title
            filterCategoryTitle = filterCategory.getTitle();
            // read filterCategory.subTitle
            filterCategorySubTitle = filterCategory.getSubTitle();
        }
    }
    // Example: after the constructor only 0x4 is set, and 0x4 & 0x6 is nonzero, so both texts are
    // written.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterCategory, filterCategoryTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterTags, filterCategorySubTitle);
    }
  }
  /* flag mapping
      flag 1 (0x2L): filterCategory
      flag 2 (0x4L): null
  flag mapping end*/
}

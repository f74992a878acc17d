/*
 * Concrete binding for layout_search. It maps the five id'd views into slots, passes them up to
 * LayoutSearchBinding, and keeps a dirty-flag word that invalidateAll, hasPendingBindings and
 * executeBindings share under synchronized(this). No expression writes to a view, so
 * executeBindings only clears the flags, and setFilterVisibility just stores its value.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class LayoutSearchBindingImpl extends LayoutSearchBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the five ids take slots 1 to 5 and the array size is 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edt_search, 1);
    sViewsWithIds.put(R.id.layout_sort_and_filter, 2);
    sViewsWithIds.put(R.id.btn_sort, 3);
    sViewsWithIds.put(R.id.btn_filter, 4);
    sViewsWithIds.put(R.id.btn_open_barcode_reader, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the super constructor's parameter order, not slot order. For example,
    // btn_filter was put in slot 4, so bindings[4] becomes btnFilter.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.obvino.ui.views.JadoreEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the marker tag used while mapping views to slots, now that the root sits in slot 0.
    this.mboundView0.setTag(null);

    // Records this binding on the root view so that bind() on the same view can find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit, so a rebind is pending even though the filterVisibility bit
        // 0x1 is not set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings clears the word, since the
      // constructor calls invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.filterVisibility == variableId) {
      setFilterVisibility((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    public void setFilterVisibility(@Nullable java.lang.Boolean FilterVisibility) {
      this.mFilterVisibility = FilterVisibility;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this reset, hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): filterVisibility
      flag 1 (0x2L): null
    flag mapping end*/
}

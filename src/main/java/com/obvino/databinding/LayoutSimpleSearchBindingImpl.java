/*
 * Concrete binding for layout_simple_search. It maps the search field into the base class, keeps
 * the root as mboundView0, and tracks pending work in a dirty-flag word guarded by
 * synchronized(this). Nothing is written to any view, so executeBindings only clears the flags.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class LayoutSimpleSearchBindingImpl extends LayoutSimpleSearchBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only edt_search needs an id slot. Slot 0 holds the root, so mapBindings is sized 2.
    sViewsWithIds.put(R.id.edt_search, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutSimpleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutSimpleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is edt_search, per the slot set in the static block.
    super(bindingComponent, root, 0
        , (com.obvino.ui.views.JadoreEditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the catch-all bit 0x2, so a rebind is requested whatever filterVisibility
        // holds.
        mDirtyFlags = 0x2L;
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
    // Any other id leaves all state unchanged and returns false. A value that is not a Boolean
    // throws ClassCastException.
    if (BR.filterVisibility == variableId) {
      setFilterVisibility((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    public void setFilterVisibility(@Nullable java.lang.Boolean FilterVisibility) {
      // Stores the value without setting a dirty bit or requesting a rebind, so hasPendingBindings
      // is unaffected.
      this.mFilterVisibility = FilterVisibility;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

/*
 * Binds fragment_users, a root LinearLayout hosting the layout_search include, a refresh layout, a
 * list and a loading view. mapBindings fills five slots, which the constructor hands to
 * FragmentUsersBinding in parameter order before invalidating everything. There are no variables,
 * so mDirtyFlags only tracks a whole-object change of the include (0x1) and a full pass (0x2).
 * Each pass clears these flags under synchronized(this) and runs the include's pending bindings.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obvino.R;

/**
 * Concrete binding for fragment_users. Local field 0 is the included layoutSearch.
 */
public class FragmentUsersBindingImpl extends FragmentUsersBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root, the include in slot 1, and the refresh layout, list and loading view
    // in slots 2 to 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_search"},
        new int[] {1},
        new int[] {R.layout.layout_search});
    // The root (slot 0) hosts the layout_search include, stored in slot 1.
    sViewsWithIds = new android.util.SparseIntArray();
    // The constructor reads these slots back by index, so any slot change here must be matched in
    // the bindings[] casts.
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.rotateloading, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 1 is the include. The list (slot 3) is passed before the refresh layout (slot 2)
    // to match the FragmentUsersBinding constructor.
    super(bindingComponent, root, 1
        , (com.obvino.databinding.LayoutSearchBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.victor.loading.rotate.RotateLoading) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Links the include to this binding as its container.
    setContainedBinding(this.layoutSearch);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Lets bind() and DataBindingUtil lookups on the root return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the full-pass bit 0x2.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the include as well, so the full pass reaches it too.
    layoutSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports work still pending in the include.
    if (layoutSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This layout declares no variables, so every id is reported as set.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes with the same lifecycle owner.
    layoutSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only one; other ids return false and cause no rebind.
        return onChangeLayoutSearch((com.obvino.databinding.LayoutSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSearch(com.obvino.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
    // Only BR._all sets bit 0x1; any other field id is ignored.
    if (fieldId == com.obvino.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means changes made during the pass set new bits for a later pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutSearch
      flag 1 (0x2L): null
  flag mapping end*/
}

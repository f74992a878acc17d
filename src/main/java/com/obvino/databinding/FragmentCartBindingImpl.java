/*
 * Binds the cart screen's views and links them with the included order amount binding. That
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with the cart. The cart layout has no expressions of its own, so executeBindings clears
 * its flags and then runs the child's bindings. A change the child reports under BR._all sets flag
 * 0x1 and asks for a rebind.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obvino.R;

/**
 * Concrete binding for fragment_cart. Local field 0 is the included layoutOrderAmount.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array size 6 must equal the count passed to mapBindings below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_order_amount"},
        new int[] {1},
        new int[] {R.layout.layout_order_amount});
    // The root (slot 0) hosts the layout_order_amount include, stored in slot 1.
    sViewsWithIds = new android.util.SparseIntArray();
    // The views with ids take slots 2 to 5, after the root and the include.
    sViewsWithIds.put(R.id.txt_point_message, 2);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    sViewsWithIds.put(R.id.lst_shopping_cart, 4);
    sViewsWithIds.put(R.id.rotateloading, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included binding is observed, which is why onFieldChange has a case for
    // id 0.
    super(bindingComponent, root, 1
        , (com.obvino.databinding.LayoutOrderAmountBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.victor.loading.rotate.RotateLoading) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.obvino.ui.views.JadoreTextView) bindings[2]
        );
    // Registers the child with this binding, so its changes come back through onFieldChange and
    // its rebind requests go through this binding.
    setContainedBinding(this.layoutOrderAmount);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // A full invalidation must reach the child too, otherwise its views would keep stale values
    // after the cart rebinds.
    layoutOrderAmount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The cart itself may be clean while the child still has work queued, so both are checked.
    if (layoutOrderAmount.hasPendingBindings()) {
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
    // Forwarded so the included layout observes LiveData with the same owner as the cart.
    layoutOrderAmount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only observed field; any other id falls through to false.
        return onChangeLayoutOrderAmount((com.obvino.databinding.LayoutOrderAmountBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutOrderAmount(com.obvino.databinding.LayoutOrderAmountBinding LayoutOrderAmount, int fieldId) {
    // Only a whole-object change (BR._all) sets the flag. Returning true asks the library to
    // schedule a rebind.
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
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings inside this pass, so both update together.
    executeBindingsOn(layoutOrderAmount);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutOrderAmount
      flag 1 (0x2L): null
  flag mapping end*/
}

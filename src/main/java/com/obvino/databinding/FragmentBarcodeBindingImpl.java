/*
 * Finds the barcode screen's root and four views with ids in one tree walk and hands the four to
 * the parent class; nothing is bound from data. The dirty flags let invalidateAll,
 * hasPendingBindings and executeBindings follow the same request-then-clear cycle as bindings that
 * have variables.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.R;

public class FragmentBarcodeBindingImpl extends FragmentBarcodeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 4 go to the views with ids and the root takes slot 0, so mapBindings gets a count
    // of 5.
    sViewsWithIds.put(R.id.btn_camera, 1);
    sViewsWithIds.put(R.id.btn_keyboard, 2);
    sViewsWithIds.put(R.id.edt_barcode_number, 3);
    sViewsWithIds.put(R.id.btn_use_barcode, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: btnUseBarcode is slot 4 and
    // edtBarcodeNumber is slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.obvino.ui.views.JadoreButton) bindings[4]
        , (com.obvino.ui.views.JadoreEditText) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag. While it is set, hasPendingBindings returns true.
        mDirtyFlags = 0x1L;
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
    // This layout declares no variables, so every id is reported as set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so the pass only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

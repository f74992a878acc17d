/*
 * Binds the list_item_color layout, a frame holding two image views, with no variables. The
 * constructor maps the view tree into three slots (the root frame at 0, the images at the slots
 * given by the id table) and then marks everything dirty. executeBindings only clears the flag,
 * because no expression writes to any view.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

public class ListItemColorBindingImpl extends ListItemColorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the constructor's casts: slot 2 becomes imgPrimaryColor and
    // slot 1 becomes imgSecondaryColor, so changing one side alone swaps the two images.
    sViewsWithIds.put(R.id.img_secondary_color, 1);
    sViewsWithIds.put(R.id.img_primary_color, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ListItemColorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding has; hasPendingBindings reports true until
      // executeBindings resets the field to 0.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // 0x1L: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

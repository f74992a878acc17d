/*
 * Binds fragment_image. mapBindings finds the root FrameLayout in slot 0 and the ImageView in slot
 * 1 by their layout tags, since no ids are mapped. setImageUrl stores the string, sets bit 0x1 and
 * schedules a rebind. executeBindings then passes the current url to DataBinder.setImageUrl
 * whenever the url bit or the full-pass bit 0x2 is set, and both bits share mDirtyFlags under
 * synchronized(this).
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class FragmentImageBindingImpl extends FragmentImageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public FragmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root and the image view; with sIncludes and sViewsWithIds both null, each
    // view is found by its tag alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.imageUrl == variableId) {
      // A value that is not a String throws ClassCastException here.
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // The OR keeps a pending full-pass bit, and the new bit makes the next pass reapply the url.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners of this binding that imageUrl changed.
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;

    // 0x3 tests both bits, so the url is applied after setImageUrl (0x1) or invalidateAll (0x2)
    // and skipped when the flags are 0. For example, a new url on a bound view gives 0x1, and 0x1
    // & 0x3 = 0x1, so the call runs.
    if ((dirtyFlags & 0x3L) != 0) {

        // An empty or null url leaves the image unchanged.
        com.obvino.binding.DataBinder.setImageUrl(this.mboundView1, imageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Fills one additional product row from a Product: the front image url goes to
 * DataBinder.setImageUrl, and the name and final price display go to the two text views. setModel,
 * called directly or through setVariable with BR.model, sets flag 0x1 and schedules a pass, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then reads
 * the model and writes all three views if either bit was set.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

/**
 * Binds the model's front image, name and final price. The counter views are left to the
 * adapter.
 */
public class AdditionalProductsBottomDialogItemBindingImpl extends AdditionalProductsBottomDialogItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the counter views have ids. The image and the two text views have no entry here; they
    // are found by their binding tags and take slots 1 to 3.
    sViewsWithIds.put(R.id.remove_iv, 4);
    sViewsWithIds.put(R.id.edit_text, 5);
    sViewsWithIds.put(R.id.add_iv, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final com.obvino.ui.views.JadoreTextView mboundView2;
  @NonNull
  private final com.obvino.ui.views.JadoreTextView mboundView3;

  public AdditionalProductsBottomDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdditionalProductsBottomDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because Product is read by plain getters and not observed. Changing a
    // product's fields after setModel does not refresh the row until setModel or invalidateAll
    // runs again.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.obvino.ui.views.JadoreTextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.obvino.ui.views.JadoreTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.obvino.ui.views.JadoreTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. It replaces any pending bits because a full pass covers
        // them.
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
    // Any other id returns false, so the caller knows this layout has no such variable. A value
    // that is not a Product throws ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((com.obvino.api.model.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.obvino.api.model.Product Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 from invalidateAll. The lock is the same one executeBindings
      // takes, so a change made while a pass copies the flags is not lost.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells this binding's listeners that model changed. requestRebind then
    // schedules executeBindings instead of running it now.
    notifyPropertyChanged(BR.model);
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
      // Copies and clears in one locked step, so flags set during the view updates below lead to a
      // new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvino.api.model.Product model = mModel;
    java.lang.String modelImageFront = null;
    java.lang.String modelName = null;
    java.lang.String modelFinalPriceDisplay = null;

    // Mask 0x3 covers both bits. After setModel the flags are 0x1 and after invalidateAll they are
    // 0x2; both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either case refreshes the row.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the three strings stay null and are still written to the views below.
        if (model != null) {
            // read model.image_front
            modelImageFront = model.getImage_front();
            // read model.name
            modelName = model.getName();
            // read model.finalPriceDisplay
            modelFinalPriceDisplay = model.getFinalPriceDisplay();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // setImageUrl ignores an empty url, so a null model leaves the image as it is.
        com.obvino.binding.DataBinder.setImageUrl(this.mboundView1, modelImageFront);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFinalPriceDisplay);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}

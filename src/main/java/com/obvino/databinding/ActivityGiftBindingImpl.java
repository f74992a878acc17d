/*
 * Concrete gift-screen binding. The table gives slots 2 to 7 to six ids; slot 1, the success
 * ImageView, has no id entry and is the one view with a bound value. setImageUrl sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings hands the stored URL and the image view to
 * DataBinder.setImageUrl whenever either bit is set.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

public class ActivityGiftBindingImpl extends ActivityGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.txt_gift_shake_win, 3);
    sViewsWithIds.put(R.id.gift_animation_view, 4);
    sViewsWithIds.put(R.id.txt_success_message_title, 5);
    sViewsWithIds.put(R.id.txt_success_message_detail, 6);
    sViewsWithIds.put(R.id.btn_ok, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root, the success image in slot 1, and the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: the URL is a plain variable, not an observed object, so onFieldChange has
    // nothing to track.
    super(bindingComponent, root, 0
        , (com.obvino.ui.views.JadoreTextView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.obvino.ui.views.JadoreTextView) bindings[3]
        , (com.obvino.ui.views.JadoreTextView) bindings[6]
        , (com.obvino.ui.views.JadoreTextView) bindings[5]
        );
    // Clears the image view's layout tag after mapping, as is also done for the root below.
    this.imgSuccess.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1 bit; the 0x3 test in executeBindings still loads the
        // URL.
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
    // Any other id returns false.
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    // Stores the value, marks flag 0, notifies observers of imageUrl, then schedules a rebind.
    this.mImageUrl = imageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read after the flags are taken, so the pass uses the value as it stood at that point.
    java.lang.String imageUrl = mImageUrl;
    // 0x3 covers both the setter bit and the full-invalidation bit; for example, right after
    // construction the flags are 0x2, so the first pass calls DataBinder even while imageUrl is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

        com.obvino.binding.DataBinder.setImageUrl(this.imgSuccess, imageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields there is never a change to record.
    return false;
  }
}

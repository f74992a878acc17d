/*
 * Binds a filter tag row: the checkbox's title and checked state come from the FilterItem, and a
 * click passes that item to the handler's onTagSelected. The dirty bits are 0x1 for the tag, 0x2
 * for the handler and 0x4 for a full refresh. Each setter sets its bit and requests a rebind, and
 * executeBindings reads and clears the bits under the object lock. Only the tag bit or a full
 * refresh updates the checkbox, and the click listener is attached only on a full refresh.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;

public class ListItemFilterTagBindingImpl extends ListItemFilterTagBinding implements com.obvino.generated.callback.OnClickListener.Listener {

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
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemFilterTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are gathered: the root layout at 0 and the checkbox at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemFilterTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtFilterCategory.setTag(null);
    setRootTag(root);
    // Wraps this binding with source id 1; clicks arrive in _internalCallbackOnClick.
    mCallback6 = new com.obvino.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 matches both masks 0x5 and 0x4, so this pass does all of
        // the work.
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
    if (BR.tag == variableId) {
      setTag((com.obvino.api.model.FilterItem) variable);
    }
    else if (BR.filterHandler == variableId) {
      setFilterHandler((com.obvino.binding.FilterTagHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTag(@Nullable com.obvino.api.model.FilterItem Tag) {
    this.mTag = Tag;
    synchronized(this) {
      // Bit 0x1 is inside the 0x5 mask, so the checkbox's text and checked state refresh on the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tag);
    super.requestRebind();
  }
  public void setFilterHandler(@Nullable com.obvino.binding.FilterTagHandler FilterHandler) {
    this.mFilterHandler = FilterHandler;
    synchronized(this) {
      // Bit 0x2 is outside masks 0x5 and 0x4, so a handler change alone updates no view. The new
      // handler is read at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.filterHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a setter running during this pass keeps its
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvino.api.model.FilterItem tag = mTag;
    boolean tagIsSelected = false;
    com.obvino.binding.FilterTagHandler filterHandler = mFilterHandler;
    java.lang.String tagTitle = null;
    java.lang.Boolean tagIsSelectedJavaLangBooleanFalse = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null tag leaves the title null and the Boolean unset. safeUnbox then turns a null
        // Boolean into false, so the box shows unchecked.
        if (tag != null) {
            // read tag.isSelected
            tagIsSelectedJavaLangBooleanFalse = tag.isSelected;
            // read tag.title
            tagTitle = tag.getTitle();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(tag.isSelected)
        tagIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(tagIsSelectedJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Checked state is set before the text. Both update on a tag change or a full refresh.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtFilterCategory, tagIsSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterCategory, tagTitle);
    }
    // Example: a later setTag leaves flags at 0x1, which matches 0x5 but not 0x4, so the listener
    // is not attached again.
    if ((dirtyFlags & 0x4L) != 0) {

        this.txtFilterCategory.setOnClickListener(mCallback6);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.obvino.api.model.FilterItem tag = mTag;
    com.obvino.binding.FilterTagHandler filterHandler = mFilterHandler;
    // filterHandler != null
    boolean filterHandlerJavaLangObjectNull = false;



    // A click with no handler is ignored. The tag passed on is whatever mTag holds at click time,
    // possibly null.
    filterHandlerJavaLangObjectNull = (filterHandler) != (null);
    if (filterHandlerJavaLangObjectNull) {





        filterHandler.onTagSelected(tag);
    }
  }
  /* flag mapping
      flag 0 (0x1L): tag
      flag 1 (0x2L): filterHandler
      flag 2 (0x4L): null
  flag mapping end*/
}

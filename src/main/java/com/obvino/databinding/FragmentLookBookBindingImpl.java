/*
 * Binds a LookBook and a CarouselPageFragment action handler to a three-view layout: a root
 * RelativeLayout, an ImageView and a JadoreTextView. Each setter stores its value, sets a dirty
 * bit under the object lock, notifies observers and asks for a rebind. executeBindings takes and
 * clears those bits, then pushes the image and title, and on a full invalidation attaches the
 * click listener. A click on the root goes through mCallback66 into _internalCallbackOnClick,
 * which reads the current fields and forwards the lookbook to the handler.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;

public class FragmentLookBookBindingImpl extends FragmentLookBookBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.obvino.ui.views.JadoreTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback66;

    public FragmentLookBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are filled as 0 = root layout, 1 = image, 2 = title text. sViewsWithIds
        // is null, so no slot is looked up by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLookBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags set on these views during mapping leaves their tag slots free for
        // other code.
        this.carouselImagaView.setTag(null);
        this.mboundView2 = (com.obvino.ui.views.JadoreTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootRelLay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x4 alone is enough, because the 0x6 mask
                // also covers 0x4: 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or invalidateAll that executeBindings has not yet
            // consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the only variables this layout owns. Any other id returns false so the caller
        // can try elsewhere.
        if (BR.actionHandler == variableId) {
            setActionHandler((com.obvino.ui.fragments.CarouselPageFragment) variable);
        }
        else if (BR.lookbook == variableId) {
            setLookbook((com.obvino.api.rest.model.LookBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.obvino.ui.fragments.CarouselPageFragment ActionHandler) {
        // Bit 0x1 appears in neither mask of executeBindings, so a new handler changes no view.
        // Clicks still reach it because the callback reads mActionHandler at click time.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setLookbook(@Nullable com.obvino.api.rest.model.LookBook Lookbook) {
        this.mLookbook = Lookbook;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass redraws both image and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lookbook);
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
            // The bits are copied and cleared in one locked step. A setter that runs during
            // binding then sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvino.ui.fragments.CarouselPageFragment actionHandler = mActionHandler;
        com.obvino.api.rest.model.LookBook lookbook = mLookbook;
        java.lang.String lookbookTitle = null;

        // Example: setLookbook(null) leaves 0x2, and 0x2 & 0x6 = 2, so this block runs. The title
        // stays null, and the image adapter still receives the null lookbook.
        if ((dirtyFlags & 0x6L) != 0) {

                if (lookbook != null) {
                    // read lookbook.title
                    lookbookTitle = lookbook.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obvino.binding.DataBinder.setImageUrl(this.carouselImagaView, lookbook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lookbookTitle);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each full invalidation, never on plain variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootRelLay.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        com.obvino.ui.fragments.CarouselPageFragment actionHandler = mActionHandler;
        // lookbook
        com.obvino.api.rest.model.LookBook lookbook = mLookbook;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // Both fields are read at click time. With no handler the click is dropped; a null
        // lookbook is passed on as is.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {




            actionHandler.lookBookClicked(lookbook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): lookbook
        flag 2 (0x4L): null
    flag mapping end*/
}

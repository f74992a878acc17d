/*
 * Pushes three variables into the product-image row. The image URL goes to imgPrimaryColor through
 * DataBinder.setImageUrl, the color name goes to txtColorName, and isActive shows or hides the
 * ImageView at index 2. Each setter sets its own dirty bit (0x1 colorName, 0x2 imageUrl, 0x4
 * isActive) and requests a rebind. executeBindings reads and clears the bits under the object lock
 * and updates only the views whose bit, or the invalidate-all bit 0x8, is set. The constructor
 * maps four views and invalidates everything, so the first pass sets them all.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;

public class ListItemProductImageBindingImpl extends ListItemProductImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here because every view is reached through its binding tag, and none needs an id
        // lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ListItemProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root layout (0), the image (1), the toggled ImageView (2) and the
        // color name text (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.obvino.ui.views.JadoreTextView) bindings[3]
            );
        this.imgPrimaryColor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtColorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below, so this refreshes the image, the visibility and
                // the text together.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type fails at the cast.
        if (BR.colorName == variableId) {
            setColorName((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorName(@Nullable String ColorName) {
        this.mColorName = ColorName;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates just the text; the image is not
            // reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorName);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isActive);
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
        java.lang.String colorName = mColorName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isActive = mIsActive;
        int isActiveViewVISIBLEViewGONE = 0;
        boolean isActiveBoolean = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset isActive hides the view.
            isActiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
            if((dirtyFlags & 0xcL) != 0) {
                if(isActiveBoolean) {
                        // 0x20 marks the true branch and 0x10 the false branch, as named in the
                        // flag map.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // For example, isActive true gives View.VISIBLE, while false or null gives
                // View.GONE, which also removes the view's space from the RelativeLayout.
                isActiveViewVISIBLEViewGONE = ((isActiveBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is imageUrl 0x2 together with invalidate-all 0x8; a call to setIsActive alone (0x4)
        // skips the image load.
        if ((dirtyFlags & 0xaL) != 0) {
            com.obvino.binding.DataBinder.setImageUrl(this.imgPrimaryColor, imageUrl);
        }
        // 0xc is isActive 0x4 together with invalidate-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(isActiveViewVISIBLEViewGONE);
        }
        // 0x9 is colorName 0x1 together with invalidate-all 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtColorName, colorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorName
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): isActive
        flag 3 (0x8L): null
        flag 4 (0x10L): isActive ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isActive ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Shows productDescription in the row's one text view. setProductDescription, or setVariable with
 * the description id, stores the string, sets bit 0x1 under the lock, notifies the property and
 * requests a rebind. executeBindings takes and clears the flags and writes the stored string to
 * the text view.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;

/**
 * Writes productDescription into the row's text view.
 */
public class ListItemProductDetailInfoBindingImpl extends ListItemProductDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, and mapBindings fills the two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView1;

    public ListItemProductDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at 0 and the description text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemProductDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvino.ui.views.JadoreTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable. Invalidating sets only this bit, which replaces the
                // all-ones start value.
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
        // Any other id returns false and leaves the description as it was.
        if (BR.productDescription == variableId) {
            setProductDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDescription(@Nullable java.lang.String ProductDescription) {
        this.mProductDescription = ProductDescription;
        synchronized(this) {
            // The bit is set on every call, so passing the same string again still rewrites the
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productDescription);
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
            // Reading and clearing under the lock keeps any bit a setter sets during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String productDescription = mProductDescription;

        // The 0x3 mask covers both flag bits, so any pending flag writes the text. After
        // setProductDescription(null) the flags are 0x1, and null is passed to the view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDescription
        flag 1 (0x2L): null
    flag mapping end*/
}

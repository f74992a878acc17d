/*
 * Shows a ProductInfo's title and detail in the two text views of a row. setProductInfo stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under
 * the object lock. When bit 0x1 or the invalidate-all bit 0x2 is set, it writes the title to the
 * first text view and the detail to the second.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;

public class ListItemProductInfoBindingImpl extends ListItemProductInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all three views are reached through binding tags and none needs an id
        // lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView1;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView2;

    public ListItemProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the LinearLayout root (0), the title text (1) and the detail text
        // (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvino.ui.views.JadoreTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obvino.ui.views.JadoreTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks everything dirty, so the first pass fills both texts even if
                // no product is set.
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
        // Other ids return false.
        if (BR.productInfo == variableId) {
            setProductInfo((com.obvino.api.model.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductInfo(@Nullable com.obvino.api.model.ProductInfo ProductInfo) {
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            // OR under the lock keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productInfo);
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
            // Clearing inside the lock lets a concurrent setter mark the flags again for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String productInfoDetail = null;
        java.lang.String productInfoTitle = null;
        com.obvino.api.model.ProductInfo productInfo = mProductInfo;

        // 0x3 covers the product bit 0x1 and invalidate-all 0x2. If productInfo is null, both
        // strings stay null and both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (productInfo != null) {
                    productInfoDetail = productInfo.getDetail();
                    productInfoTitle = productInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productInfoDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

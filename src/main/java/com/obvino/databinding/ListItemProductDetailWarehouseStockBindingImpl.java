/*
 * Shows a WarehouseStockList's title and value in two text views of a list row. setStockBinding
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears the dirty bits under the object lock. It writes both texts only when bit 0x1 or the
 * invalidate-all bit 0x2 is set. The constructor maps four views, one of them found by id, and
 * calls invalidateAll so the first pass always runs.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

public class ListItemProductDetailWarehouseStockBindingImpl extends ListItemProductDetailWarehouseStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line has no binding expression, so it is found by its id and placed at index 3 of
        // the bindings array, which is why mapBindings is asked for 4 slots (0 to 3).
        sViewsWithIds.put(R.id.view_line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemProductDetailWarehouseStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProductDetailWarehouseStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping drops the markers data binding used to locate these
        // views in the layout.
        this.mboundView0.setTag(null);
        this.textWarehouse.setTag(null);
        this.textWarehouseStock.setTag(null);
        setRootTag(root);
        // Without this call nothing would mark the views dirty, and the texts would stay empty
        // until a stock item was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x2 alone makes every
                // expression refresh.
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
        // Any other id returns false so the caller knows it was not accepted here.
        if (BR.stockBinding == variableId) {
            setStockBinding((com.obvino.api.model.WarehouseStockList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStockBinding(@Nullable com.obvino.api.model.WarehouseStockList StockBinding) {
        this.mStockBinding = StockBinding;
        synchronized(this) {
            // OR under the lock keeps any bit already pending from another caller.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stockBinding);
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
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass marks the flags again for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String stockBindingValue = null;
        java.lang.String stockBindingTitle = null;
        com.obvino.api.model.WarehouseStockList stockBinding = mStockBinding;

        // 0x3 is the stock bit 0x1 together with the invalidate-all bit 0x2, and either one
        // refreshes both texts. A null stock leaves both strings null, so the text views are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (stockBinding != null) {
                    stockBindingTitle = stockBinding.getTitle();
                    stockBindingValue = stockBinding.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWarehouse, stockBindingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWarehouseStock, stockBindingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

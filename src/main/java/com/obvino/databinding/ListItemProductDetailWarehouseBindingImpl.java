/*
 * Data binding for one warehouse row. It keeps the row's root layout and two title text views, and
 * writes the warehouse result's title and right title into those views. setWarehouseListBinding
 * stores the model, raises dirty bit 0x1 and requests a rebind. executeBindings later takes the
 * dirty bits, clears them under the object's lock, and pushes both strings into the views.
 * invalidateAll sets bit 0x2, so a first or forced pass runs even when no model has been set. The
 * recycler view at index 3 is only handed to the base class and is not bound here.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

/**
 * Binds the warehouse's title and right title. The nested stock list is set up by the adapter.
 */
public class ListItemProductDetailWarehouseBindingImpl extends ListItemProductDetailWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by its id. Slots 1 and 2 are the text views, which
        // the constructor takes from the bindings array.
        sViewsWithIds.put(R.id.recycler_view_warehouse, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ListItemProductDetailWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at 0, the two title texts at 1 and 2, and the stock list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemProductDetailWarehouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing the binding on the root lets the binding lookup find this instance from the view
        // later.
        setRootTag(root);
        // Schedules the first pass, so the texts are written even before a warehouse is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, because 0x2 alone still falls inside the 0x3 mask that
                // executeBindings tests.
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
        if (BR.warehouseListBinding == variableId) {
            setWarehouseListBinding((com.obvino.api.model.ResultWarehouseStockResult) variable);
        }
        else {
            // Any other variable id is reported as unused by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouseListBinding(@Nullable com.obvino.api.model.ResultWarehouseStockResult WarehouseListBinding) {
        // Only the dirty bits are guarded by the lock; the field itself is written outside it.
        this.mWarehouseListBinding = WarehouseListBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners of the bindable warehouse property hear about the new value.
        notifyPropertyChanged(BR.warehouseListBinding);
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
            // The bits are copied and cleared together under the lock, so a setter called during
            // binding raises a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warehouseListBindingTitle = null;
        java.lang.String warehouseListBindingRightTitle = null;
        com.obvino.api.model.ResultWarehouseStockResult warehouseListBinding = mWarehouseListBinding;

        // Both bits lead here. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, which is non-zero, so the strings are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null warehouse leaves both strings null, which clears both text views.
                if (warehouseListBinding != null) {
                    warehouseListBindingTitle = warehouseListBinding.getTitle();
                    warehouseListBindingRightTitle = warehouseListBinding.getRightTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, warehouseListBindingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, warehouseListBindingRightTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warehouseListBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the customers screen layout. A static table gives the included search layout slot 1 and
 * seven views found by id slots 2 to 8; the constructor casts each slot into the superclass
 * fields. Observer slot 0 watches the included search binding, and its changes set bit 0x1. Bit
 * 0x2 marks a full invalidation, which makes executeBindings hide the search filter. Each pass
 * also runs the included binding's pending work, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to it as well.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

public class ActivityCustomersBindingImpl extends ActivityCustomersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count passed to mapBindings; slot 0 is the root LinearLayout,
        // which has no entry in either table.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the root (index 0), the layout_search include fills bindings slot 1, so the
        // superclass receives it as a LayoutSearchBinding rather than a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {1},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_order_count, 2);
        sViewsWithIds.put(R.id.btn_customers_active, 3);
        sViewsWithIds.put(R.id.btn_customers_pending, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.lin_lay, 6);
        sViewsWithIds.put(R.id.btn_add_new_customer, 7);
        sViewsWithIds.put(R.id.btn_list_all_users, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 9-element array from the two
        // tables; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observer slot 0 for the included search
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.obvino.ui.views.JadoreButton) bindings[7]
            , (com.obvino.ui.views.JadoreTextView) bindings[3]
            , (com.obvino.ui.views.JadoreTextView) bindings[4]
            , (com.obvino.ui.views.JadoreButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.obvino.databinding.LayoutSearchBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Links the included binding as a child of this one, so its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag associates this binding with
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped and 0x2 alone drives
                // the setFilterVisibility(false) step.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own first pass runs when
        // executeBindingsOn reaches it.
        layoutSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included search binding, is observed; any other id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearch((com.obvino.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.obvino.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id is handled; specific property ids from the search
            // binding return false.
            case BR._all: {
                synchronized(this) {
                        // Marks flag 0 for any BR._all change from the included binding.
                        // executeBindings does not test this flag.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so changes arriving during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll leads here; for example flags 0x1 from a search
        // change skip it, while 0x3 does not.
        if ((dirtyFlags & 0x2L) != 0) {

                this.layoutSearch.setFilterVisibility(false);
        }
        // Runs whatever the flags, letting the included binding apply its own pending changes.
        executeBindingsOn(layoutSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearch
        flag 1 (0x2L): null
    flag mapping end*/
}

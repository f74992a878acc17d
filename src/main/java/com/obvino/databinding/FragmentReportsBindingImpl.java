/*
 * Concrete binding for the reports layout: the constructor reads seven views from the bindings
 * array, passes them to the superclass and invalidates. None of the three setters sets a dirty bit
 * or requests a rebind, and executeBindings only clears mDirtyFlags. The stored variables
 * therefore drive no view here and are only readable through the getters.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class FragmentReportsBindingImpl extends FragmentReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are found by id; slot 0 has no entry here, and the constructor reads it as
        // the NestedScrollView.
        sViewsWithIds.put(R.id.root_lin_lay, 1);
        sViewsWithIds.put(R.id.reportName, 2);
        sViewsWithIds.put(R.id.root_rel_lay, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.listName, 5);
        sViewsWithIds.put(R.id.lst_products, 6);
    }

    public FragmentReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slot 4, the chart, comes first and slot
        // 0, the scroll view, comes last.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (com.obvino.ui.views.JadoreTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.obvino.ui.views.JadoreTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Only scrollView's tag is cleared; views found through sViewsWithIds keep theirs.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings, since no setter here
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id is checked, so a null variable still returns true.
        boolean variableSet = true;
        // The same ids as in the profile binding are tested in a different order.
        // Unknown ids return false.
        if (BR.user == variableId) {
            setUser((com.obvino.api.rest.model.User) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.obvino.ui.fragments.ProfileFragment) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.obvino.api.model.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no bit is set, so hasPendingBindings and the views are unchanged;
     * setHandlers and setCustomer do the same.
     */
    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        this.mUser = User;
    }
    public void setHandlers(@Nullable com.obvino.ui.fragments.ProfileFragment Handlers) {
        this.mHandlers = Handlers;
    }
    public void setCustomer(@Nullable com.obvino.api.model.Customer Customer) {
        this.mCustomer = Customer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is all a rebind does here; hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): handlers
        flag 2 (0x4L): customer
        flag 3 (0x8L): null
    flag mapping end*/
}

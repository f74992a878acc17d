/*
 * Concrete binding for the instant messaging layout. The constructor has mapBindings sort the
 * inflated hierarchy into a 12-slot array, with the root LinearLayout in slot 0 and the id-bearing
 * views from sViewsWithIds in slots 1 to 11. It then passes those slots to the parent constructor
 * in the parent's field order. With no variables or expressions, the dirty mask only records that
 * a rebind was requested, and executeBindings clears it without setting anything on the views.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

public class ActivityInstantMessagingBindingImpl extends ActivityInstantMessagingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor reads the views back by these slot numbers, so every cast there must
        // match the view type sitting at the slot's id.
        sViewsWithIds.put(R.id.layout_user_status, 1);
        sViewsWithIds.put(R.id.btn_status, 2);
        sViewsWithIds.put(R.id.edt_user, 3);
        sViewsWithIds.put(R.id.btn_writing, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.lst_message, 6);
        sViewsWithIds.put(R.id.txt_no_message, 7);
        sViewsWithIds.put(R.id.layout_send_message, 8);
        sViewsWithIds.put(R.id.btn_add_attachments, 9);
        sViewsWithIds.put(R.id.edt_send_message, 10);
        sViewsWithIds.put(R.id.btn_send, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInstantMessagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: one for the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInstantMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example,
        // btnAddAttachments comes from slot 9 and btnSend from slot 11.
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreTextView) bindings[9]
            , (com.obvino.ui.views.JadoreButton) bindings[11]
            , (android.view.View) bindings[2]
            , (com.obvino.ui.views.JadoreTextView) bindings[4]
            , (com.obvino.ui.views.JadoreEditText) bindings[10]
            , (com.obvino.ui.views.JadoreTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.obvino.ui.views.JadoreTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to the root view for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this bit stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as accepted and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, so a rebind is pending even before the constructor's invalidateAll narrows
     * the mask to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

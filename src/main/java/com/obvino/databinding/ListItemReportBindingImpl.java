/*
 * Fills the report row's three text views from a ReportItem. setReportItem stores the item, raises
 * bit 0x1 and requests a rebind. When the rebind runs, executeBindings copies and clears the dirty
 * bits under the lock, reads date, detail and title once, and writes them to the views. The
 * constructor ends with invalidateAll, whose bit 0x2 forces a first pass even when no item has
 * been set. Dirty-bit reads and writes are synchronized on this binding.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvino.BR;

public class ListItemReportBindingImpl extends ListItemReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreTextView) bindings[2]
            , (com.obvino.ui.views.JadoreTextView) bindings[1]
            , (com.obvino.ui.views.JadoreTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to map the views are cleared once the views are captured.
        this.txtCreateDate.setTag(null);
        this.txtCustomerName.setTag(null);
        this.txtTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the initial pass rather than a variable, and it satisfies the
                // 0x3 mask in executeBindings.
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
        // Any other id returns false so the caller can tell it was not taken.
        if (BR.reportItem == variableId) {
            setReportItem((com.obvino.api.model.ReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportItem(@Nullable com.obvino.api.model.ReportItem ReportItem) {
        this.mReportItem = ReportItem;
        synchronized(this) {
            // The bit is OR-ed in, so setting the item twice before a rebind still yields a single
            // pass that uses the latest item.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told now, while the views update later when the scheduled rebind
        // runs.
        notifyPropertyChanged(BR.reportItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that fires during the view
            // writes sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvino.api.model.ReportItem reportItem = mReportItem;
        java.lang.String reportItemDate = null;
        java.lang.String reportItemDetail = null;
        java.lang.String reportItemTitle = null;

        // Mask 0x3 matches a new item (0x1) or the initial pass (0x2). For example, after only
        // setReportItem, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and null is what the views
                // receive.
                if (reportItem != null) {
                    // read reportItem.date
                    reportItemDate = reportItem.getDate();
                    // read reportItem.detail
                    reportItemDetail = reportItem.getDetail();
                    // read reportItem.title
                    reportItemTitle = reportItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either bit is set.
            TextViewBindingAdapter.setText(this.txtCreateDate, reportItemDetail);
            TextViewBindingAdapter.setText(this.txtCustomerName, reportItemTitle);
            TextViewBindingAdapter.setText(this.txtTotalPrice, reportItemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportItem
        flag 1 (0x2L): null
        flag mapping end*/
}

/*
 * Writes a cleaning description's icon URL and text onto a list row. setCleanDescription and
 * invalidateAll set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes and clears those bits under the same lock and then updates both views.
 * mapBindings must find all three views before the private constructor stores them.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;

public class ListItemCleanDescriptionsBindingImpl extends ListItemCleanDescriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemCleanDescriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: the root constraint layout at index 0, the icon at 1 and the
        // description text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCleanDescriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // stored.
        this.imgWashIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass write both views even if no description has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings tests 0x3, so this bit alone causes
                // both writes.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than cleanDescription changes nothing and returns false.
        if (BR.cleanDescription == variableId) {
            setCleanDescription((com.obvino.api.model.CleanDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCleanDescription(@Nullable com.obvino.api.model.CleanDescription CleanDescription) {
        this.mCleanDescription = CleanDescription;
        synchronized(this) {
            // The OR keeps a full-rebind bit that has not been handled yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cleanDescription);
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
            // Clearing the flags while holding the lock keeps a concurrent setter's bit for the
            // next pass instead of erasing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvino.api.model.CleanDescription cleanDescription = mCleanDescription;
        java.lang.String cleanDescriptionCleanDescription = null;
        java.lang.String cleanDescriptionIconUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the description is null, both strings stay null and are written to the
                // views as null.
                if (cleanDescription != null) {
                    // read cleanDescription.iconUri
                    cleanDescriptionIconUri = cleanDescription.getIconUri();
                    // read cleanDescription.cleanDescription
                    cleanDescriptionCleanDescription = cleanDescription.getCleanDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever bit 0x1 or 0x2 was pending.
            com.obvino.binding.DataBinder.setImageUrl(this.imgWashIcon, cleanDescriptionIconUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cleanDescriptionCleanDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleanDescription
        flag 1 (0x2L): null
    flag mapping end*/
}

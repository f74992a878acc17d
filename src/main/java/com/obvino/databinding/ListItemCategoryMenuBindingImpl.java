/*
 * Writes a menu entry's icon URL, indentation and title onto a category-menu row. setModel and
 * invalidateAll set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes and clears those bits under the same lock, then reads the entry and pushes
 * the values to the views. The constructor relies on mapBindings having located all three views
 * before it stores them.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;

public class ListItemCategoryMenuBindingImpl extends ListItemCategoryMenuBinding {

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

    public ListItemCategoryMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: the root constraint layout at index 0, the icon at 1 and the title
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that let mapBindings find these views are cleared once the views are stored.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStock.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even before a model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings checks 0x3, so either this bit or the
                // model bit makes it redo all three writes.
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
        // Any variable id other than model leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.obvino.api.model.DynamicMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obvino.api.model.DynamicMenu Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a full-rebind bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Clearing the flags inside the lock keeps a concurrent setModel from having its bit
            // erased after this pass has read them.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelIcon = null;
        com.obvino.api.model.DynamicMenu model = mModel;
        int modelIntendation = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title and icon null and the indentation 0, and those
                // defaults are written to the views.
                if (model != null) {
                    // read model.intendation
                    modelIntendation = model.getIntendation();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obvino.binding.DataBinder.setImageUrl(this.imgIcon, modelIcon);
            // The icon's left margin comes from getIntendation, so an entry with a larger value is
            // shifted further right; a null model gives 0.
            com.obvino.binding.DataBinder.setMarginLeft(this.imgIcon, modelIntendation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStock, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

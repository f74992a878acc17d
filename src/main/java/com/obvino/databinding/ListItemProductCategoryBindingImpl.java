/*
 * Keeps a DynamicMenu model and a ProductCategoryFragment handler and writes the model's icon and
 * title into the row. Each setter stores its value, sets its bit in mDirtyFlags under the lock,
 * notifies the property and requests a rebind. executeBindings then takes and clears the bits.
 * Only when the model bit or the invalidate bit is set does it read the title and icon, passing
 * the icon to DataBinder.setImageUrl and the title to txtStock.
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
 * Binds a root DynamicMenu's icon and title. The action handler reaches no view: the fragment sets
 * the row's click listener itself.
 */
public class ListItemProductCategoryBindingImpl extends ListItemProductCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, but mapBindings still fills three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ListItemProductCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at 0, the icon at 1 and txtStock at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The superclass set txtStock from slot 2, so its tag can only be cleared after super
        // returns.
        this.txtStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable. It lies inside the 0x5 mask of executeBindings,
                // so an invalidate rewrites both views from the current model.
                mDirtyFlags = 0x4L;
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
        // An id matching neither variable leaves the value unused and returns false. A value of
        // the wrong type makes the cast throw.
        if (BR.model == variableId) {
            setModel((com.obvino.api.model.DynamicMenu) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.obvino.ui.fragments.ProductCategoryFragment) variable);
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
            // The bit is set even when the same model is passed again, so every call rewrites both
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable com.obvino.ui.fragments.ProductCategoryFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // No view depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelIcon = null;
        com.obvino.api.model.DynamicMenu model = mModel;

        // Example: after setActionHandler alone the flags are 0x2, and 0x2 & 0x5 is 0, so no view
        // is written, though hasPendingBindings reported true. After setModel the flags are 0x1
        // and both views update.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both strings stay null, and null is passed to both views.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.obvino.binding.DataBinder.setImageUrl(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStock, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps a carousel search-filter item's views in step with its model. setModel or invalidateAll
 * sets dirty bits and asks for a rebind, and executeBindings later reads the model and writes its
 * image URL, title and text colour onto the views. The mDirtyFlags field is the state shared by
 * the setters, hasPendingBindings and executeBindings; every access to it sits inside
 * synchronized(this), so a setter on another thread cannot lose a bit. The constructor has to call
 * mapBindings before anything else, because the views it stores come from the array that call
 * returns.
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

public class ListItemCarouselSearchFilterItemBindingImpl extends ListItemCarouselSearchFilterItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemCarouselSearchFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of three: the root layout at index 0,
        // the icon at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCarouselSearchFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's tag held the marker that mapBindings used to find it; once the view is
        // stored, the tag is cleared.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the current model, null at this point,
        // to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings tests 0x3, so this bit alone
                // makes it rewrite every view.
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
        // Only the model variable is known here; any other id changes nothing and returns false,
        // so the caller can tell the value was not applied.
        if (BR.model == variableId) {
            setModel((com.obvino.views.SearchAndFilterView.SearchAndFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obvino.views.SearchAndFilterView.SearchAndFilterItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property hear of the change first; requestRebind then schedules
        // executeBindings instead of writing the views right away.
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
            // Reading and clearing the flags under the same lock means a setter that arrives while
            // the views are being written sets fresh bits for the next pass rather than having
            // them wiped.
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        java.lang.String modelApiUrl = null;
        int mboundView2TextColor = 0;
        java.lang.String modelTitle = null;
        com.obvino.views.SearchAndFilterView.SearchAndFilterItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default, so a false selection state, a
                // null URL and a null title are what reach the views.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.apiUrl
                    modelApiUrl = model.getApiUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @color/setre_dark
                mboundView2TextColor = getColorFromResource(mboundView2, R.color.setre_dark);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when bit 0x1 or 0x2 was set, so a pass with no pending
            // change leaves them alone.
            com.obvino.binding.DataBinder.setImageUrl(this.ivIcon, modelApiUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.selected is false
        flag 3 (0x8L): model.selected is true
    flag mapping end*/
}

/*
 * Binds a shopping-cart serie row. From a ShoppingChart it shows the serie names and item count
 * and picks a black or red background by stock availability. A click on the inner layout asks the
 * CartFragment to open a popup for the model. Setters OR in the model (0x1) or handler (0x2) bit
 * and request a rebind. executeBindings snapshots and clears the bits, recomputes the three values
 * when the model or initial-pass bit is set, and attaches the click listener only on the initial
 * pass (0x4) set by invalidateAll. The handler and model are read again at click time.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvino.BR;
import com.obvino.R;
import com.obvino.generated.callback.OnClickListener;

public class ListItemSerieBindingImpl extends ListItemSerieBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner LinearLayout, not the FrameLayout root, carries the background and the click
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView2;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public ListItemSerieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: FrameLayout root at 0, inner layout at 1, names text at 2 and count text at
        // 3; no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSerieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obvino.ui.views.JadoreTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obvino.ui.views.JadoreTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Initial-pass bit 0x4 matches both the 0x5 view mask and the listener mask, so
                // the first rebind sets everything.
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
        // Other ids return false.
        if (BR.model == variableId) {
            setModel((com.obvino.api.model.ShoppingChart) variable);
        }
        else if (BR.itemSerieHandler == variableId) {
            setItemSerieHandler((com.obvino.ui.fragments.CartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obvino.api.model.ShoppingChart Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in the bit means several setModel calls before one rebind still produce a
            // single pass with the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemSerieHandler(@Nullable com.obvino.ui.fragments.CartFragment ItemSerieHandler) {
        this.mItemSerieHandler = ItemSerieHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so changing the handler redraws nothing;
            // clicks read mItemSerieHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemSerieHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvino.api.model.ShoppingChart model = mModel;
        com.obvino.ui.fragments.CartFragment itemSerieHandler = mItemSerieHandler;
        java.lang.String modelSerieNames = null;
        java.lang.String stringValueOfModelItemCount = null;
        // These defaults apply when the model is null: count 0 and stock false.
        int modelItemCount = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetOrImportGetDrawableMboundView1AndroidContentContextGet = null;
        boolean modelStockAvailable = false;

        // 0x5 is model (0x1) or initial pass (0x4), so a handler-only change skips all reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the row gets null names, the count text 0 from
                // String.valueOf(0), and the red background, since stock stays false.
                if (model != null) {
                    // read model.item_count
                    modelItemCount = model.getItem_count();
                    // read model.stockAvailable
                    modelStockAvailable = model.isStockAvailable();
                    // read model.serieNames
                    modelSerieNames = model.getSerieNames();
                }


                // read String.valueOf(model.item_count)
                stringValueOfModelItemCount = java.lang.String.valueOf(modelItemCount);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStockAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.stockAvailable ? @drawable/bg_black : @drawable/bg_red
                androidxAppcompatContentResResourcesGetOrImportGetDrawableMboundView1AndroidContentContextGet = modelStockAvailable ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_black)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_red));
        }
        // Background and both texts are written together. For example, a model with item_count 3
        // and stockAvailable true yields the count text 3 and bg_black, loaded through the inner
        // layout's context.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesGetOrImportGetDrawableMboundView1AndroidContentContextGet);
            TextViewBindingAdapter.setText(this.mboundView2, modelSerieNames);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfModelItemCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass; later setModel or setItemSerieHandler calls leave
            // the same listener in place.
            this.mboundView1.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.obvino.api.model.ShoppingChart model = mModel;
        // itemSerieHandler
        com.obvino.ui.fragments.CartFragment itemSerieHandler = mItemSerieHandler;
        // itemSerieHandler != null
        boolean itemSerieHandlerJavaLangObjectNull = false;



        // Clicks before a handler is set, or after it is set to null, are ignored.
        itemSerieHandlerJavaLangObjectNull = (itemSerieHandler) != (null);
        if (itemSerieHandlerJavaLangObjectNull) {



            // The model is null here if setModel was never called or was given null, and it is
            // passed on as is.
            itemSerieHandler.openItemSeriePopup(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemSerieHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): model.stockAvailable ? @drawable/bg_black : @drawable/bg_red
        flag 4 (0x10L): model.stockAvailable ? @drawable/bg_black : @drawable/bg_red
        flag mapping end*/
}

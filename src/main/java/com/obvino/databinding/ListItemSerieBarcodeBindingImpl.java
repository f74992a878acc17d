/*
 * Binds a serie row: the serie's tag name and the barcode string go into text views, and two click
 * listeners forward to the handler. Each setter ORs its own bit into mDirtyFlags (handler 0x1,
 * serie 0x2, barcode 0x4) and requests a rebind. executeBindings snapshots and clears the bits,
 * then uses masks so that only views depending on changed variables are rewritten. Bit 0x8, set by
 * invalidateAll, is the only bit that attaches the listeners. Clicks read the handler and serie
 * when they happen, so changing the handler needs no rebind.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvino.BR;
import com.obvino.generated.callback.OnClickListener;

public class ListItemSerieBarcodeBindingImpl extends ListItemSerieBarcodeBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;

    public ListItemSerieBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the RelativeLayout root at 0, serie name at 1, edit text at 2, add button at
        // 3 and image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSerieBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreTextView) bindings[3]
            , (com.obvino.ui.views.JadoreEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.obvino.ui.views.JadoreTextView) bindings[1]
            );
        this.btnAddBarcode.setTag(null);
        this.edtBarcode.setTag(null);
        this.imgBarcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSeriiName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-pass bit, which every mask in executeBindings includes, so
                // views and listeners are all set up on the next pass.
                mDirtyFlags = 0x8L;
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
        // Ids are checked in turn, and a value of the wrong type for a matching id throws
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.obvino.ui.activities.AddSubProductActivity) variable);
        }
        else if (BR.serii == variableId) {
            setSerii((com.obvino.api.model.Tags) variable);
        }
        else if (BR.barcode == variableId) {
            setBarcode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obvino.ui.activities.AddSubProductActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so this rebind redraws nothing; the click
            // path reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSerii(@Nullable com.obvino.api.model.Tags Serii) {
        this.mSerii = Serii;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serii);
        super.requestRebind();
    }
    @Override
    public void setBarcode(@Nullable java.lang.String Barcode) {
        this.mBarcode = Barcode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.barcode);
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
        com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
        com.obvino.api.model.Tags serii = mSerii;
        java.lang.String barcode = mBarcode;
        java.lang.String seriiTagname = null;

        // 0xa is serie (0x2) or initial pass (0x8), so a barcode-only change (0x4) skips the tag
        // name read.
        if ((dirtyFlags & 0xaL) != 0) {



                if (serii != null) {
                    // read serii.tagname
                    seriiTagname = serii.getTagname();
                }
        }
        // Listeners are attached only on the initial-pass bit; later setter calls never reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddBarcode.setOnClickListener(mCallback99);
            this.imgBarcode.setOnClickListener(mCallback100);
        }
        // 0xc is barcode (0x4) or initial pass (0x8). For example, after only setSerii, dirtyFlags
        // is 0x2 and 0x2 & 0xc = 0, so the edit text keeps what the user typed, while 0x2 & 0xa =
        // 0x2 refreshes the name.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null barcode is passed through as null text.
            TextViewBindingAdapter.setText(this.edtBarcode, barcode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.txtSeriiName, seriiTagname);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
        // serii
        com.obvino.api.model.Tags serii = mSerii;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click before setHandler, or after the handler was set to null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {

                    // The serie is null here if setSerii was never called or was given null, and
                    // it is passed on as is.
                    handler.addSeriiBarcode(serii, callbackArg_0);
                    break;
                }
                case 2: {

                    // The argument order differs from the add-button case: here the view comes
                    // first, then the serie.
                    handler.fetchBarcode(callbackArg_0, serii);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): serii
        flag 2 (0x4L): barcode
        flag 3 (0x8L): null
        flag mapping end*/
}

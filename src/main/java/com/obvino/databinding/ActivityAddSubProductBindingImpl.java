/*
 * Binds an add-sub-product form to a ProductColors model and to an AddSubProductActivity click
 * handler through Android data binding. The constructor pulls 19 views out of the layout with
 * mapBindings, passes the named ones to the base binding, keeps three more itself, creates eight
 * click callbacks and marks everything dirty. Each setter ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, copies the colour
 * names and two tag names into three text fields, and on a full rebind attaches the listeners.
 * Clicks come back through _internalCallbackOnClick by callback number.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

/**
 * Shows the color, content type and status of a ProductColors in the form and sends the tab,
 * barcode, series, photo and save clicks to the AddSubProductActivity handler.
 */
public class ActivityAddSubProductBindingImpl extends ActivityAddSubProductBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9, 17 and 18 are the tagged views with expressions or clicks; slots 10 to 16
        // are the views with ids only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switcher, 10);
        sViewsWithIds.put(R.id.txt_color, 11);
        sViewsWithIds.put(R.id.txt_content_type, 12);
        sViewsWithIds.put(R.id.txt_status, 13);
        sViewsWithIds.put(R.id.edt_barcode, 14);
        sViewsWithIds.put(R.id.list_barcodes, 15);
        sViewsWithIds.put(R.id.list_series, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 17 and 18 have no field in the base binding, so this class keeps them to attach the
     * front and back photo listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The eight callbacks are final and are created once in the constructor, so a full rebind
     * reattaches the same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Asks mapBindings for 19 slots, indexes 0 to 18, from the root view, then hands the array to
     * the private constructor.
     */
    public ActivityAddSubProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddSubProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which fits onFieldChange always returning false.
        // Each cast index must match the layout's slot for that view, or the wrong view is cast
        // and a ClassCastException or a mixed-up field follows.
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreTextView) bindings[7]
            , (com.obvino.ui.views.JadoreTextView) bindings[1]
            , (com.obvino.ui.views.JadoreButton) bindings[9]
            , (com.obvino.ui.views.JadoreTextView) bindings[2]
            , (com.obvino.ui.views.JadoreEditText) bindings[14]
            , (com.obvino.ui.views.JadoreEditText) bindings[3]
            , (com.obvino.ui.views.JadoreEditText) bindings[4]
            , (com.obvino.ui.views.JadoreEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ListView) bindings[16]
            , (android.widget.ViewSwitcher) bindings[10]
            , (com.obvino.ui.views.JadoreTextView) bindings[11]
            , (com.obvino.ui.views.JadoreTextView) bindings[12]
            , (com.obvino.ui.views.JadoreTextView) bindings[8]
            , (com.obvino.ui.views.JadoreTextView) bindings[13]
            );
        // Clears the tags mapBindings used. The three pickers get their tag-group names back in
        // executeBindings.
        this.btnAddBarcode.setTag(null);
        this.btnProductInfo.setTag(null);
        this.btnSave.setTag(null);
        this.btnSizes.setTag(null);
        this.edtColor.setTag(null);
        this.edtContentType.setTag(null);
        this.edtStatus.setTag(null);
        this.imgBarcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.txtSerieBarcode.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // Each listener forwards a click to _internalCallbackOnClick with its number, and that
        // number must match a case in the switch there.
        mCallback2 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obvino.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obvino.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.obvino.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.obvino.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.obvino.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.obvino.generated.callback.OnClickListener(this, 8);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and tags
        // and fills the text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here: 0x4 on its own makes executeBindings
                // run both of its branches.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the binding pass; the views change when executeBindings runs, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the handler bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.handler == variableId) {
            // The cast throws ClassCastException if the object passed for BR.handler is not an
            // AddSubProductActivity.
            setHandler((com.obvino.ui.activities.AddSubProductActivity) variable);
        }
        else if (BR.productColor == variableId) {
            setProductColor((com.obvino.api.model.ProductColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view depends on the handler itself: the click callbacks read mHandler when a click
     * happens.
     */
    public void setHandler(@Nullable com.obvino.ui.activities.AddSubProductActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 and 0x4 masks that executeBindings tests, so a handler
            // change on its own rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setProductColor(@Nullable com.obvino.api.model.ProductColors ProductColor) {
        this.mProductColor = ProductColor;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites the three text fields
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the ProductColors object is observed, so changes to its fields do not
        // refresh the form until setProductColor is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the bits under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productColorColorNames = null;
        com.obvino.api.model.Tags productColorImgType = null;
        java.lang.String productColorImgTypeTagname = null;
        com.obvino.api.model.Tags productColorColorStatus = null;
        java.lang.String productColorColorStatusTagname = null;
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if setProductColor runs meanwhile.
        com.obvino.api.model.ProductColors productColor = mProductColor;

        // 0x6 is a productColor change (0x2) or a full rebind (0x4). With a null productColor, or
        // no matching tag, the fields are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (productColor != null) {
                    // read productColor.colorNames
                    productColorColorNames = productColor.getColorNames();
                    // read productColor.imgType
                    productColorImgType = productColor.getImgType();
                    // read productColor.colorStatus
                    productColorColorStatus = productColor.getColorStatus();
                }
                // Example: colorNames "Red", a null imgType and a colorStatus tag named "Active"
                // leave the three texts as "Red", null and "Active".
                if (productColorImgType != null) {
                    // read productColor.imgType.tagname
                    productColorImgTypeTagname = productColorImgType.getTagname();
                }
                if (productColorColorStatus != null) {
                    // read productColor.colorStatus.tagname
                    productColorColorStatusTagname = productColorColorStatus.getTagname();
                }
        }
        // Listeners and the tag-group tags are set once, on the full rebind. The activity's
        // onClick reads the tag to know which tag group to offer.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddBarcode.setOnClickListener(mCallback4);
            this.btnProductInfo.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback6);
            this.btnSizes.setOnClickListener(mCallback2);
            this.edtColor.setTag("color");
            this.edtContentType.setTag("contentmode");
            this.edtStatus.setTag("state");
            this.imgBarcode.setOnClickListener(mCallback3);
            this.mboundView17.setOnClickListener(mCallback7);
            this.mboundView18.setOnClickListener(mCallback8);
            this.txtSerieBarcode.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value, so rebinding the same model does not reset what the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtColor, productColorColorNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContentType, productColorImgTypeTagname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStatus, productColorColorStatusTagname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 btnProductInfo, 2 btnSizes, 3 imgBarcode, 4 btnAddBarcode, 5 txtSerieBarcode,
        // 6 btnSave, 7 the front photo, 8 the back photo. With no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
                // The null check and the call both use the local copy, so they act on the same
                // reference even if setHandler changes mHandler between them.
                if ((handler) != (null)) {
                    handler.showProductInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.showSizes();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
                if ((handler) != (null)) {
                    // The clicked view is passed on together with a null Tags, so this path gives
                    // fetchBarcode no serie tag.
                    handler.fetchBarcode(callbackArg_0, (com.obvino.api.model.Tags) null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.addBarcode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.addNewSerie();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
                if ((handler) != (null)) {
                    // Saving is left to the handler; this binding itself writes nothing back from
                    // the edit fields into the model.
                    handler.saveProductColor();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.addImageFront();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
                if ((handler) != (null)) {
                    handler.addImageBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): productColor
        flag 2 (0x4L): null
    flag mapping end*/
}

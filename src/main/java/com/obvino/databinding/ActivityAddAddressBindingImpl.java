/*
 * Fills the add-address form from a CargoAddress and routes clicks on the two address-section
 * views to the handlers object. The setters and invalidateAll record what changed as bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * in one step, then updates only the parts marked dirty. The address bit drives texts, hints,
 * visibilities, line counts and input type, while the full-rebind bit also installs the click
 * listeners and the edtType tag. Clicks reach _internalCallbackOnClick, which reads mHandlers at
 * click time.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvino.BR;
import com.obvino.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 14 are found through binding tags, while layout_order_count is located by its
        // id and lands in slot 15 of the 16-slot array built by mapBindings.
        sViewsWithIds.put(R.id.layout_order_count, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputLayout mboundView10;
    @NonNull
    private final TextInputLayout mboundView12;
    @NonNull
    private final TextInputLayout mboundView4;
    @NonNull
    private final TextInputLayout mboundView6;
    @NonNull
    private final TextInputLayout mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to btnAddressDelivery and mCallback2 to btnAddressPayment when the
     * full-rebind bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array, one slot per view, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreButton) bindings[14]
            , (com.obvino.ui.views.JadoreTextView) bindings[1]
            , (com.obvino.ui.views.JadoreTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.obvino.ui.views.JadoreEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.btnAdd.setTag(null);
        this.btnAddressDelivery.setTag(null);
        this.btnAddressPayment.setTag(null);
        this.edtInfo1.setTag(null);
        this.edtInfo2.setTag(null);
        this.edtInfo3.setTag(null);
        this.edtInfo4.setTag(null);
        this.edtInfo5.setTag(null);
        this.edtType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings both fills the form and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x4 falls in both masks tested in
                // executeBindings, 0x5 and 0x4, so every view gets refreshed.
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
        // Sets a variable by BR id. Passing BR.address with a CargoAddress calls setAddress and
        // returns true. An unknown id changes nothing and returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.address == variableId) {
            setAddress((com.obvino.api.model.CargoAddress) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.obvino.ui.activities.AddAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.obvino.api.model.CargoAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so only the address-driven views refresh and the 0x4
            // listener block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.obvino.ui.activities.AddAddressActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The click callbacks read mHandlers when a click
            // happens, so swapping handlers needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observable field is registered
        // and no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during binding sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressInfo3 = null;
        java.lang.String addressInfo4 = null;
        java.lang.String addressInfo5 = null;
        java.lang.String addressInfo1 = null;
        java.lang.String addressInfo2 = null;
        int addressInfo3Visibility = 0;
        java.lang.String addressAddresstype = null;
        java.lang.String addressInfo4Title = null;
        java.lang.String addressInfo5Title = null;
        int addressFormVisible = 0;
        int addressInfo5Visibility = 0;
        int addressInfo4Visibility = 0;
        int addressInfo3InputType = 0;
        int addressInfo2NumberOfLines = 0;
        java.lang.String addressInfo2Title = null;
        java.lang.String addressInfo1Title = null;
        java.lang.String addressInfo3Title = null;
        boolean addressInfo2NumberOfLinesEqualsInt1 = false;
        com.obvino.api.model.CargoAddress address = mAddress;
        com.obvino.ui.activities.AddAddressActivity handlers = mHandlers;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null address every string stays null and every int stays 0. The fields
                // are then emptied, each visibility becomes 0 (View.VISIBLE), and edtInfo2 gets 0
                // lines.
                if (address != null) {
                    // read address.info3
                    addressInfo3 = address.getInfo3();
                    // read address.info4
                    addressInfo4 = address.getInfo4();
                    // read address.info5
                    addressInfo5 = address.getInfo5();
                    // read address.info1
                    addressInfo1 = address.getInfo1();
                    // read address.info2
                    addressInfo2 = address.getInfo2();
                    // read address.info3Visibility
                    addressInfo3Visibility = address.getInfo3Visibility();
                    // read address.addresstype
                    addressAddresstype = address.getAddresstype();
                    // read address.info4Title
                    addressInfo4Title = address.getInfo4Title();
                    // read address.info5Title
                    addressInfo5Title = address.getInfo5Title();
                    // read address.formVisible
                    addressFormVisible = address.getFormVisible();
                    // read address.info5Visibility
                    addressInfo5Visibility = address.getInfo5Visibility();
                    // read address.info4Visibility
                    addressInfo4Visibility = address.getInfo4Visibility();
                    // read address.info3InputType
                    addressInfo3InputType = address.getInfo3InputType();
                    // read address.info2NumberOfLines
                    addressInfo2NumberOfLines = address.getInfo2NumberOfLines();
                    // read address.info2Title
                    addressInfo2Title = address.getInfo2Title();
                    // read address.info1Title
                    addressInfo1Title = address.getInfo1Title();
                    // read address.info3Title
                    addressInfo3Title = address.getInfo3Title();
                }

                // read address.info2NumberOfLines == 1
                addressInfo2NumberOfLinesEqualsInt1 = (addressInfo2NumberOfLines) == (1);
        }

        // Runs for a new address (0x1) or a full rebind (0x4). For example, after setAddress alone
        // the flags are 0x1, and 0x1 & 0x5 is nonzero, so this block runs while the 0x4 block
        // below does not.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAdd.setVisibility(addressFormVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInfo1, addressInfo1);
            this.edtInfo1.setVisibility(addressFormVisible);
            // A count of 1 gives setSingleLine(true); any other value, including the 0 left by a
            // null address, passes false.
            this.edtInfo2.setLines(addressInfo2NumberOfLines);
            this.edtInfo2.setSingleLine(addressInfo2NumberOfLinesEqualsInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInfo2, addressInfo2);
            this.edtInfo2.setVisibility(addressFormVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInfo3, addressInfo3);
            // Info3, info4 and info5 each use their own visibility value for both the field and
            // its wrapper layout, while info1, info2 and btnAdd follow formVisible.
            this.edtInfo3.setVisibility(addressInfo3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInfo4, addressInfo4);
            this.edtInfo4.setVisibility(addressInfo4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInfo5, addressInfo5);
            this.edtInfo5.setVisibility(addressInfo5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtType, addressAddresstype);
            this.mboundView10.setHint(addressInfo4Title);
            this.mboundView10.setVisibility(addressInfo4Visibility);
            this.mboundView12.setHint(addressInfo5Title);
            this.mboundView12.setVisibility(addressInfo5Visibility);
            this.mboundView4.setHint(addressInfo1Title);
            this.mboundView4.setVisibility(addressFormVisible);
            this.mboundView6.setHint(addressInfo2Title);
            this.mboundView6.setVisibility(addressFormVisible);
            this.mboundView8.setHint(addressInfo3Title);
            this.mboundView8.setVisibility(addressInfo3Visibility);
            // The input type of edtInfo3 is applied only when the build reports API level 3 or
            // higher.
            if(getBuildSdkInt() >= 3) {
                this.edtInfo3.setInputType(addressInfo3InputType);
            }
        }
        // Only invalidateAll sets bit 0x4, so these one-time assignments run on the first pass and
        // on later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddressDelivery.setOnClickListener(mCallback1);
            this.btnAddressPayment.setOnClickListener(mCallback2);
            this.edtType.setTag("addresstype");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same onAddressSectionClicked with the clicked view, so the handler
        // must tell delivery from payment by that view. When handlers is null, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handlers
                com.obvino.ui.activities.AddAddressActivity handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onAddressSectionClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handlers
                com.obvino.ui.activities.AddAddressActivity handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onAddressSectionClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}

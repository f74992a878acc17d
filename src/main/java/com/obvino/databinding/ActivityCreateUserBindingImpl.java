/*
 * Binds the create-user screen's views to a User, a Customer and a CreateUserActivity handler, in
 * both directions. executeBindings pushes model values into three checkboxes and several text
 * fields. The InverseBindingListener fields write user edits back into mUser or mCustomer. Setters
 * and invalidateAll record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views tied to them.
 * Three click listeners share one dispatcher, _internalCallbackOnClick, which routes by source id
 * to whatever handler is current at click time.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.api.rest.model.User;
import com.obvino.ui.activities.CreateUserActivity;

public class ActivityCreateUserBindingImpl extends ActivityCreateUserBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; the create button goes to slot 14,
     * which the constructor passes to the base class as its first view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_create_user, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The three click listeners differ only by the source id given in the constructor: mCallback5
     * is id 1, mCallback7 is id 2 and mCallback6 is id 3, so the field suffix does not match the
     * id.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chPromotionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when chPromotion's checked state changes in the UI and copies it into the current
        // user; with no user set, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of user.promotionActive
            //         is user.setPromotionActive((boolean) callbackArg_0)
            boolean callbackArg_0 = chPromotion.isChecked();
            // localize variables for thread safety
            // user
            User user = mUser;

            // is user.setPromotionActive((boolean) callbackArg_0)
            if (user != null) {
                user.setPromotionActive(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the promotion listener, writing chSetrePoint's state into the user's
     * setrePoint flag.
     */
    private androidx.databinding.InverseBindingListener chSetrePointandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.setrePointActive
            //         is user.setSetrePointActive((boolean) callbackArg_0)
            boolean callbackArg_0 = chSetrePoint.isChecked();
            // localize variables for thread safety
            // user
            User user = mUser;

            // is user.setSetrePointActive((boolean) callbackArg_0)
            if (user != null) {
                user.setSetrePointActive(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern again, for chShakeWin and the user's shakeAndWin flag.
     */
    private androidx.databinding.InverseBindingListener chShakeWinandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.shakeAndWinActive
            //         is user.setShakeAndWinActive((boolean) callbackArg_0)
            boolean callbackArg_0 = chShakeWin.isChecked();
            // localize variables for thread safety
            // user
            User user = mUser;

            // is user.setShakeAndWinActive((boolean) callbackArg_0)
            if (user != null) {
                user.setShakeAndWinActive(callbackArg_0);
            }
        }
    };
    /**
     * The only inverse listener that writes to mCustomer instead of mUser, matching the one-way
     * country path from customer to edtCountry in executeBindings.
     */
    private androidx.databinding.InverseBindingListener edtCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.country
            //         is customer.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCountry);
            // localize variables for thread safety
            // customer
            Customer customer = mCustomer;

            // is customer.setCountry((java.lang.String) callbackArg_0)
            if (customer != null) {
                customer.setCountry(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * edtCurrency is both edited through this watcher and clickable through mCallback6, so typed
     * text and a click reach the app by separate paths.
     */
    private androidx.databinding.InverseBindingListener edtCurrencyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.currency
            //         is user.setCurrency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCurrency);
            // localize variables for thread safety
            // user
            User user = mUser;

            // is user.setCurrency((java.lang.String) callbackArg_0)
            if (user != null) {
                user.setCurrency(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // user
            User user = mUser;

            // is user.setEmail((java.lang.String) callbackArg_0)
            if (user != null) {
                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The text of edtMcc is stored as the user's countryCode.
     */
    private androidx.databinding.InverseBindingListener edtMccandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.countryCode
            //         is user.setCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMcc);
            // localize variables for thread safety
            // user
            User user = mUser;

            // is user.setCountryCode((java.lang.String) callbackArg_0)
            if (user != null) {
                user.setCountryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.name
            //         is user.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // user
            User user = mUser;

            // is user.setName((java.lang.String) callbackArg_0)
            if (user != null) {
                user.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.phone
            //         is user.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // user
            User user = mUser;

            // is user.setPhone((java.lang.String) callbackArg_0)
            if (user != null) {
                user.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtSkypeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.skypename
            //         is user.setSkypename((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSkypeName);
            // localize variables for thread safety
            // user
            User user = mUser;

            // is user.setSkypename((java.lang.String) callbackArg_0)
            if (user != null) {
                user.setSkypename(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): customer
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 15-slot array: slots 0 to 13 hold the views the layout
     * marks for binding, and slot 14 comes from sViewsWithIds. The private constructor then
     * unpacks that array.
     */
    public ActivityCreateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle; the casts must follow the base constructor's
        // parameter order slot by slot.
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view, so those views no longer carry
        // binding markers.
        this.chPromotion.setTag(null);
        this.chSetrePoint.setTag(null);
        this.chShakeWin.setTag(null);
        this.edtCompany.setTag(null);
        this.edtCountry.setTag(null);
        this.edtCurrency.setTag(null);
        this.edtEmail.setTag(null);
        this.edtMcc.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtSkypeName.setTag(null);
        this.edtUserType.setTag(null);
        this.edtWhatsapp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on; the listeners
        // are only attached to views in executeBindings.
        mCallback7 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.obvino.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, which is also the pass
        // that attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full refresh because executeBindings tests it inside
                // every mask. For example, 0x8 & 0x9 = 0x8 pushes all user values, 0x8 & 0xa
                // pushes the country, and 0x8 itself attaches the listeners. Overwriting instead
                // of OR-ing is fine, since the pending bits are all covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit 0x4 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to the typed setter; a value of the wrong type for a known id
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        // An unknown id returns false.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((Customer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CreateUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass meets masks 0xb and 0x9 (0x1 & 0x9 = 0x1) and refreshes the
     * checkboxes and the user text fields, but not edtCountry or the listeners. The inverse
     * listeners read mUser directly, so they use the new object at once, even before the rebind
     * runs.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x2: 0x2 & 0xb and 0x2 & 0xa are non-zero but 0x2 & 0x9 is zero, so only edtCountry's
     * text is refreshed.
     */
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside every mask executeBindings tests (0xb, 0x9, 0x8, 0xa), so no view
     * changes. The click dispatcher reads mHandler when a click happens and picks up the new
     * handler without a rebind.
     */
    public void setHandler(@Nullable CreateUserActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userTypeName = null;
        java.lang.Boolean userPromotionActive = null;
        java.lang.String userName = null;
        java.lang.Boolean userSetrePointActive = null;
        java.lang.String userPhone = null;
        java.lang.String userCurrency = null;
        java.lang.String customerCountry = null;
        java.lang.String userCustomername = null;
        java.lang.Boolean userShakeAndWinActive = null;
        java.lang.String userEmail = null;
        java.lang.String userSkypename = null;
        boolean userPromotionActive1 = false;
        java.lang.String userCountryCode = null;
        boolean userSetrePointActive1 = false;
        User user = mUser;
        Customer customer = mCustomer;
        CreateUserActivity handler = mHandler;
        boolean userShakeAndWinActive1 = false;

        // Mask 0xb covers user, customer and the full-refresh bit. When user or customer is null,
        // its getters are skipped and the locals stay null.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                if (user != null) {
                    // read user.userTypeName
                    userTypeName = user.getUserTypeName();
                    // read user.promotionActive
                    userPromotionActive = user.getPromotionActive();
                    // read user.name
                    userName = user.getName();
                    // read user.setrePointActive
                    userSetrePointActive = user.getSetrePointActive();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.currency
                    userCurrency = user.getCurrency();
                    // read user.customername
                    userCustomername = user.getCustomername();
                    // read user.shakeAndWinActive
                    userShakeAndWinActive = user.getShakeAndWinActive();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.skypename
                    userSkypename = user.getSkypename();
                    // read user.countryCode
                    userCountryCode = user.getCountryCode();
                }


                // safeUnbox turns a null Boolean into false, so a missing user or an unset flag
                // leaves the checkbox unchecked.
                userPromotionActive1 = androidx.databinding.ViewDataBinding.safeUnbox(userPromotionActive);
                userSetrePointActive1 = androidx.databinding.ViewDataBinding.safeUnbox(userSetrePointActive);
                userShakeAndWinActive1 = androidx.databinding.ViewDataBinding.safeUnbox(userShakeAndWinActive);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (customer != null) {
                    // read customer.country
                    customerCountry = customer.getCountry();
                }
            }
        }
        // These adapters leave a view alone when it already shows the value, so refreshing with
        // unchanged data does not fire the text watchers or checked listeners again. edtCompany
        // and edtUserType are filled here but have no inverse listener, so edits to them are never
        // written back.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chPromotion, userPromotionActive1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chSetrePoint, userSetrePointActive1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chShakeWin, userShakeAndWinActive1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompany, userCustomername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrency, userCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMcc, userCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSkypeName, userSkypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserType, userTypeName);
        }
        // Listeners are attached only when bit 0x8 is set, which is always true on the first pass
        // after construction. edtCompany and edtWhatsapp get only click listeners, and edtUserType
        // gets none.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chPromotion, (android.widget.CompoundButton.OnCheckedChangeListener)null, chPromotionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chSetrePoint, (android.widget.CompoundButton.OnCheckedChangeListener)null, chSetrePointandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chShakeWin, (android.widget.CompoundButton.OnCheckedChangeListener)null, chShakeWinandroidCheckedAttrChanged);
            this.edtCompany.setOnClickListener(this.mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCountryandroidTextAttrChanged);
            this.edtCurrency.setOnClickListener(this.mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCurrencyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMcc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMccandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSkypeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSkypeNameandroidTextAttrChanged);
            this.edtWhatsapp.setOnClickListener(this.mCallback5);
        }
        // The only place edtCountry's text is set; it comes from the customer, not the user.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, customerCountry);
        }
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. An id other than 1 to 3 does
        // nothing, and so does a click while no handler is set.
        switch(sourceId) {
            // Id 1 is mCallback5, attached to edtWhatsapp.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CreateUserActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.callWhatsapp();
                }
                break;
            }
            // Id 2 is mCallback7, attached to edtCompany.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                CreateUserActivity handler1 = mHandler;


                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler1.showCompanyChooser();
                }
                break;
            }
            // Id 3 is mCallback6, attached to edtCurrency.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                // handler
                CreateUserActivity handler2 = mHandler;


                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {



                    handler2.bindCurrency();
                }
                break;
            }
        }
    }
}

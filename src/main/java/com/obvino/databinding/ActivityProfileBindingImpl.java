/*
 * Copies the user's e-mail, country code, name and phone into four text fields whenever the user
 * is set or the binding is fully rebuilt. On the full rebind it attaches text watchers whose
 * listeners write each edit back through the user's setters. The listeners read mUser at the time
 * of the edit, so after setUser swaps the user, later edits go to the new object, and with no user
 * the text stays only in the field. Two dirty bits drive executeBindings: 0x1 for a new user and
 * 0x2 for the full rebind.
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
 * Binds the name, e-mail, country code and phone of the user to the profile form in both
 * directions.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // The four bound fields are found by their tags (slots 1 to 4); the save button has only
        // an id and takes slot 5.
        sViewsWithIds = new SparseIntArray();
        // The save button is the only view found by id, and it lands in slot 5.
        sViewsWithIds.put(R.id.btn_create_user, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // user
            com.obvino.api.rest.model.User user = mUser;

            // With no user, the edit is not stored anywhere but the field.
            if (user != null) {
                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the edtMcc text to the user's country code.
     */
    private androidx.databinding.InverseBindingListener edtMccandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.countryCode
            //         is user.setCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMcc);
            // localize variables for thread safety
            // user
            com.obvino.api.rest.model.User user = mUser;

            // A missing user drops the country code edit.
            if (user != null) {
                user.setCountryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the name field's text to the user through setName.
     */
    private androidx.databinding.InverseBindingListener edtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.name
            //         is user.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // user
            com.obvino.api.rest.model.User user = mUser;

            if (user != null) {
                user.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the phone field's text to the user through setPhone.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.phone
            //         is user.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // user
            com.obvino.api.rest.model.User user = mUser;

            if (user != null) {
                user.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four tagged fields in slots 1 to 4, and the button in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // The fields' lookup tags are cleared now that they have been found.
        this.edtEmail.setTag(null);
        this.edtMcc.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next pass refills the fields and
                // reattaches the watchers.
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
        // Any other id returns false.
        if (BR.user == variableId) {
            // A value that is not a User fails here with a ClassCastException.
            setUser((com.obvino.api.rest.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x1 refills the fields but does not reattach the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new user before the fields change.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made to the User by other code do not reach the fields
        // until setUser or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one step, so a setUser during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmail = null;
        java.lang.String userCountryCode = null;
        java.lang.String userName = null;
        java.lang.String userPhone = null;
        com.obvino.api.rest.model.User user = mUser;

        // 0x3 is a user change (0x1) or a full rebind (0x2). A null user clears the fields.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.countryCode
                    userCountryCode = user.getCountryCode();
                    // read user.name
                    userName = user.getName();
                    // read user.phone
                    userPhone = user.getPhone();
                }
        }
        // Example: after setUser on a running form, the flags are 0x1. Since 0x1 & 0x3 is nonzero,
        // the fields are refilled. Since 0x1 & 0x2 is 0, the watchers are left as they are. The
        // first pass has 0x2, so it fills the fields with null before any watcher exists.
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a field alone when its text is unchanged. When the text does change,
            // an attached listener writes the same value back into the user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMcc, userCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, userPhone);
        }
        // The text watchers are attached once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three plain callbacks are null, so only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMcc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMccandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Gives typed access to the views of the activity_create_customer layout and to three variables, a
 * Customer, a CreateCustomerActivity handler and a guest Boolean, that drive what those views
 * show. The static inflate and bind methods build an instance through the data binding library,
 * passing the layout id. The setters are left abstract so the subclass can mark its own dirty
 * state and schedule a rebind. The getters return the stored fields as they are.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.obvino.R;
import com.obvino.api.model.Customer;
import com.obvino.ui.activities.CreateCustomerActivity;
import com.obvino.ui.views.JadoreButton;

/**
 * Each public view field is assigned once in the constructor and never reassigned, so a caller may
 * keep a reference to any of them for the life of the binding.
 */
public abstract class ActivityCreateCustomerBinding extends ViewDataBinding {
    @NonNull
    public final JadoreButton btnCreateCustomer;
    @NonNull
    public final AppCompatCheckBox chkActive;
    @NonNull
    public final TextInputEditText edtAcent;
    @NonNull
    public final TextInputEditText edtCityList;
    @NonNull
    public final TextInputEditText edtCountryList;
    @NonNull
    public final TextInputEditText edtCurrency;
    @NonNull
    public final TextInputEditText edtCustomerName;
    @NonNull
    public final TextInputEditText edtGoogleMap;
    @NonNull
    public final TextInputEditText edtIntegration;
    @NonNull
    public final TextInputEditText edtLanguage;
    @NonNull
    public final TextInputEditText edtMcc;
    @NonNull
    public final TextInputEditText edtPhone;
    @NonNull
    public final TextInputEditText edtStateList;
    @NonNull
    public final TextInputEditText edtSubcustomerCode;
    @NonNull
    public final ImageButton edtWhatsapp;
    /**
     * Customer whose values are shown in the form fields and which receives the user's edits; it
     * stays null until setCustomer is called.
     */
    @Bindable
    protected Customer mCustomer;
    /**
     * Receiver of click actions; the subclass reads this field at the moment a click happens, not
     * when views are bound.
     */
    @Bindable
    protected CreateCustomerActivity mHandler;
    /**
     * Null is treated like false when deciding visibility, so leaving it unset keeps the
     * guest-dependent views shown.
     */
    @Bindable
    protected Boolean mGuest;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
     * arrive in the same order as the fields above and are stored one to one.
     */
    protected ActivityCreateCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JadoreButton btnCreateCustomer, AppCompatCheckBox chkActive, TextInputEditText edtAcent,
        TextInputEditText edtCityList, TextInputEditText edtCountryList, TextInputEditText edtCurrency,
        TextInputEditText edtCustomerName, TextInputEditText edtGoogleMap, TextInputEditText edtIntegration,
        TextInputEditText edtLanguage, TextInputEditText edtMcc, TextInputEditText edtPhone,
        TextInputEditText edtStateList, TextInputEditText edtSubcustomerCode, ImageButton edtWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateCustomer = btnCreateCustomer;
        this.chkActive = chkActive;
        this.edtAcent = edtAcent;
        this.edtCityList = edtCityList;
        this.edtCountryList = edtCountryList;
        this.edtCurrency = edtCurrency;
        this.edtCustomerName = edtCustomerName;
        this.edtGoogleMap = edtGoogleMap;
        this.edtIntegration = edtIntegration;
        this.edtLanguage = edtLanguage;
        this.edtMcc = edtMcc;
        this.edtPhone = edtPhone;
        this.edtStateList = edtStateList;
        this.edtSubcustomerCode = edtSubcustomerCode;
        this.edtWhatsapp = edtWhatsapp;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind, so the views change
     * on the next binding pass rather than during this call.
     */
    public abstract void setCustomer(@Nullable Customer customer);

    @Nullable
    public Customer getCustomer() {
        return mCustomer;
    }

    public abstract void setHandler(@Nullable CreateCustomerActivity handler);

    @Nullable
    public CreateCustomerActivity getHandler() {
        return mHandler;
    }

    public abstract void setGuest(@Nullable Boolean guest);

    @Nullable
    public Boolean getGuest() {
        return mGuest;
    }

    /**
     * Uses the library's default component; with attachToRoot false, root only supplies layout
     * parameters and the returned root view is not yet added to it.
     */
    @NonNull
    public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCustomerBinding>inflateInternal(inflater, R.layout.activity_create_customer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateCustomerBinding>inflateInternal(inflater, R.layout.activity_create_customer, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityCreateCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateCustomerBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_create_customer; the layout
        // id passed here selects which binding class is built.
        return (ActivityCreateCustomerBinding)bind(component, view, R.layout.activity_create_customer);
    }
}

/*
 * Binds the activity_add_address layout to code. It keeps a final reference to each view the
 * screen needs, plus two bindable variables: an address model and a handlers object. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.activity_add_address, which builds
 * or attaches the view tree and returns the concrete subclass. That subclass receives the views
 * through the protected constructor and implements setAddress and setHandlers, which store the
 * variables and schedule a rebind; the getters here only read the stored values.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.obvino.R;
import com.obvino.api.model.CargoAddress;
import com.obvino.ui.activities.AddAddressActivity;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreEditText;
import com.obvino.ui.views.JadoreTextView;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final JadoreButton btnAdd;
    @NonNull
    public final JadoreTextView btnAddressDelivery;
    @NonNull
    public final JadoreTextView btnAddressPayment;
    @NonNull
    public final TextInputEditText edtInfo1;
    @NonNull
    public final TextInputEditText edtInfo2;
    @NonNull
    public final TextInputEditText edtInfo3;
    @NonNull
    public final TextInputEditText edtInfo4;
    @NonNull
    public final TextInputEditText edtInfo5;
    @NonNull
    public final JadoreEditText edtType;
    @NonNull
    public final LinearLayout layoutOrderCount;
    /**
     * Model whose fields fill the form. It is written through setAddress so that a rebind is
     * queued, and it stays null until then.
     */
    @Bindable
    protected CargoAddress mAddress;
    /**
     * Object whose onAddressSectionClicked receives clicks from the two address section views;
     * null until setHandlers is called.
     */
    @Bindable
    protected AddAddressActivity mHandlers;

    /**
     * The subclass looks up each view before calling this, so these fields are non-null and fixed
     * for the life of the binding. _localFieldCount tells the base class how many observable
     * fields it tracks.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JadoreButton btnAdd, JadoreTextView btnAddressDelivery, JadoreTextView btnAddressPayment,
            TextInputEditText edtInfo1, TextInputEditText edtInfo2, TextInputEditText edtInfo3,
            TextInputEditText edtInfo4, TextInputEditText edtInfo5, JadoreEditText edtType,
            LinearLayout layoutOrderCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddressDelivery = btnAddressDelivery;
        this.btnAddressPayment = btnAddressPayment;
        this.edtInfo1 = edtInfo1;
        this.edtInfo2 = edtInfo2;
        this.edtInfo3 = edtInfo3;
        this.edtInfo4 = edtInfo4;
        this.edtInfo5 = edtInfo5;
        this.edtType = edtType;
        this.layoutOrderCount = layoutOrderCount;
    }

    public abstract void setHandlers(AddAddressActivity handlers);

    public abstract void setAddress(CargoAddress address);

    @Nullable
    public CargoAddress getAddress() {
        return mAddress;
    }

    @Nullable
    public AddAddressActivity getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddAddressBinding)ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAddAddressBinding)ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_add_address; the view passed is expected to be
     * that layout's root.
     */
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}

/*
 * Declares the view holder for the customers screen. It exposes two buttons, two text views, an
 * order-count row, a further LinearLayout, an included search binding and a ViewPager as public
 * final references. Static factories inflate or bind R.layout.activity_customers and cast the
 * result to this type, while a concrete subclass locates the views and passes them to the
 * constructor.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvino.R;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreTextView;

public abstract class ActivityCustomersBinding extends ViewDataBinding {
    @NonNull
    public final JadoreButton btnAddNewCustomer;
    @NonNull
    public final JadoreTextView btnCustomersActive;
    @NonNull
    public final JadoreTextView btnCustomersPending;
    @NonNull
    public final JadoreButton btnListAllUsers;
    @NonNull
    public final LinearLayout layoutOrderCount;
    @NonNull
    public final LayoutSearchBinding layoutSearch;
    @NonNull
    public final LinearLayout linLay;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount, JadoreButton btnAddNewCustomer, JadoreTextView btnCustomersActive, JadoreTextView btnCustomersPending, JadoreButton btnListAllUsers, LinearLayout layoutOrderCount, LayoutSearchBinding layoutSearch, LinearLayout linLay, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewCustomer = btnAddNewCustomer;
        this.btnCustomersActive = btnCustomersActive;
        this.btnCustomersPending = btnCustomersPending;
        this.btnListAllUsers = btnListAllUsers;
        this.layoutOrderCount = layoutOrderCount;
        this.layoutSearch = layoutSearch;
        this.linLay = linLay;
        this.viewPager = viewPager;
    }
    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
     */
    public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCustomersBinding>inflateInternal(inflater, R.layout.activity_customers, root, attachToRoot, component);
    }
    public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityCustomersBinding>inflateInternal(inflater, R.layout.activity_customers, null, false, component);
    }
    public static ActivityCustomersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomersBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view under this layout id and casts it to this
        // type.
        return (ActivityCustomersBinding)bind(component, view, R.layout.activity_customers);
    }
}

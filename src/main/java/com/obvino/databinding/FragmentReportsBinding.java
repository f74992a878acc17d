/*
 * Abstract base for the reports layout, holding seven views as public final fields and three
 * @Bindable variables whose setters the concrete subclass supplies. Every inflate and bind method
 * passes R.layout.fragment_reports to the ViewDataBinding helpers and casts the result to this
 * type. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

public abstract class FragmentReportsBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    @NonNull
    public final com.obvino.ui.views.JadoreTextView listName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstProducts;
    @NonNull
    public final com.obvino.ui.views.JadoreTextView reportName;
    @NonNull
    public final android.widget.LinearLayout rootLinLay;
    @NonNull
    public final android.widget.RelativeLayout rootRelLay;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    // variables
    @Bindable
    protected com.obvino.ui.fragments.ProfileFragment mHandlers;
    /**
     * Protected so the subclass setters can write them directly; each getter returns the last
     * stored value, which is null until a setter runs.
     */
    @Bindable
    protected com.obvino.api.model.Customer mCustomer;
    @Bindable
    protected com.obvino.api.rest.model.User mUser;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields; the views are stored exactly as passed.
     */
    protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart chart
        , com.obvino.ui.views.JadoreTextView listName
        , androidx.recyclerview.widget.RecyclerView lstProducts
        , com.obvino.ui.views.JadoreTextView reportName
        , android.widget.LinearLayout rootLinLay
        , android.widget.RelativeLayout rootRelLay
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.listName = listName;
        this.lstProducts = lstProducts;
        this.reportName = reportName;
        this.rootLinLay = rootLinLay;
        this.rootRelLay = rootRelLay;
        this.scrollView = scrollView;
    }
    //getters
    public com.obvino.ui.fragments.ProfileFragment getHandlers() {
        return mHandlers;
    }
    public com.obvino.api.model.Customer getCustomer() {
        return mCustomer;
    }
    public com.obvino.api.rest.model.User getUser() {
        return mUser;
    }
    //setters
    public abstract void setHandlers(@Nullable com.obvino.ui.fragments.ProfileFragment Handlers);
    /**
     * Abstract so the concrete binding decides whether storing a value also marks views for
     * rebinding.
     */
    public abstract void setCustomer(@Nullable com.obvino.api.model.Customer Customer);
    public abstract void setUser(@Nullable com.obvino.api.rest.model.User User);
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded as given; with true the inflated layout is added to root.
        return (FragmentReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from a parent cannot be applied and nothing is
        // attached.
        return (FragmentReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
    }
    public static FragmentReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id selects which binding the library
        // builds, and the cast fails if that is not a FragmentReportsBinding.
        return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
    }
}

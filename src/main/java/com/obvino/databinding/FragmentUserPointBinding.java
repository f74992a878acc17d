/*
 * Abstract base for the user points layout, holding seven public final fields and one @Bindable
 * UserPointFragment handler whose setter the subclass supplies. One field, layoutSearch, is a
 * LayoutSimpleSearchBinding rather than a view. Every inflate and bind method passes
 * R.layout.fragment_user_point to the ViewDataBinding helpers and casts the result. The overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class FragmentUserPointBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final com.obvino.ui.views.JadoreTextView btnAllPoints;
    @NonNull
    public final com.obvino.ui.views.JadoreTextView btnApprovedPoints;
    @NonNull
    public final android.widget.LinearLayout layoutOrderCount;
    /**
     * A binding object, not a View, so its own views are reached through its fields.
     */
    @NonNull
    public final com.obvino.databinding.LayoutSimpleSearchBinding layoutSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.victor.loading.rotate.RotateLoading rotateloading;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    @Bindable
    protected com.obvino.ui.fragments.UserPointFragment mHandler;

    /**
     * Stores each view as passed, with no null checks of its own.
     */
    protected FragmentUserPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvino.ui.views.JadoreTextView btnAllPoints
        , com.obvino.ui.views.JadoreTextView btnApprovedPoints
        , android.widget.LinearLayout layoutOrderCount
        , com.obvino.databinding.LayoutSimpleSearchBinding layoutSearch
        , androidx.recyclerview.widget.RecyclerView list
        , com.victor.loading.rotate.RotateLoading rotateloading
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        // _localFieldCount sizes ViewDataBinding's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllPoints = btnAllPoints;
        this.btnApprovedPoints = btnApprovedPoints;
        this.layoutOrderCount = layoutOrderCount;
        this.layoutSearch = layoutSearch;
        this.list = list;
        this.rotateloading = rotateloading;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    //getters
    public com.obvino.ui.fragments.UserPointFragment getHandler() {
        // Null until setHandler stores a value.
        return mHandler;
    }
    //setters
    public abstract void setHandler(@Nullable com.obvino.ui.fragments.UserPointFragment Handler);
    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentUserPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded as given; with true the inflated layout is added to root.
        return (FragmentUserPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_point, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so layout parameters from a parent are not applied.
        return (FragmentUserPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_point, null, false, component);
    }
    public static FragmentUserPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserPointBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using the layout id to pick the binding class; the cast
        // needs that binding to be a FragmentUserPointBinding.
        return (FragmentUserPointBinding)bind(component, view, R.layout.fragment_user_point);
    }
}

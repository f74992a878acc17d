/*
 * Exposes the single RecyclerView of the list_item_product_wash_details layout, along with static
 * factories that inflate or bind that layout. No bindable variables are declared, so the binding
 * offers only the recyclerViewWash field. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes a component.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.R;

public abstract class ListItemProductWashDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewWash;

    protected ListItemProductWashDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewWash
    ) {
        // The local field count is passed up for the base class to track observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewWash = recyclerViewWash;
    }
    @NonNull
    public static ListItemProductWashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductWashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemProductWashDetailsBinding)ViewDataBinding.<ListItemProductWashDetailsBinding>inflateInternal(inflater, R.layout.list_item_product_wash_details, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemProductWashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductWashDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return (ListItemProductWashDetailsBinding)ViewDataBinding.<ListItemProductWashDetailsBinding>inflateInternal(inflater, R.layout.list_item_product_wash_details, null, false, component);
    }
    public static ListItemProductWashDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemProductWashDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ListItemProductWashDetailsBinding)bind(component, view, R.layout.list_item_product_wash_details);
    }
}

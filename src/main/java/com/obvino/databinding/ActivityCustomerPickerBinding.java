/*
 * Declares the view holder for the customer picker screen: a content FrameLayout plus the nested
 * binding of an included search layout. Static factories inflate or bind
 * R.layout.activity_customer_picker and return the concrete binding matched to that layout.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

public abstract class ActivityCustomerPickerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutContent;
    @NonNull
    public final LayoutSearchBinding layoutSearch;

    /**
     * Subclasses pass in the views they located; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityCustomerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutContent, LayoutSearchBinding layoutSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutSearch = layoutSearch;
    }
    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
     */
    public static ActivityCustomerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCustomerPickerBinding>inflateInternal(inflater, R.layout.activity_customer_picker, root, attachToRoot, component);
    }
    public static ActivityCustomerPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityCustomerPickerBinding>inflateInternal(inflater, R.layout.activity_customer_picker, null, false, component);
    }
    public static ActivityCustomerPickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it to this type.
        return (ActivityCustomerPickerBinding)bind(component, view, R.layout.activity_customer_picker);
    }
}

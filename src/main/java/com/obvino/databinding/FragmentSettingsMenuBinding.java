/*
 * Abstract base for the settings menu layout, exposing its RecyclerView as a field plus two
 * @Bindable variables, an image URI string and a SettingsMenuFragment action handler. The concrete
 * subclass supplies the setters. The static inflate and bind methods resolve
 * R.layout.fragment_settings_menu through ViewDataBinding and cast the result to this type.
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

/**
 * Only the RecyclerView is public; the subclass keeps the image and buttons as private views.
 */
public abstract class FragmentSettingsMenuBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCategory;
    // variables
    @Bindable
    protected com.obvino.ui.fragments.SettingsMenuFragment mActionHandler;
    /**
     * Null until setImageUri stores a value; the getters return the stored fields as they are.
     */
    @Bindable
    protected String mImageUri;

    protected FragmentSettingsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCategory = recyclerCategory;
    }
    //getters
    public String getImageUri() {
        return mImageUri;
    }
    public com.obvino.ui.fragments.SettingsMenuFragment getActionHandler() {
        return mActionHandler;
    }
    //setters
    public abstract void setActionHandler(@Nullable com.obvino.ui.fragments.SettingsMenuFragment ActionHandler);
    /**
     * The shown subclass marks a dirty bit and requests a rebind in each of these setters.
     */
    public abstract void setImageUri(@Nullable String ImageUri);
    @NonNull
    public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded as given; with true the inflated layout is added to root.
        return (FragmentSettingsMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSettingsMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_menu, null, false, component);
    }
    public static FragmentSettingsMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the already inflated view.
        return (FragmentSettingsMenuBinding)bind(component, view, R.layout.fragment_settings_menu);
    }
}

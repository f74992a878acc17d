/*
 * Declares the views and bindable state for one size row, plus static factories that create it
 * from the list_item_product_size layout. The concrete subclass supplies the setters, and the
 * getters return the stored variables directly, which are null until set. Each inflate or bind
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;
import com.obvino.api.model.ShoppingChart;
import com.obvino.ui.activities.ProductQuantityActivity;
import com.obvino.ui.views.JadoreTextView;

public abstract class ListItemProductSizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addIv;
    @NonNull
    public final LinearLayout counterLinLay;
    @NonNull
    public final JadoreTextView editText;
    @NonNull
    public final ImageView removeIv;
    @NonNull
    public final JadoreTextView textView;
    /**
     * These four variables are written only by the subclass setters; the getters below just read
     * them back.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mIsActive;
    @Bindable
    protected ProductQuantityActivity mActionHandler;
    @Bindable
    protected ShoppingChart mShoppingChart;

    protected ListItemProductSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addIv
        , LinearLayout counterLinLay
        , JadoreTextView editText
        , ImageView removeIv
        , JadoreTextView textView
    ) {
        // The local field count is passed up so the base class can track that many observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addIv = addIv;
        this.counterLinLay = counterLinLay;
        this.editText = editText;
        this.removeIv = removeIv;
        this.textView = textView;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public ProductQuantityActivity getActionHandler() {
        return mActionHandler;
    }

    public ShoppingChart getShoppingChart() {
        return mShoppingChart;
    }

    public abstract void setIsActive(@Nullable Boolean isActive);

    public abstract void setActionHandler(@Nullable ProductQuantityActivity actionHandler);

    public abstract void setShoppingChart(@Nullable ShoppingChart shoppingChart);

    @NonNull
    public static ListItemProductSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; inflateInternal returns the concrete binding for
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemProductSizeBinding)ViewDataBinding.<ListItemProductSizeBinding>inflateInternal(inflater, R.layout.list_item_product_size, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root is created without a parent's
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemProductSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemProductSizeBinding)ViewDataBinding.<ListItemProductSizeBinding>inflateInternal(inflater, R.layout.list_item_product_size, null, false, component);
    }
    public static ListItemProductSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_item_product_size layout, because the cast relies on
        // that.
        return (ListItemProductSizeBinding)bind(component, view, R.layout.list_item_product_size);
    }
}

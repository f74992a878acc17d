/*
 * Binds the activity_add_product layout. It keeps final references to the product form's views
 * (JadoreTextView and JadoreEditText fields, a CheckBox, a RecyclerView and a save button) plus
 * two bindable variables, a Product and a handler object. The inflate and bind factories end in
 * ViewDataBinding with R.layout.activity_add_product and return the concrete subclass. That
 * subclass passes the looked-up views through the protected constructor and implements setProduct
 * and setHandler; the getters here only return what was last stored.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.ui.activities.AddProductActivity;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreEditText;
import com.obvino.ui.views.JadoreTextView;

public abstract class ActivityAddProductBinding extends ViewDataBinding {
    @NonNull
    public final JadoreButton btnSave;
    @NonNull
    public final JadoreEditText edtAfterDiscount;
    @NonNull
    public final JadoreEditText edtAuthorizedUser;
    @NonNull
    public final JadoreEditText edtCategoryType;
    @NonNull
    public final JadoreEditText edtDressType;
    @NonNull
    public final JadoreEditText edtPrice;
    @NonNull
    public final JadoreEditText edtProductCode;
    @NonNull
    public final JadoreEditText edtStatus;
    @NonNull
    public final RecyclerView listSubProducts;
    @NonNull
    public final JadoreTextView txtAfterDiscount;
    @NonNull
    public final JadoreTextView txtAuthorizedUser;
    @NonNull
    public final JadoreTextView txtCategoryType;
    @NonNull
    public final JadoreTextView txtDressType;
    @NonNull
    public final CheckBox txtFilterCategory;
    @NonNull
    public final JadoreTextView txtPrice;
    @NonNull
    public final JadoreTextView txtProductCode;
    @NonNull
    public final JadoreTextView txtStatus;
    /**
     * Last value given to setHandler, read back through getHandler; null before the first call.
     */
    @Bindable
    protected AddProductActivity mHandler;
    /**
     * Product the form works with, stored by the subclass's setProduct and read back through
     * getProduct; null before the first call.
     */
    @Bindable
    protected Product mProduct;

    /**
     * Each view is assigned once and never reassigned. The argument order must match the
     * subclass's call exactly, because many arguments share the type JadoreEditText or
     * JadoreTextView, and a swapped pair would still compile while wiring the wrong view to a
     * field.
     */
    protected ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JadoreButton btnSave, JadoreEditText edtAfterDiscount, JadoreEditText edtAuthorizedUser,
            JadoreEditText edtCategoryType, JadoreEditText edtDressType, JadoreEditText edtPrice,
            JadoreEditText edtProductCode, JadoreEditText edtStatus, RecyclerView listSubProducts,
            JadoreTextView txtAfterDiscount, JadoreTextView txtAuthorizedUser,
            JadoreTextView txtCategoryType, JadoreTextView txtDressType, CheckBox txtFilterCategory,
            JadoreTextView txtPrice, JadoreTextView txtProductCode, JadoreTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edtAfterDiscount = edtAfterDiscount;
        this.edtAuthorizedUser = edtAuthorizedUser;
        this.edtCategoryType = edtCategoryType;
        this.edtDressType = edtDressType;
        this.edtPrice = edtPrice;
        this.edtProductCode = edtProductCode;
        this.edtStatus = edtStatus;
        this.listSubProducts = listSubProducts;
        this.txtAfterDiscount = txtAfterDiscount;
        this.txtAuthorizedUser = txtAuthorizedUser;
        this.txtCategoryType = txtCategoryType;
        this.txtDressType = txtDressType;
        this.txtFilterCategory = txtFilterCategory;
        this.txtPrice = txtPrice;
        this.txtProductCode = txtProductCode;
        this.txtStatus = txtStatus;
    }

    public abstract void setHandler(AddProductActivity handler);

    public abstract void setProduct(Product product);

    @Nullable
    public AddProductActivity getHandler() {
        return mHandler;
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts an explicit component; every non-deprecated inflate overload with a parent forwards
     * here with the same layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddProductBinding)ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAddProductBinding)ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, null, false, component);
    }

    /**
     * Attaches to an existing view, which must be the root inflated from activity_add_product.
     */
    public static ActivityAddProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddProductBinding)bind(component, view, R.layout.activity_add_product);
    }
}

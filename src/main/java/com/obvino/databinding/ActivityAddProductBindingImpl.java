/*
 * Connects the add-product screen's views to a Product and a handler activity. It copies product
 * fields into edit texts, a checkbox and two visibilities, and writes the user's edits back into
 * the product. Setters record what changed as bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * The first full pass also attaches the click listeners and change watchers, so edits flow back
 * only after that pass has run. Clicks go through numbered callbacks to _internalCallbackOnClick,
 * which calls the handler as read at click time.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

/**
 * Implements the callback listener interface so the numbered click callbacks created in the
 * constructor can route back to _internalCallbackOnClick.
 */
public class ActivityAddProductBindingImpl extends ActivityAddProductBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array.
     * With the tagged views they fill indices 0 to 18, which matches the count of 19 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_product_code, 12);
        sViewsWithIds.put(R.id.txt_status, 13);
        sViewsWithIds.put(R.id.txt_price, 14);
        sViewsWithIds.put(R.id.txt_after_discount, 15);
        sViewsWithIds.put(R.id.txt_category_type, 16);
        sViewsWithIds.put(R.id.txt_dress_type, 17);
        sViewsWithIds.put(R.id.txt_authorized_user, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable text that starts adding a sub-product; it always shares its visibility with
     * listSubProducts.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Sends btnSave clicks as source id 1; it is created once in the constructor and attached on
     * the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Sends clicks on mboundView10 as source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Collects the layout's views into a 19-slot array and passes it to the private constructor.
     */
    public ActivityAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the superclass in field order. The 0
     * tells the superclass that no observable fields are tracked, which is why onFieldChange never
     * reports a change.
     */
    private ActivityAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreButton) bindings[9]
            , (com.obvino.ui.views.JadoreEditText) bindings[4]
            , (com.obvino.ui.views.JadoreEditText) bindings[7]
            , (com.obvino.ui.views.JadoreEditText) bindings[5]
            , (com.obvino.ui.views.JadoreEditText) bindings[6]
            , (com.obvino.ui.views.JadoreEditText) bindings[3]
            , (com.obvino.ui.views.JadoreEditText) bindings[1]
            , (com.obvino.ui.views.JadoreEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.obvino.ui.views.JadoreTextView) bindings[15]
            , (com.obvino.ui.views.JadoreTextView) bindings[18]
            , (com.obvino.ui.views.JadoreTextView) bindings[16]
            , (com.obvino.ui.views.JadoreTextView) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (com.obvino.ui.views.JadoreTextView) bindings[14]
            , (com.obvino.ui.views.JadoreTextView) bindings[12]
            , (com.obvino.ui.views.JadoreTextView) bindings[13]
            );
        // Clears the tag on every bound view. Four of the edit fields get fixed string tags again
        // in the first full pass.
        this.btnSave.setTag(null);
        this.edtAfterDiscount.setTag(null);
        this.edtAuthorizedUser.setTag(null);
        this.edtCategoryType.setTag(null);
        this.edtDressType.setTag(null);
        this.edtPrice.setTag(null);
        this.edtProductCode.setTag(null);
        this.edtStatus.setTag(null);
        this.listSubProducts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.txtFilterCategory.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 pick the branch in _internalCallbackOnClick.
        mCallback34 = new com.obvino.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which fills the views and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4 rather than adding to them. Because 0x4 & 0x5 is 0x4,
     * which is non-zero, a full pass also refreshes every view that depends on the product.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit from a setter or from invalidateAll is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the product or the handler by its BR id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id the value is ignored and false is returned. A value of the wrong type
        // fails at the cast.
        if (BR.product == variableId) {
            setProduct((com.obvino.api.model.Product) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.obvino.ui.activities.AddProductActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product, sets bit 0x1 and schedules a rebind, so the views change on the next
     * pass and not within this call. If null is set, that pass shows the default values: empty
     * code, 0.0 prices and visible sub-product views.
     */
    @Override
    public void setProduct(@Nullable com.obvino.api.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings has no step keyed to that bit alone, so a new handler
     * updates no view. The click callbacks read mHandler at the moment of the click instead.
     */
    @Override
    public void setHandler(@Nullable com.obvino.ui.activities.AddProductActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this hook never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when product is null. The lists stay null and isNew stays
        // false, which leaves the sub-product views visible.
        int productIsNewViewGONEVISIBLE = 0;
        int productStatusesParseProductStatuses = 0;
        java.util.List<com.obvino.api.model.Tags> productStatuses = null;
        java.util.List<com.obvino.api.model.Tags> productFabricTypes = null;
        int productFabricTypesParseProductFabricTypes = 0;
        java.util.List<com.obvino.api.model.Tags> productDressTypes = null;
        int productAuthorizedUsersParseProductAuthorizedUsers = 0;
        java.lang.String productCode = null;
        com.obvino.api.model.Product product = mProduct;
        double productDiscount = 0.0;
        double productPrice = 0.0;
        com.obvino.ui.activities.AddProductActivity handler = mHandler;
        boolean productIsshowcase = false;
        boolean productIsNew = false;
        int productDressTypesParseProductDressTypes = 0;
        java.util.List<com.obvino.api.model.Tags> productAuthorizedUsers = null;

        // Runs when the product bit (0x1) or the full-pass bit (0x4) is set. Every product value
        // is read once into locals before any view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product the reads are skipped, but the line counts below are still
                // computed from the null lists.
                if (product != null) {
                    // read product.discount
                    productDiscount = product.getDiscount();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.statuses
                    productStatuses = product.getStatuses();
                    // read product.isNew()
                    productIsNew = product.isNew();
                    // read product.fabricTypes
                    productFabricTypes = product.getFabricTypes();
                    // read product.dressTypes
                    productDressTypes = product.getDressTypes();
                    // read product.authorizedUsers
                    productAuthorizedUsers = product.getAuthorizedUsers();
                    // read product.code
                    productCode = product.getCode();
                    // read product.isshowcase
                    productIsshowcase = product.isIsshowcase();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsNew) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read com.obvino.util.JadoreUtils.stringToLineCount(product.statuses)
                productStatusesParseProductStatuses = com.obvino.util.JadoreUtils.stringToLineCount(productStatuses);
            // A new product hides the sub-product list and its add button: isNew true gives 8
            // (View.GONE), and false gives 0 (View.VISIBLE).
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsNew) {
                        productIsNewViewGONEVISIBLE = 8;
                }
                else {
                        productIsNewViewGONEVISIBLE = 0;
                }
            }
                // read com.obvino.util.JadoreUtils.stringToLineCount(product.fabricTypes)
                productFabricTypesParseProductFabricTypes = com.obvino.util.JadoreUtils.stringToLineCount(productFabricTypes);
                // read com.obvino.util.JadoreUtils.stringToLineCount(product.dressTypes)
                productDressTypesParseProductDressTypes = com.obvino.util.JadoreUtils.stringToLineCount(productDressTypes);
                // read com.obvino.util.JadoreUtils.stringToLineCount(product.authorizedUsers)
                productAuthorizedUsersParseProductAuthorizedUsers = com.obvino.util.JadoreUtils.stringToLineCount(productAuthorizedUsers);
        }

        // Runs only on a full pass and attaches click listeners, tags and the watchers that carry
        // edits back into the product. Because they are attached once, a later product change does
        // not add duplicates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback33);
            // The watcher's only callback is the inverse listener for the discount field; the null
            // arguments add no before-change or on-change hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAfterDiscount, null, null, null, edtAfterDiscountandroidTextAttrChanged);
            // Gives the list fields fixed string tags in place of the null set in the constructor.
            this.edtAuthorizedUser.setTag("usertype");
            this.edtCategoryType.setTag("fabrictype");
            this.edtDressType.setTag("dresstype");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, null, null, null, edtPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductCode, null, null, null, edtProductCodeandroidTextAttrChanged);
            this.edtStatus.setTag("state");
            this.mboundView10.setOnClickListener(mCallback34);
            // Checkbox toggles feed the inverse listener that writes isshowcase back into the
            // product.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.txtFilterCategory, (android.widget.CompoundButton.OnCheckedChangeListener)null, txtFilterCategoryandroidCheckedAttrChanged);
        }
        // Pushes the product values into the views. Each list field first gets its line count from
        // stringToLineCount on the same list it then displays.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obvino.binding.DataBinder.setText(this.edtAfterDiscount, productDiscount);
            this.edtAuthorizedUser.setLines(productAuthorizedUsersParseProductAuthorizedUsers);
            com.obvino.binding.DataBinder.setText(this.edtAuthorizedUser, productAuthorizedUsers);
            this.edtCategoryType.setLines(productFabricTypesParseProductFabricTypes);
            com.obvino.binding.DataBinder.setText(this.edtCategoryType, productFabricTypes);
            this.edtDressType.setLines(productDressTypesParseProductDressTypes);
            com.obvino.binding.DataBinder.setText(this.edtDressType, productDressTypes);
            com.obvino.binding.DataBinder.setText(this.edtPrice, productPrice);
            // This adapter skips the write when the text already matches, so a value that came
            // from the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductCode, productCode);
            this.edtStatus.setLines(productStatusesParseProductStatuses);
            com.obvino.binding.DataBinder.setText(this.edtStatus, productStatuses);
            this.listSubProducts.setVisibility(productIsNewViewGONEVISIBLE);
            this.mboundView10.setVisibility(productIsNewViewGONEVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txtFilterCategory, productIsshowcase);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each callback was created: 1 for btnSave and 2 for
        // mboundView10.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvino.ui.activities.AddProductActivity handler = mHandler;


                // Reads mHandler once into a local; with no handler set, the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.saveProduct();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvino.ui.activities.AddProductActivity handler = mHandler;


                // The same null check as above; with no handler, the add-sub-product click is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.addSubProduct();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAfterDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the discount field's text changes. It parses the text with DataBinder.getText
        // into a double and stores it as the discount; with no product the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of product.discount
            //         is product.setDiscount((double) callbackArg_0)
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product
            com.obvino.api.model.Product product = mProduct;
            // com.obvino.binding.DataBinder.getText(edtAfterDiscount)
            double com_obvino_binding_DataBinder_getTextEdtAfterDiscount = 0.0;
            // edtAfterDiscount
            com.obvino.ui.views.JadoreEditText edtAfterDiscount = ActivityAddProductBindingImpl.this.edtAfterDiscount;



            // com.obvino.binding.DataBinder.getText(edtAfterDiscount)
            com_obvino_binding_DataBinder_getTextEdtAfterDiscount = com.obvino.binding.DataBinder.getText(edtAfterDiscount);

            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                product.setDiscount(com_obvino_binding_DataBinder_getTextEdtAfterDiscount);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for the price field: the parsed double goes to product.setPrice,
        // or nowhere when there is no product.
        @Override
        public void onChange() {
            // Inverse of product.price
            //         is product.setPrice((double) callbackArg_0)
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product
            com.obvino.api.model.Product product = mProduct;
            // com.obvino.binding.DataBinder.getText(edtPrice)
            double com_obvino_binding_DataBinder_getTextEdtPrice = 0.0;
            // edtPrice
            com.obvino.ui.views.JadoreEditText edtPrice = ActivityAddProductBindingImpl.this.edtPrice;



            // com.obvino.binding.DataBinder.getText(edtPrice)
            com_obvino_binding_DataBinder_getTextEdtPrice = com.obvino.binding.DataBinder.getText(edtPrice);

            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                product.setPrice(com_obvino_binding_DataBinder_getTextEdtPrice);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtProductCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text as a String into product.code without any conversion.
        @Override
        public void onChange() {
            // Inverse of product.code
            //         is product.setCode((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // edtProductCode.getTextString()
            java.lang.String edtProductCodeGetTextString = null;
            // edtProductCode
            com.obvino.ui.views.JadoreEditText edtProductCode = ActivityAddProductBindingImpl.this.edtProductCode;
            // product
            com.obvino.api.model.Product product = mProduct;



            // edtProductCode.getTextString()
            edtProductCodeGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductCode);
            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {


                product.setCode(edtProductCodeGetTextString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtFilterCategoryandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's checked state into product.isshowcase each time the user toggles
        // it, if a product is set.
        @Override
        public void onChange() {
            // Inverse of product.isshowcase
            //         is product.setIsshowcase((boolean) callbackArg_0)
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // boolean_
            boolean boolean_ = false;
            // product
            com.obvino.api.model.Product product = mProduct;
            // txtFilterCategory.isChecked()
            boolean txtFilterCategoryIsChecked = false;
            // txtFilterCategory
            android.widget.CheckBox txtFilterCategory = ActivityAddProductBindingImpl.this.txtFilterCategory;



            // txtFilterCategory.isChecked()
            txtFilterCategoryIsChecked = txtFilterCategory.isChecked();
            boolean_ = txtFilterCategoryIsChecked;
            // product != null
            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {




                product.setIsshowcase(boolean_);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

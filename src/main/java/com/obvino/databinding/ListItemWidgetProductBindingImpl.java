/*
 * Binds one product row to its views. The product, position and handler variables are kept in
 * fields, and a bit mask of dirty flags records which ones changed. On each binding pass,
 * executeBindings copies product fields into the text and image views and shows or hides the
 * badges. Setters only store the value, set a bit and request a rebind. Five click listeners are
 * built once in the constructor and attached on the first full pass. All of them route through
 * _internalCallbackOnClick, which reads the current handler, product and position at the moment of
 * the click.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class ListItemWidgetProductBindingImpl extends ListItemWidgetProductBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are located by id rather than by binding tag, each paired with its slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constraint layout goes into slot 13, the last of the 14 slots, and the private
        // constructor passes it on as the ConstraintLayout argument.
        sViewsWithIds.put(R.id.linearLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemWidgetProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array with one slot per
        // bound or named view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemWidgetProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. The order of the casts must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.obvino.ui.views.JadoreTextView) bindings[7]
            , (com.obvino.ui.views.JadoreTextView) bindings[3]
            , (com.obvino.ui.views.JadoreTextView) bindings[10]
            , (com.obvino.ui.views.JadoreTextView) bindings[9]
            , (com.obvino.ui.views.JadoreTextView) bindings[4]
            , (com.obvino.ui.views.JadoreTextView) bindings[5]
            , (com.obvino.ui.views.JadoreTextView) bindings[2]
            , (com.obvino.ui.views.JadoreTextView) bindings[11]
            , (com.obvino.ui.views.JadoreTextView) bindings[8]
            );
        // Each bound view's tag is cleared once mapping has used it, leaving the tag empty.
        this.imgCatalog.setTag(null);
        this.imgFront.setTag(null);
        this.imgLike.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtDelete.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtDiscountPercentage.setTag(null);
        this.txtEdit.setTag(null);
        this.txtLastSize.setTag(null);
        this.txtOutOfStock.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root with this binding so that a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback62 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.obvino.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.obvino.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.obvino.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x10 instead of OR-ing it in is enough: 0x10 triggers listener
                // attachment and also falls inside the 0x11 mask, so that pass rebinds every
                // product-driven view.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.product == variableId) {
            // Each cast assumes the caller passed the matching type. A mismatched value throws
            // ClassCastException here, before any field changes.
            setProduct((com.obvino.api.model.Product) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.obvino.api.rest.model.User) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.obvino.binding.ProductHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.obvino.api.model.Product Product) {
        this.mProduct = Product;
        // This lock is shared with executeBindings, which swaps the mask out under the same
        // monitor, so a bit set during a pass is kept for the next one.
        synchronized(this) {
            // Bit 0x1 is inside the 0x11 mask, so the next pass rereads every product field and
            // resets every product view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the product variable changed.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        this.mUser = User;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view tests bit 0x4. Position is read only when catalog or like is clicked, so a
            // new value takes effect from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.obvino.binding.ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 drives no view. The handler is looked up at click time, so replacing it
            // needs no listener reattachment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it in one locked step. A setter that runs while views are
        // being updated sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so the whole pass works from one product even if a
        // setter runs meanwhile.
        com.obvino.api.model.Product product = mProduct;
        java.lang.Integer position = mPosition;
        com.obvino.binding.ProductHandler handler = mHandler;

        // These defaults apply when product is null: stock 0, discount 0 and null strings. A null
        // product therefore blanks the texts, shows the out-of-stock label and hides the discount,
        // last-size and category views.
        int productStock = 0;
        double productDiscount = 0;
        java.lang.String productImage_front = null;
        java.lang.String productCategoryTitle = null;
        java.lang.String productName = null;
        java.lang.String productLastSizeMessage = null;
        java.lang.String productFinalPriceDisplay = null;
        java.lang.String productDiscountPercentageTitle = null;
        java.lang.String productDiscountDisplay = null;
        java.lang.Boolean productShowLastSizeMessage = null;
        boolean productStockGreaterThan0 = false;
        boolean productDiscountGreaterThan0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessage = false;
        boolean productCategoryTitleLengthGreaterThan0 = false;
        int productStockGreaterThan0ViewGONEViewVISIBLE = 0;
        int productDiscountGreaterThan0ViewVISIBLEViewGONE = 0;
        int productShowLastSizeMessageViewVISIBLEViewGONE = 0;
        int productCategoryTitleLengthGreaterThan0ViewVISIBLEViewGONE = 0;

        // Runs when the product changed (0x1) or a full invalidate (0x10) is pending.
        if ((dirtyFlags & 0x11L) != 0) {

                // Each getter is called once per pass, and its value feeds both the text and the
                // visibility updates below.
                if (product != null) {
                    // read product.stock
                    productStock = product.getStock();
                    // read product.name
                    productName = product.getName();
                    // read product.discountPercentageTitle
                    productDiscountPercentageTitle = product.getDiscountPercentageTitle();
                    // read product.discount
                    productDiscount = product.getDiscount();
                    // read product.lastSizeMessage
                    productLastSizeMessage = product.getLastSizeMessage();
                    // read product.image_front
                    productImage_front = product.getImage_front();
                    // read product.discountDisplay
                    productDiscountDisplay = product.getDiscountDisplay();
                    // read product.showLastSizeMessage
                    productShowLastSizeMessage = product.getShowLastSizeMessage();
                    // read product.categoryTitle
                    productCategoryTitle = product.getCategoryTitle();
                    // read product.finalPriceDisplay
                    productFinalPriceDisplay = product.getFinalPriceDisplay();
                }

                // read product.stock > 0
                productStockGreaterThan0 = (productStock) > (0);
                // read product.discount > 0
                productDiscountGreaterThan0 = (productDiscount) > (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.showLastSizeMessage)
                androidxDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessage = androidx.databinding.ViewDataBinding.safeUnbox(productShowLastSizeMessage);
            // Records in the local flag copy which branch each condition took, using the pairs
            // from the flag mapping. For stock, 0x40 means above 0 and 0x20 means 0 or below.
            if((dirtyFlags & 0x11L) != 0) {
                if(productStockGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // A discount above 0 sets 0x400, otherwise 0x200. A discount of 0 or a negative
                // one counts as no discount.
                if(productDiscountGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // A null showLastSizeMessage unboxes to false, which sets 0x80 and keeps the
                // last-size text hidden.
                if(androidxDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read product.categoryTitle.length() > 0
                productCategoryTitleLengthGreaterThan0 = ((productCategoryTitle != null) ? productCategoryTitle.length() : 0) > (0);
                // read product.stock > 0 ? View.GONE : View.VISIBLE
                productStockGreaterThan0ViewGONEViewVISIBLE = ((productStockGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.discount > 0 ? View.VISIBLE : View.GONE
                productDiscountGreaterThan0ViewVISIBLEViewGONE = ((productDiscountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.showLastSizeMessage ? View.VISIBLE : View.GONE
                productShowLastSizeMessageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Null and empty category titles both give length 0, so the label is hidden (0x800). A
            // title such as "Red" gives length 3, which shows it and sets 0x1000.
            if((dirtyFlags & 0x11L) != 0) {
                if(productCategoryTitleLengthGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read product.categoryTitle.length() > 0 ? View.VISIBLE : View.GONE
                productCategoryTitleLengthGreaterThan0ViewVISIBLEViewGONE = ((productCategoryTitleLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only an invalidateAll pass attaches listeners. The listener objects never change, so
        // product updates skip this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgCatalog.setOnClickListener(mCallback64);
            this.imgFront.setOnClickListener(mCallback61);
            this.imgLike.setOnClickListener(mCallback65);
            this.txtDelete.setOnClickListener(mCallback62);
            this.txtEdit.setOnClickListener(mCallback63);
        }
        // The discount amount and percentage share one visibility, so they show or hide together:
        // a discount of 0.15 shows both, and 0 or -1 hides both. The out-of-stock label uses the
        // inverse test: stock 5 hides it and stock 0 shows it.
        if ((dirtyFlags & 0x11L) != 0) {
            // The front image string, which may be null, goes to the DataBinder helper rather than
            // being set directly.
            com.obvino.binding.DataBinder.setProductImage(this.imgFront, productImage_front);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, productCategoryTitle);
            this.txtCategoryTitle.setVisibility(productCategoryTitleLengthGreaterThan0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, productDiscountDisplay);
            this.txtDiscount.setVisibility(productDiscountGreaterThan0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPercentage, productDiscountPercentageTitle);
            this.txtDiscountPercentage.setVisibility(productDiscountGreaterThan0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastSize, productLastSizeMessage);
            this.txtLastSize.setVisibility(productShowLastSizeMessageViewVISIBLEViewGONE);
            this.txtOutOfStock.setVisibility(productStockGreaterThan0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productFinalPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, productName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor.
        switch(sourceId) {
            case 1: {
                // Handler and product are read at click time, not at bind time, so a handler set
                // after binding still receives clicks. With no handler the click is dropped, and
                // the product passed on may be null.
                com.obvino.binding.ProductHandler handler = mHandler;
                com.obvino.api.model.Product product = mProduct;
                if (handler != null) {
                    handler.onProductImageClicked(product);
                }
                break;
            }
            case 2: {
                com.obvino.binding.ProductHandler handler = mHandler;
                com.obvino.api.model.Product product = mProduct;
                if (handler != null) {
                    handler.onDeleteProductClicked(product);
                }
                break;
            }
            case 3: {
                com.obvino.binding.ProductHandler handler = mHandler;
                com.obvino.api.model.Product product = mProduct;
                if (handler != null) {
                    handler.onEditProductClicked(product);
                }
                break;
            }
            case 4: {
                com.obvino.binding.ProductHandler handler = mHandler;
                com.obvino.api.model.Product product = mProduct;
                // Catalog and like clicks also pass the row position, which is null if setPosition
                // was never called.
                java.lang.Integer position = mPosition;
                if (handler != null) {
                    handler.onAddToCatalogProductClicked(product, position);
                }
                break;
            }
            case 5: {
                com.obvino.binding.ProductHandler handler = mHandler;
                com.obvino.api.model.Product product = mProduct;
                java.lang.Integer position = mPosition;
                if (handler != null) {
                    handler.onToggleProductLikeState(product, position);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs handling.
        return false;
    }

    /**
     * Each listener is created once per binding and attached only by the invalidateAll pass.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): user
        flag 2 (0x4L): position
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): product.stock > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): product.stock > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): product.showLastSizeMessage ? View.VISIBLE : View.GONE
        flag 8 (0x100L): product.showLastSizeMessage ? View.VISIBLE : View.GONE
        flag 9 (0x200L): product.discount > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): product.discount > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): product.categoryTitle.length() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): product.categoryTitle.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

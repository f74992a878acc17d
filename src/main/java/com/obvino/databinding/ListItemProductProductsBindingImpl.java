/*
 * Binds one product card: it holds a Product, a position and a ProductHandler, turns Product
 * fields into text, images and visibility on the card's views, and routes five clickable views to
 * handler methods. Each setter stores its value, sets a bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits. It recomputes
 * Product-derived values only when the product bit or the full-invalidate bit is present, and it
 * attaches click listeners only on a full invalidate. Click callbacks read mHandler, mProduct and
 * mPosition when the click happens, so a newer handler or position takes effect without the
 * listeners being rewired.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class ListItemProductProductsBindingImpl extends ListItemProductProductsBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the linear layout is found by its id, and it is stored at index 13 of the bindings
        // array; mapBindings fills the other indices from the layout's own binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener forwards to _internalCallbackOnClick with the fixed source id given in the
     * constructor (67→1, 68→2, 69→3, 70→4, 71→5); that id, not the field name, picks the handler
     * method.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemProductProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 14 bound views, so mapBindings returns a 14-slot array whose indices are
        // the ones cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemProductProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has a
        // change to report. The casts must follow the superclass constructor's parameter order;
        // index 0 is the CardView root and index 13 is the linear layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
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
        // Clearing the tags removes the binding markers that were used to locate these views, so
        // each view's tag starts out empty.
        this.imgCatalog.setTag(null);
        this.imgFront.setTag(null);
        this.imgLike.setTag(null);
        this.productItemCardView.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtDelete.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtDiscountPercentage.setTag(null);
        this.txtEdit.setTag(null);
        this.txtLastSize.setTag(null);
        this.txtOutOfStock.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.obvino.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.obvino.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.obvino.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.obvino.generated.callback.OnClickListener(this, 3);
        // This runs after the listeners are created, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    /**
     * The field starts at -1L, with every bit set, and this call replaces it with 0x10 rather than
     * OR-ing. Bit meanings: 0x1 product, 0x4 position, 0x8 handler, 0x10 full refresh.
     * executeBindings tests the mask 0x11, so a full refresh also recomputes the product views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules a later binding pass rather than binding now, so several setters called in a
        // row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the position and handler bits that select no
        // block in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type fails its cast.
        if (BR.product == variableId) {
            // A null product is accepted; executeBindings then falls back to its default values.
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

    /**
     * Bit 0x1 is the only variable bit that makes executeBindings recompute texts, image and
     * visibilities.
     */
    public void setProduct(@Nullable com.obvino.api.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Stores the user without setting a dirty bit or requesting a rebind, and neither
     * executeBindings nor the click callbacks read it, so nothing on screen changes.
     */
    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        this.mUser = User;
    }
    /**
     * The position is only read when the catalog or like view is clicked; the 0x4 bit set here
     * selects no block in executeBindings.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * The handler is looked up when a click happens, so replacing it affects the next click; the
     * 0x8 bit selects no block in executeBindings.
     */
    public void setHandler(@Nullable com.obvino.binding.ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * With zero observable fields registered, no change can come in here, so the answer is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass sets its bit again in mDirtyFlags and causes another pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvino.api.model.Product product = mProduct;
        java.lang.Integer position = mPosition;
        com.obvino.binding.ProductHandler handler = mHandler;
        // These defaults are also the null-product values: stock 0, discount 0.0, null strings and
        // a null showLastSizeMessage.
        boolean productStockGreaterThan0 = false;
        int productStock = 0;
        java.lang.String productName = null;
        java.lang.String productDiscountPercentageTitle = null;
        double productDiscount = 0.0;
        boolean productDiscountGreaterThan0 = false;
        java.lang.Boolean showLastSizeMessageProduct = null;
        java.lang.String productLastSizeMessage = null;
        java.lang.String productImage_front = null;
        int productDiscountGreaterThan0ViewGONEViewVISIBLE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessage = false;
        java.lang.String productDiscountDisplay = null;
        java.lang.String productCategoryTitle = null;
        boolean productCategoryTitleLengthGT0 = false;
        java.lang.String productFinalPriceDisplay = null;
        int productStockGreaterThan0ViewGONEViewVISIBLE = 0;
        int androidXDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessageViewVISIBLEViewGONE = 0;
        int productCategoryTitleLengthGT0ViewVISIBLEViewGONE = 0;

        // The mask 0x11 means the product changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {


            // With a null product every read is skipped. txtOutOfStock then becomes VISIBLE, both
            // discount views, txtLastSize and txtCategoryTitle become GONE, and the text setters
            // and the image call receive null.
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
                showLastSizeMessageProduct = product.getShowLastSizeMessage();
                // read product.categoryTitle
                productCategoryTitle = product.getCategoryTitle();
                // read product.finalPriceDisplay
                productFinalPriceDisplay = product.getFinalPriceDisplay();
            }


            // read product.stock > 0
            productStockGreaterThan0 = (productStock) > (0);
            // read product.discount > 0
            productDiscountGreaterThan0 = (productDiscount) > (0.0);
            // read safeUnbox(product.showLastSizeMessage)
            androidXDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessage = androidx.databinding.ViewDataBinding.safeUnbox(showLastSizeMessageProduct);
            // read product.categoryTitle.length()
            productCategoryTitleLengthGT0 = ((productCategoryTitle != null) ? productCategoryTitle.length() : 0) > (0);
        if((dirtyFlags & 0x11L) != 0) {
            if(productStockGreaterThan0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(productDiscountGreaterThan0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x11L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessage) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read (product.stock > 0) ? View.GONE : View.VISIBLE
            productStockGreaterThan0ViewGONEViewVISIBLE = ((productStockGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !(product.discount > 0) ? View.GONE : View.VISIBLE
            productDiscountGreaterThan0ViewGONEViewVISIBLE = ((!productDiscountGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(product.showLastSizeMessage)) ? View.VISIBLE : View.GONE
            androidXDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessageViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x11L) != 0) {
            if(productCategoryTitleLengthGT0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            // read (product.categoryTitle.length() > 0) ? View.VISIBLE : View.GONE
            productCategoryTitleLengthGT0ViewVISIBLEViewGONE = ((productCategoryTitleLengthGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only when bit 0x10 is set, which means the first pass or a later
        // invalidateAll; a product change alone leaves them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgCatalog.setOnClickListener(mCallback70);
            this.imgFront.setOnClickListener(mCallback67);
            this.imgLike.setOnClickListener(mCallback71);
            this.txtDelete.setOnClickListener(mCallback68);
            this.txtEdit.setOnClickListener(mCallback69);
        }

        // Uses the same mask as the reads above, so views are updated exactly when their source
        // values were recomputed.
        if ((dirtyFlags & 0x11L) != 0) {

            // The front image value is passed unchanged to DataBinder.setProductImage, even when
            // it is null.
            com.obvino.binding.DataBinder.setProductImage(this.imgFront, productImage_front);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, productCategoryTitle);
            // A null or empty category title has length 0 and hides the view; a title such as
            // "Shoes" has length 5 and shows it.
            this.txtCategoryTitle.setVisibility(productCategoryTitleLengthGT0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, productDiscountDisplay);
            // A discount of 0.0 or less hides the view, while any positive value, for example
            // 0.25, shows it; txtDiscountPercentage below uses the same visibility.
            this.txtDiscount.setVisibility(productDiscountGreaterThan0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPercentage, productDiscountPercentageTitle);
            this.txtDiscountPercentage.setVisibility(productDiscountGreaterThan0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastSize, productLastSizeMessage);
            // safeUnbox turns a null showLastSizeMessage into false, so a missing flag hides the
            // last-size text.
            this.txtLastSize.setVisibility(androidXDatabindingViewDataBindingSafeUnboxProductShowLastSizeMessageViewVISIBLEViewGONE);
            // This visibility is inverted: a stock of 3 gives GONE, while a stock of 0 or below
            // gives VISIBLE.
            this.txtOutOfStock.setVisibility(productStockGreaterThan0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productFinalPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, productName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id matches the number given to each listener in the constructor: 1 front
        // image, 2 delete, 3 edit, 4 catalog, 5 like.
        switch(sourceId) {
            case 1: {
                // handler
                com.obvino.binding.ProductHandler handler = mHandler;
                // product
                com.obvino.api.model.Product product = mProduct;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // Without a handler the click does nothing; the product is passed as stored, and
                // it may be null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onProductImageClicked(product);
                }
                break;
            }
            case 4: {
                // handler
                com.obvino.binding.ProductHandler handler = mHandler;
                // product
                com.obvino.api.model.Product product = mProduct;
                // position
                java.lang.Integer position = mPosition;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // The catalog callback also receives the position, which stays null if setPosition
                // was never called.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAddToCatalogProductClicked(product, position);
                }
                break;
            }
            case 2: {
                // handler
                com.obvino.binding.ProductHandler handler = mHandler;
                // product
                com.obvino.api.model.Product product = mProduct;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDeleteProductClicked(product);
                }
                break;
            }
            case 5: {
                // handler
                com.obvino.binding.ProductHandler handler = mHandler;
                // product
                com.obvino.api.model.Product product = mProduct;
                // position
                java.lang.Integer position = mPosition;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                // Like the catalog case, the like toggle passes the position as stored, possibly
                // null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onToggleProductLikeState(product, position);
                }
                break;
            }
            case 3: {
                // handler
                com.obvino.binding.ProductHandler handler = mHandler;
                // product
                com.obvino.api.model.Product product = mProduct;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onEditProductClicked(product);
                }
                break;
            }
        }
    }
}

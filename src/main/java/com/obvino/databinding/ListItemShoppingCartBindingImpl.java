/*
 * Binds one shopping-cart row to its data and routes its three clicks. Each setter stores its
 * value, marks a dirty bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views that depend on them. The bits are
 * 0x1 handler, 0x2 position, 0x4 order item, 0x8 read-only flag and 0x10 full refresh set by
 * invalidateAll. Clicks arrive through three OnClickListener callbacks that call back into
 * _internalCallbackOnClick with ids 1 to 3, which reads the current handler and data at click
 * time.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class ListItemShoppingCartBindingImpl extends ListItemShoppingCartBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at fixed
        // indexes in the bindings array: 9 for the nested list and 10 for the product card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.layout_product_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemShoppingCartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root layout, 1 to 8 for the views located by binding tags, and 9
        // and 10 for the two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.obvino.ui.views.JadoreTextView) bindings[5]
            , (com.obvino.ui.views.JadoreTextView) bindings[8]
            , (com.obvino.ui.views.JadoreTextView) bindings[4]
            , (com.obvino.ui.views.JadoreTextView) bindings[6]
            , (com.obvino.ui.views.JadoreTextView) bindings[2]
            , (com.obvino.ui.views.JadoreTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtInfo.setTag(null);
        this.txtNumOfPiece.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProductCode.setTag(null);
        this.txtProductColors.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.obvino.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to fill every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each check in executeBindings masks 0x10 in with
                // the variable's own bit (0x14, 0x18 and 0x10 itself).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.shoppingCartHandler == variableId) {
            setShoppingCartHandler((com.obvino.binding.ShoppingCartHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.shoppingCart == variableId) {
            setShoppingCart((com.obvino.api.model.IOrder) variable);
        }
        else if (BR.readonly == variableId) {
            setReadonly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCartHandler(@Nullable com.obvino.binding.ShoppingCartHandler ShoppingCartHandler) {
        // Only the click callbacks read the handler, and they do so at click time, so bit 0x1
        // makes executeBindings touch no view.
        this.mShoppingCartHandler = ShoppingCartHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shoppingCartHandler);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the handler, position is read only when the row is clicked; bit 0x2 updates no
        // view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setShoppingCart(@Nullable com.obvino.api.model.IOrder ShoppingCart) {
        // Bit 0x4 refreshes the image, the five texts, and the discount and message visibility on
        // the next pass.
        this.mShoppingCart = ShoppingCart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shoppingCart);
        super.requestRebind();
    }
    @Override
    public void setReadonly(@Nullable java.lang.Boolean Readonly) {
        // Bit 0x8 refreshes only the remove icon's visibility.
        this.mReadonly = Readonly;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.readonly);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: none of this row's variables is an observable that could report its own
        // changes, so only the setters mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks the flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shoppingCartMessage = null;
        java.lang.String shoppingCartDiscountDisplay = null;
        java.lang.String shoppingCartImage_front = null;
        java.lang.String shoppingCartItemDescription = null;
        java.lang.String shoppingCartColorNames = null;
        double shoppingCartDiscount = 0;
        java.lang.String shoppingCartPriceDisplay = null;
        java.lang.String shoppingCartTitle = null;
        boolean shoppingCartMessageNull = false;
        boolean shoppingCartDiscountGT0D = false;
        int shoppingCartMessageNullViewGONEViewVISIBLE = 0;
        int shoppingCartDiscountGT0DViewGONEViewVISIBLE = 0;
        boolean readonly = false;
        int readonlyViewVISIBLE = 0;
        com.obvino.api.model.IOrder shoppingCart = mShoppingCart;
        java.lang.Boolean readonly1 = mReadonly;

        // Example: after only setShoppingCart, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so the
        // order item is read, while 0x4 & 0x18 and 0x4 & 0x10 are zero, so the remove icon and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {
                // With no order item every text stays null and the discount stays 0, so both the
                // message and discount views end up GONE.
                if (shoppingCart != null) {
                    // read shoppingCart.message
                    shoppingCartMessage = shoppingCart.getMessage();
                    // read shoppingCart.discountDisplay
                    shoppingCartDiscountDisplay = shoppingCart.getDiscountDisplay();
                    // read shoppingCart.image_front
                    shoppingCartImage_front = shoppingCart.getImage_front();
                    // read shoppingCart.itemDescription
                    shoppingCartItemDescription = shoppingCart.getItemDescription();
                    // read shoppingCart.colorNames
                    shoppingCartColorNames = shoppingCart.getColorNames();
                    // read shoppingCart.discount
                    shoppingCartDiscount = shoppingCart.getDiscount();
                    // read shoppingCart.priceDisplay
                    shoppingCartPriceDisplay = shoppingCart.getPriceDisplay();
                    // read shoppingCart.title
                    shoppingCartTitle = shoppingCart.getTitle();
                }

                // read shoppingCart.message == null
                shoppingCartMessageNull = (shoppingCartMessage) == (null);
                // read shoppingCart.discount > 0.0
                shoppingCartDiscountGT0D = (shoppingCartDiscount) > (0.0);
            if((dirtyFlags & 0x14L) != 0) {
                if(shoppingCartMessageNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(shoppingCartDiscountGT0D) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The info text is hidden only when the message is null.
                if(shoppingCartMessageNull) {
                    shoppingCartMessageNullViewGONEViewVISIBLE = View.GONE;
                }
                else {
                    shoppingCartMessageNullViewGONEViewVISIBLE = View.VISIBLE;
                }
                // The discount label shows only for a discount strictly above 0.0; a discount of 0
                // or below hides it.
                if(shoppingCartDiscountGT0D) {
                    shoppingCartDiscountGT0DViewGONEViewVISIBLE = View.VISIBLE;
                }
                else {
                    shoppingCartDiscountGT0DViewGONEViewVISIBLE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(readonly)
                readonly = androidx.databinding.ViewDataBinding.safeUnbox(readonly1);
            if((dirtyFlags & 0x18L) != 0) {
                if(readonly) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Read-only rows hide the remove icon, which is the only view this flag changes.
                if(readonly) {
                    readonlyViewVISIBLE = View.GONE;
                }
                else {
                    readonlyViewVISIBLE = View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and the discount stroke are set only on a full refresh, since they do not
            // depend on any variable's value.
            this.img.setOnClickListener(mCallback89);
            this.mboundView0.setOnClickListener(mCallback88);
            this.mboundView7.setOnClickListener(mCallback90);
            com.obvino.binding.DataBinder.setStroke(this.txtDiscount, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Null values from an unset order item are passed straight to these adapters.
            com.obvino.binding.DataBinder.setImageUrl(this.img, shoppingCartImage_front);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, shoppingCartDiscountDisplay);
            this.txtDiscount.setVisibility(shoppingCartDiscountGT0DViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, shoppingCartMessage);
            this.txtInfo.setVisibility(shoppingCartMessageNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumOfPiece, shoppingCartItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, shoppingCartPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductCode, shoppingCartTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductColors, shoppingCartColorNames);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView7.setVisibility(readonlyViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and data are copied to locals first, so a setter running on another thread
        // cannot null the handler between the check and the call.
        switch(sourceId) {
            // Row tap opens the quantity page for this row's position, which may be null if
            // position was never set.
            case 1: {
                // localize variables for thread safety
                // shoppingCartHandler
                com.obvino.binding.ShoppingCartHandler shoppingCartHandler = mShoppingCartHandler;
                // position
                java.lang.Integer position = mPosition;
                // shoppingCartHandler != null
                boolean shoppingCartHandlerJavaLangObjectNull = false;

                shoppingCartHandlerJavaLangObjectNull = (shoppingCartHandler) != (null);
                if (shoppingCartHandlerJavaLangObjectNull) {
                    shoppingCartHandler.openProductQuantityPage(position);
                }
                break;
            }
            // Image tap passes the current order item, possibly null, to the handler.
            case 2: {
                // localize variables for thread safety
                // shoppingCart
                com.obvino.api.model.IOrder shoppingCart = mShoppingCart;
                // shoppingCartHandler
                com.obvino.binding.ShoppingCartHandler shoppingCartHandler = mShoppingCartHandler;
                // shoppingCartHandler != null
                boolean shoppingCartHandlerJavaLangObjectNull = false;

                shoppingCartHandlerJavaLangObjectNull = (shoppingCartHandler) != (null);
                if (shoppingCartHandlerJavaLangObjectNull) {
                    shoppingCartHandler.onProductImageClicked(shoppingCart);
                }
                break;
            }
            // Remove-icon tap; the icon is GONE when readonly is true, so this path only runs for
            // editable rows.
            case 3: {
                // localize variables for thread safety
                // shoppingCart
                com.obvino.api.model.IOrder shoppingCart = mShoppingCart;
                // shoppingCartHandler != null
                boolean shoppingCartHandlerJavaLangObjectNull = false;
                // shoppingCartHandler
                com.obvino.binding.ShoppingCartHandler shoppingCartHandler = mShoppingCartHandler;

                shoppingCartHandlerJavaLangObjectNull = (shoppingCartHandler) != (null);
                // With no handler set, the tap is ignored.
                if (shoppingCartHandlerJavaLangObjectNull) {
                    shoppingCartHandler.removeFromShoppingCart(shoppingCart);
                }
                break;
            }
        }
    }
}

/*
 * Binds one product row. Each setter stores an input, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and recomputes only the dependent
 * values: product images and texts, the visibility of the catalogue, like and price views from the
 * list kind, the discount label from the discount combined with the list kind, and the edit label
 * from the user's admin status. Five tap listeners are built once in the constructor and attached
 * on a full bind. They route through _internalCallbackOnClick to ProductHandler methods and read
 * handler, product and position at tap time.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class ListItemProductBindingImpl extends ListItemProductBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four spinners are located by resource id, taking slots 8 to 11. Slots 0 to 7
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.progress_img_front, 8);
        sViewsWithIds.put(R.id.progress_img_back, 9);
        sViewsWithIds.put(R.id.progress_catalog, 10);
        sViewsWithIds.put(R.id.progress_like, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ListItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, the back
        // image is slot 2 and the front image is slot 1, although the parameter list names the
        // back image first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (com.obvino.ui.views.JadoreTextView) bindings[4]
            , (com.obvino.ui.views.JadoreButton) bindings[7]
            );
        // The four spinners are left untouched here. Every other mapped view has its tag cleared,
        // and setRootTag records this binding on the root view for bind().
        this.imgBack.setTag(null);
        this.imgCatalogue.setTag(null);
        this.imgFront.setTag(null);
        this.imgLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.obvino.ui.views.JadoreTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtEdit.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.obvino.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.obvino.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.obvino.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.obvino.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.obvino.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind bit. Every mask tested in executeBindings contains it
                // except 0x200, and 0x200 is set during the pass itself, so this one bit
                // recomputes every view. The field's all-ones starting value is replaced here by
                // the constructor before any bind runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input bit is set, meaning a pending executeBindings has not yet taken
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks the five ids in turn and returns false for any id this layout lacks. A value of
        // the wrong type fails its cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.targetType == variableId) {
            setTargetType((com.obvino.ui.fragments.ProductsFragment.TargetList) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.obvino.api.model.Product) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.obvino.binding.ProductHandler) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.obvino.api.rest.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new position changes no view.
            // It is read only when the like or catalogue image is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setTargetType(@Nullable com.obvino.ui.fragments.ProductsFragment.TargetList TargetType) {
        this.mTargetType = TargetType;
        synchronized(this) {
            // Bit 0x2 is in masks 0x22 and 0x26, so a new list kind redoes the three
            // catalog-dependent visibilities and the discount label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.targetType);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.obvino.api.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 is in masks 0x24 and 0x26, so a new product recomputes the images, both
            // texts and the discount label's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.obvino.binding.ProductHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in no tested mask; the handler is used only when a tap is handled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x10 reaches only mask 0x30, which controls the edit label's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, since the parent was given zero local fields,
        // so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together means setters that run mid-bind set fresh
            // bits for another pass instead of losing them. Bits added below change only this
            // local copy.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.obvino.ui.fragments.ProductsFragment.TargetList targetType = mTargetType;
        com.obvino.api.model.Product product = mProduct;
        com.obvino.binding.ProductHandler handler = mHandler;
        com.obvino.api.rest.model.User user = mUser;
        java.lang.String productPriceDisplay = null;
        java.lang.String productImage_back = null;
        java.lang.String productImage_front = null;
        java.lang.String productDiscountText = null;
        boolean targetTypeCatalog = false;
        int targetTypeCatalogViewGoneViewVisible = 0;
        boolean productDiscountPositive = false;
        boolean productDiscountPositiveAndNotCatalog = false;
        int productDiscountViewVisibleViewGone = 0;
        boolean userIsNotJadoreAdminUser = false;
        int userIsJadoreAdminUserViewVisibleViewGone = 0;

        // Example: when targetType is Catalog, the catalogue, like and price views become GONE.
        // Any other value, null included, makes them VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {

            // read targetType == com.obvino.ui.fragments.ProductsFragment.TargetList.Catalog
            targetTypeCatalog = (targetType) == (com.obvino.ui.fragments.ProductsFragment.TargetList.Catalog);
            if ((dirtyFlags & 0x22L) != 0) {
                if (targetTypeCatalog) {
                        // These branch bits are written only to the local copy. mDirtyFlags was
                        // already cleared, so they do not carry over to the next pass.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read targetType == com.obvino.ui.fragments.ProductsFragment.TargetList.Catalog ? View.GONE : View.VISIBLE
            targetTypeCatalogViewGoneViewVisible = (targetTypeCatalog) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // A null product counts as a discount of 0.0. For example, a discount of 10.0 gives true,
        // while 0.0 or a negative value gives false.
        if ((dirtyFlags & 0x26L) != 0) {

                // read product.discount > 0.0
                productDiscountPositive = (((product) != null) ? (product.getDiscount()) : 0.0) > 0.0;
            if ((dirtyFlags & 0x26L) != 0) {
                if (productDiscountPositive) {
                        // Bit 0x200 is tested again below to decide whether the list kind must be
                        // checked for the discount label.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Texts and image names are read only when the product changed or on a full bind.
            // After a list-kind change alone they stay null, but the block that writes them uses
            // the same 0x24 mask, so those nulls are never applied.
            if ((dirtyFlags & 0x24L) != 0 && product != null) {
                // read product.getPriceDisplay()
                productPriceDisplay = product.getPriceDisplay();
                // read product.image_front
                productImage_front = product.getImage_front();
                // read product.getDiscountText()
                productDiscountText = product.getDiscountText();
                // read product.image_back
                productImage_back = product.getImage_back();
            }
        }
        // A null user counts as not an admin, so the edit label is hidden.
        if ((dirtyFlags & 0x30L) != 0) {

                // read !user.isJadoreAdminUser()
                userIsNotJadoreAdminUser = !(((user) != null) ? (user.isJadoreAdminUser()) : false);
            if ((dirtyFlags & 0x30L) != 0) {
                if (userIsNotJadoreAdminUser) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read !user.isJadoreAdminUser() ? View.GONE : View.VISIBLE
            userIsJadoreAdminUserViewVisibleViewGone = (userIsNotJadoreAdminUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Compares targetType directly instead of reusing targetTypeCatalog, because that local is
        // computed only when mask 0x22 matched. After setProduct alone (dirtyFlags 0x4) it would
        // still hold false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read targetType != com.obvino.ui.fragments.ProductsFragment.TargetList.Catalog
                productDiscountPositiveAndNotCatalog = targetType != com.obvino.ui.fragments.ProductsFragment.TargetList.Catalog;
        }
        // The label needs both a positive discount and a non-Catalog list. Example: discount 5.0
        // with list kind Catalog sets 0x200, but the comparison above yields false, so the label
        // is GONE. A discount of 0.0 forces false whatever targetType holds.
        if ((dirtyFlags & 0x26L) != 0) {

                // read product.discount > 0.0 && targetType != Catalog
                if (!productDiscountPositive) {
                    productDiscountPositiveAndNotCatalog = false;
                }
            if ((dirtyFlags & 0x26L) != 0) {
                if (productDiscountPositiveAndNotCatalog) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read product.discount > 0.0 && targetType != Catalog ? View.VISIBLE : View.GONE
            productDiscountViewVisibleViewGone = (productDiscountPositiveAndNotCatalog) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on the full bind. Because they read the current fields
            // when tapped, later input changes need no reattachment.
            this.imgBack.setOnClickListener(mCallback22);
            this.imgCatalogue.setOnClickListener(mCallback24);
            this.imgFront.setOnClickListener(mCallback21);
            this.imgLike.setOnClickListener(mCallback25);
            this.txtEdit.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // DataBinder.setProductImage receives each image name, which is null when the product
            // is null.
            com.obvino.binding.DataBinder.setProductImage(this.imgBack, productImage_back);
            com.obvino.binding.DataBinder.setProductImage(this.imgFront, productImage_front);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productPriceDisplay);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // One computed value governs all three views, so they always appear or hide together.
            this.imgCatalogue.setVisibility(targetTypeCatalogViewGoneViewVisible);
            this.imgLike.setVisibility(targetTypeCatalogViewGoneViewVisible);
            this.txtPrice.setVisibility(targetTypeCatalogViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Gated on 0x26 because this visibility depends on both the product and the list kind.
            this.mboundView3.setVisibility(productDiscountViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The only view whose visibility follows the user.
            this.txtEdit.setVisibility(userIsJadoreAdminUserViewVisibleViewGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Like image: passes the product and position, either of which may be null. Without a
            // handler the tap is ignored.
            case 5: {
                // handler
                com.obvino.binding.ProductHandler handler = mHandler;
                // product
                com.obvino.api.model.Product product = mProduct;
                // position
                java.lang.Integer position = mPosition;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {





                    handler.onToggleProductLikeState(product, position);
                }
                break;
            }
            // Edit label: passes only the product, and is ignored when no handler is set.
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
            // The front image (id 1) and the back image (id 2) both call onProductImageClicked
            // with the same product.
            case 1: {
                // handler
                com.obvino.binding.ProductHandler handler = mHandler;
                // product
                com.obvino.api.model.Product product = mProduct;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onProductImageClicked(product);
                }
                break;
            }
            // Catalogue image: passes the product and position read at tap time, not at bind time.
            case 4: {
                // handler
                com.obvino.binding.ProductHandler handler = mHandler;
                // product
                com.obvino.api.model.Product product = mProduct;
                // position
                java.lang.Integer position = mPosition;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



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




                    handler.onProductImageClicked(product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): targetType
        flag 2 (0x4L): product
        flag 3 (0x8L): handler
        flag 4 (0x10L): user
        flag 5 (0x20L): null
        flag 6 (0x40L): product.discount > 0.0 && targetType != Catalog ? View.VISIBLE : View.GONE
        flag 7 (0x80L): product.discount > 0.0 && targetType != Catalog ? View.VISIBLE : View.GONE
        flag 8 (0x100L): product.discount > 0.0
        flag 9 (0x200L): product.discount > 0.0
        flag 10 (0x400L): !user.isJadoreAdminUser() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): !user.isJadoreAdminUser() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): targetType == Catalog ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): targetType == Catalog ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds the product detail layout to three inputs: a product, a hide-commercial-data flag and a
 * detail activity that handles clicks. The constructor takes every view from a 48-slot array
 * filled by mapBindings and passes most of them to the parent class. It then clears their tags and
 * creates twelve click listeners, each of which routes back into _internalCallbackOnClick by a
 * numeric id. Setters record a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later copies and clears those bits, then pushes text, visibility and listeners
 * only to the views whose inputs changed, while the handler itself is read at click time.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

/**
 * Implements the callback Listener so each click listener made in the constructor can call back
 * into this object with its own id.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps layout ids to slots 21 to 47 of the bindings array; mapBindings puts the view with
        // each id at its slot, leaving slots 0 to 20 for views it reaches through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 21);
        sViewsWithIds.put(R.id.layout_product_image, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
        sViewsWithIds.put(R.id.txt_cart_item_count, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.root_lin_lay, 27);
        sViewsWithIds.put(R.id.side_menu_header, 28);
        sViewsWithIds.put(R.id.actionbar_img_back, 29);
        sViewsWithIds.put(R.id.cart_lin_lay, 30);
        sViewsWithIds.put(R.id.img_right_menu, 31);
        sViewsWithIds.put(R.id.txt_total_amount, 32);
        sViewsWithIds.put(R.id.txt_cart_badge, 33);
        sViewsWithIds.put(R.id.layout_bottom_dialog_seperator, 34);
        sViewsWithIds.put(R.id.layout_close_bottom_dialog, 35);
        sViewsWithIds.put(R.id.scrollView, 36);
        sViewsWithIds.put(R.id.product_detail_layout, 37);
        sViewsWithIds.put(R.id.bottom_layout, 38);
        sViewsWithIds.put(R.id.title_color_recyler_view, 39);
        sViewsWithIds.put(R.id.images_recyler_view, 40);
        sViewsWithIds.put(R.id.layout_product_combine, 41);
        sViewsWithIds.put(R.id.combineTitle, 42);
        sViewsWithIds.put(R.id.recycler_view_product_combine, 43);
        sViewsWithIds.put(R.id.layout_product_info, 44);
        sViewsWithIds.put(R.id.recycler_view_product_info, 45);
        sViewsWithIds.put(R.id.bottom_layout_footer, 46);
        sViewsWithIds.put(R.id.btn_warehouse_stock, 47);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The image at slot 1; a click on it calls zoomTapped through id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 14 view; a click plays the product video through id 10, the same action as txtVideo.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the discount text, with the same text and visibility as txtDiscount.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the final price, with the same text as txtPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * A click on this view opens the product info dialog through id 11.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the product title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener's field number runs two above its callback id, so mCallback6 carries id 4 and
     * mCallback14 carries id 12.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 47 is the highest index in use, so the array needs 48 entries; a smaller count
        // would leave index 47 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast below must match the real view class at that slot,
     * or construction throws ClassCastException. The 0 given to super is the number of observed
     * local fields, which is why onFieldChange watches nothing.
     */
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (com.obvino.ui.views.JadoreButton) bindings[9]
            , (com.obvino.ui.views.JadoreButton) bindings[20]
            , (com.obvino.ui.views.JadoreButton) bindings[47]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (com.obvino.ui.views.JadoreTextView) bindings[33]
            , (com.obvino.ui.views.JadoreTextView) bindings[25]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[13]
            , (com.obvino.views.VerticalViewPager) bindings[24]
            );
        // Tags are cleared once the views are found; every view in this list except the root later
        // receives text, visibility or a listener in executeBindings.
        this.btnAddToChart.setTag(null);
        this.btnAddToChartFooter.setTag(null);
        this.colorsRecylerView.setTag(null);
        this.imgClose.setTag(null);
        this.layoutProductColors.setTag(null);
        // Views without an id are held in private fields read from their tag slots; slot 0 is the
        // root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.standardBottomSheet.setTag(null);
        this.txtCatalogShare.setTag(null);
        this.txtCatalogStatus.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtLike.setTag(null);
        this.txtMoreColors.setTag(null);
        this.txtPrice.setTag(null);
        this.txtStock.setTag(null);
        this.txtVideo.setTag(null);
        // Links the root view back to this binding so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.obvino.generated.callback.OnClickListener(this, 9);
        // The second argument is the source id that _internalCallbackOnClick switches on; for
        // example, id 4 reaches the expandBottomDialog case.
        mCallback6 = new com.obvino.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.obvino.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.obvino.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.obvino.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.obvino.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.obvino.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.obvino.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.obvino.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.obvino.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills all views and attaches the
        // listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone is enough: each block in
                // executeBindings tests a mask that includes it (0x12, 0x14, 0x10), so all of them
                // run.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; setUser sets no bit, so a new user never makes this
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.detailHandler == variableId) {
            setDetailHandler((com.obvino.ui.activities.ProductDetailActivity) variable);
        }
        else if (BR.hideCommercialData == variableId) {
            setHideCommercialData((java.lang.Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.obvino.api.model.Product) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.obvino.api.rest.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailHandler(@Nullable com.obvino.ui.activities.ProductDetailActivity DetailHandler) {
        // Bit 0x1 is set and a rebind requested, yet no block in executeBindings tests 0x1 alone;
        // a new handler works because every click reads mDetailHandler at the moment it happens.
        this.mDetailHandler = DetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailHandler);
        super.requestRebind();
    }
    @Override
    public void setHideCommercialData(@Nullable java.lang.Boolean HideCommercialData) {
        // Null is allowed and binds as false, which leaves both add-to-cart buttons visible.
        this.mHideCommercialData = HideCommercialData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideCommercialData);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.obvino.api.model.Product Product) {
        // Bit 0x4 selects the product block in executeBindings; a null product binds null texts, a
        // stock of 0 and hidden discount views.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the matching input is null: null text, 0
        // stock and false flags.
        java.lang.String productAddToCartButtonTitleProductDetailPrices = null;
        com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
        java.lang.Boolean hideCommercialData = mHideCommercialData;
        java.lang.String productDiscountDisplay = null;
        int productStock = 0;
        java.lang.String productFinalPriceDisplay = null;
        int productIsShowImagesColorPickerViewGONEViewVISIBLE = 0;
        int hideCommercialDataViewINVISIBLEViewVISIBLE = 0;
        com.obvino.api.model.Product product = mProduct;
        int productIsShowImagesColorPickerViewVISIBLEViewGONE = 0;
        java.lang.String productTitle = null;
        double productDiscount = 0.0;
        boolean hideCommercialDataBoolean = false;
        java.lang.String androidStringInStockProductStock = null;
        boolean productIsShowImagesColorPicker = false;
        boolean productDiscountJavaLangDoubleProductDiscount0 = false;
        int productDiscountJavaLangDoubleProductDiscount0ViewVISIBLEViewGONE = 0;

        // Runs when hideCommercialData changed (0x2) or on a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // A null Boolean stays false, so the buttons remain visible.
                if (hideCommercialData != null) {
                    // read hideCommercialData
                    hideCommercialDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideCommercialData);
                }
            // Branch bits here and in the product block are set only on the local copy, never on
            // mDirtyFlags.
            if((dirtyFlags & 0x12L) != 0) {
                if(hideCommercialDataBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read hideCommercialData ? View.INVISIBLE : View.VISIBLE
                hideCommercialDataViewINVISIBLEViewVISIBLE = ((hideCommercialDataBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs when the product changed (0x4) or on a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null product every value keeps its default, so txtStock still gets the
                // in_stock string formatted with 0, read through txtStock's resources.
                if (product != null) {
                    // read product.getStock()
                    productStock = product.getStock();
                    // read product.isShowImagesColorPicker()
                    productIsShowImagesColorPicker = product.isShowImagesColorPicker();
                    // read product.getDiscount()
                    productDiscount = product.getDiscount();
                    // read product.getTitle()
                    productTitle = product.getTitle();
                    // read product.getDiscountDisplay()
                    productDiscountDisplay = product.getDiscountDisplay();
                    // read product.getAddToCartButtonTitle()
                    productAddToCartButtonTitleProductDetailPrices = product.getAddToCartButtonTitle();
                    // read product.getFinalPriceDisplay()
                    productFinalPriceDisplay = product.getFinalPriceDisplay();
                }
            // A picker flag of true gives colorsRecylerView GONE and layoutProductColors VISIBLE,
            // and false reverses both, so exactly one of the two shows.
            if((dirtyFlags & 0x14L) != 0) {
                if(productIsShowImagesColorPicker) {
                        dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x800L;
                }
            }

                // read @string/in_stock
                androidStringInStockProductStock = txtStock.getResources().getString(R.string.in_stock, productStock);


                // read product.isShowImagesColorPicker() ? View.GONE : View.VISIBLE
                productIsShowImagesColorPickerViewGONEViewVISIBLE = ((productIsShowImagesColorPicker) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.isShowImagesColorPicker() ? View.VISIBLE : View.GONE
                productIsShowImagesColorPickerViewVISIBLEViewGONE = ((productIsShowImagesColorPicker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.getDiscount() > 0.0
                productDiscountJavaLangDoubleProductDiscount0 = (productDiscount > 0.0);
            // The discount shows only when it is strictly above 0.0: 12.5 gives VISIBLE, while 0.0
            // or a negative value gives GONE.
            if((dirtyFlags & 0x14L) != 0) {
                if(productDiscountJavaLangDoubleProductDiscount0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read product.getDiscount() > 0.0 ? View.VISIBLE : View.GONE
                productDiscountJavaLangDoubleProductDiscount0ViewVISIBLEViewGONE = ((productDiscountJavaLangDoubleProductDiscount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both add-to-cart buttons share one title, and discount and price each go to two views:
        // mboundView17 with txtDiscount, and mboundView18 with txtPrice.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToChart, productAddToCartButtonTitleProductDetailPrices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddToChartFooter, productAddToCartButtonTitleProductDetailPrices);
            this.colorsRecylerView.setVisibility(productIsShowImagesColorPickerViewGONEViewVISIBLE);
            this.layoutProductColors.setVisibility(productIsShowImagesColorPickerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, productDiscountDisplay);
            this.mboundView17.setVisibility(productDiscountJavaLangDoubleProductDiscount0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, productFinalPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, productDiscountDisplay);
            this.txtDiscount.setVisibility(productDiscountJavaLangDoubleProductDiscount0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, productFinalPriceDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStock, androidStringInStockProductStock);
        }
        // Only invalidateAll sets 0x10, so listeners are attached by the constructor's full pass;
        // they need no reattaching when the handler changes, because they read it on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            // btnAddToChart (id 5) and btnAddToChartFooter (id 12) both end in addToChart, and
            // txtVideo (id 9) and mboundView14 (id 10) both end in playProductVideo.
            this.btnAddToChart.setOnClickListener(mCallback7);
            this.btnAddToChartFooter.setOnClickListener(mCallback14);
            this.imgClose.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback12);
            this.mboundView19.setOnClickListener(mCallback13);
            this.standardBottomSheet.setOnClickListener(mCallback4);
            this.txtCatalogShare.setOnClickListener(mCallback8);
            this.txtCatalogStatus.setOnClickListener(mCallback9);
            this.txtLike.setOnClickListener(mCallback10);
            this.txtMoreColors.setOnClickListener(mCallback6);
            this.txtVideo.setOnClickListener(mCallback11);
        }
        // Button visibility is set apart from the button text, so a change to hideCommercialData
        // alone leaves the title untouched; INVISIBLE keeps the buttons' space in the layout while
        // they are hidden.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnAddToChart.setVisibility(hideCommercialDataViewINVISIBLEViewVISIBLE);
            this.btnAddToChartFooter.setVisibility(hideCommercialDataViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the numbers given to the listeners in the constructor; an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                // A click before setDetailHandler, or after the handler is set to null, is
                // ignored; the same check guards every case.
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.zoomTapped();
                }
                break;
            }
            // Id 2 comes from standardBottomSheet.
            case 2: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.emptyPressed();
                }
                break;
            }
            // Id 3 comes from imgClose.
            case 3: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.collapseBottomDialog();
                }
                break;
            }
            // Id 4 comes from txtMoreColors.
            case 4: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.expandBottomDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // product
                com.obvino.api.model.Product product = mProduct;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {




                    // The product is read at click time and may be null; it is passed on without a
                    // check.
                    detailHandler.addToChart(product);
                }
                break;
            }
            // Id 6 comes from txtCatalogShare.
            case 6: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.shareContent();
                }
                break;
            }
            // Id 7 comes from txtCatalogStatus.
            case 7: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.toggleCatalogueStatus();
                }
                break;
            }
            // Id 8 comes from txtLike.
            case 8: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.toggleLikeState();
                }
                break;
            }
            // Id 9 comes from txtVideo.
            case 9: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.playProductVideo();
                }
                break;
            }
            // Id 10 comes from mboundView14 and runs the same action as id 9.
            case 10: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.playProductVideo();
                }
                break;
            }
            // Id 11 comes from mboundView19.
            case 11: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {


                    detailHandler.openProductInfoDialog();
                }
                break;
            }
            // Id 12 comes from btnAddToChartFooter and repeats case 5, passing the product as read
            // at click time.
            case 12: {
                // localize variables for thread safety
                // detailHandler
                com.obvino.ui.activities.ProductDetailActivity detailHandler = mDetailHandler;
                // product
                com.obvino.api.model.Product product = mProduct;
                // detailHandler != null



                boolean detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {




                    detailHandler.addToChart(product);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 detailHandler, 0x2 hideCommercialData, 0x4 product, 0x10 all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one size row for a shopping chart entry. The row shows the barcode's series title, an
 * in-stock message and the item count, and clicks on the row or on the count view call the
 * activity's productSizeItemClicked with the row position. Setters set dirty bits and request a
 * rebind, and executeBindings takes and clears the bits, then reruns only the blocks whose mask
 * matches. The item count is an ObservableInt registered in field slot 0. A change to it reaches
 * onFieldChange, sets bit 0x1 and refreshes just the count text, without the chart being set
 * again.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class ListItemProductSizeBindingImpl extends ListItemProductSizeBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views with ids are listed, at indices 4, 5 and 6 of the seven-slot
        // bindings array; the bound views at indices 0 to 3 are found through the layout's binding
        // markers.
        sViewsWithIds.put(R.id.counter_lin_lay, 4);
        sViewsWithIds.put(R.id.remove_iv, 5);
        sViewsWithIds.put(R.id.add_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout and the stock text have no public field, so they are kept here to be bound
     * and given listeners.
     */
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    /**
     * mCallback97 (source id 1) serves the root and mCallback98 (source id 2) serves editText.
     */
    private final android.view.View.OnClickListener mCallback97;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemProductSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemProductSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, and that slot holds the chart's item count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obvino.ui.views.JadoreTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.obvino.ui.views.JadoreTextView) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.obvino.ui.views.JadoreTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.obvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 item count changed, 0x2 position, 0x4 chart, 0x10 action
                // handler, 0x20 full refresh.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.shoppingChart == variableId) {
            setShoppingChart((com.obvino.api.model.ShoppingChart) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.obvino.ui.activities.ProductQuantityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of both the 0x24 and 0x25 masks, so a new chart rebuilds the title and stock
     * text and also re-reads and re-registers the item count.
     */
    public void setShoppingChart(@Nullable com.obvino.api.model.ShoppingChart ShoppingChart) {
        this.mShoppingChart = ShoppingChart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shoppingChart);
        super.requestRebind();
    }
    /**
     * Stores the flag without setting a bit or requesting a rebind, and executeBindings does not
     * read it.
     */
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
    }
    /**
     * The handler is read when a click happens; bit 0x10 selects no block in executeBindings.
     */
    public void setActionHandler(@Nullable com.obvino.ui.activities.ProductQuantityActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, through updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingChartObservableItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingChartObservableItemCount(androidx.databinding.ObservableInt ShoppingChartObservableItemCount, int fieldId) {
        // BR._all is what an ObservableInt change reports; other ids are not treated as a
        // change.
        if (fieldId == BR._all) {
            // Setting 0x1 and returning true lets the base class schedule a pass that updates only
            // editText's text.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit set during this pass triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obvino.api.model.ShoppingChart shoppingChart = mShoppingChart;
        com.obvino.ui.activities.ProductQuantityActivity actionHandler = mActionHandler;
        java.lang.String javaLangStringValueOfShoppingChartObservableItemCountGet = null;
        androidx.databinding.ObservableInt shoppingChartObservableItemCount = null;
        int shoppingChartObservableItemCountGet = 0;
        int shoppingChartShowStockViewVISIBLEViewGONE = 0;
        java.lang.String mboundView2AndroidStringInStockShoppingChartBarcodeStock = null;
        java.lang.String shoppingChartBarcodeSerieTitle = null;
        com.obvino.api.model.ProductBarcode shoppingChartBarcode = null;
        int shoppingChartBarcodeStock = 0;
        boolean shoppingChartShowStock = false;

        // The mask 0x24 means the chart changed or everything was invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null chart, the barcode stays null and showStock stays false, so the
                // stock text becomes GONE.
                if (shoppingChart != null) {
                    // read shoppingChart.barcode
                    shoppingChartBarcode = shoppingChart.getBarcode();
                    // read shoppingChart.showStock()
                    shoppingChartShowStock = shoppingChart.showStock();
                }
        if((dirtyFlags & 0x24L) != 0) {
            if(shoppingChartShowStock) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // With a null barcode, the stock is 0 and the series title is null; the in-stock
                // text is still built from that 0.
                if (shoppingChartBarcode != null) {
                    // read shoppingChart.barcode.stock
                    shoppingChartBarcodeStock = shoppingChartBarcode.getStock();
                    // read shoppingChart.barcode.serieTitle
                    shoppingChartBarcodeSerieTitle = shoppingChartBarcode.getSerieTitle();
                }
            // read shoppingChart.showStock  ?  View.VISIBLE  : View.GONE
            shoppingChartShowStockViewVISIBLEViewGONE = ((shoppingChartShowStock) ?  (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read @string/in_stock with shoppingChart.barcode.stock
            mboundView2AndroidStringInStockShoppingChartBarcodeStock = mboundView2.getResources().getString(R.string.in_stock, java.lang.Integer.valueOf(shoppingChartBarcodeStock));
        }
        // The mask 0x25 adds the item-count bit to 0x24, so a count change alone reaches this
        // block.
        if ((dirtyFlags & 0x25L) != 0) {

                if (shoppingChart != null) {
                    // read shoppingChart.observableItemCount
                    shoppingChartObservableItemCount = shoppingChart.getObservableItemCount();
                }
                // Moves the slot-0 listener from the previous ObservableInt to the current one, or
                // drops it on null, so a replaced chart's counter no longer triggers rebinds for
                // this row.
                updateRegistration(0, shoppingChartObservableItemCount);


                // A null counter shows "0", and a counter holding 3 shows "3" through
                // String.valueOf.
                if (shoppingChartObservableItemCount != null) {
                    // read shoppingChart.observableItemCount.get
                    shoppingChartObservableItemCountGet = shoppingChartObservableItemCount.get();
                }
                // read String.valueOf(shoppingChart.observableItemCount.get)
                javaLangStringValueOfShoppingChartObservableItemCountGet = java.lang.String.valueOf(shoppingChartObservableItemCountGet);
        }
        // The stock text comes from the in_stock string resource with the barcode stock as its
        // format argument, for example 5.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringInStockShoppingChartBarcodeStock);
            this.mboundView2.setVisibility(shoppingChartShowStockViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, shoppingChartBarcodeSerieTitle);
        }
        // Listeners are attached only on the first pass or after invalidateAll; later chart or
        // count changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.editText.setOnClickListener(mCallback98);
            this.mboundView0.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, javaLangStringValueOfShoppingChartObservableItemCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both source ids call the same method with the same position, so tapping the row or the
        // count view has the same effect; with no action handler set, nothing happens.
        switch(sourceId) {
            case 2: {
                // actionHandler
                com.obvino.ui.activities.ProductQuantityActivity actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.productSizeItemClicked(position);
                }
                break;
            }
            case 1: {
                // actionHandler
                com.obvino.ui.activities.ProductQuantityActivity actionHandler = mActionHandler;
                // position
                java.lang.Integer position = mPosition;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;


                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.productSizeItemClicked(position);
                }
                break;
            }
        }
    }
}

/*
 * Concrete binding for a barcode row. It shows the ProductBarcode's barcode text and sends clicks
 * on imgRemove to AddSubProductActivity.removeBarcode. Each setter marks a dirty bit, notifies the
 * property and requests a rebind. executeBindings snapshots and clears the bits, then redoes only
 * the covered work. The single click listener calls back into _internalCallbackOnClick, which
 * reads the current handler and barcode when the click happens.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;

public class ListItemBarcodeBindingImpl extends ListItemBarcodeBinding implements com.obvino.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No id map is used. mapBindings finds the root, the text and the remove icon by their binding
    // tags, three slots in all.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.obvino.ui.views.JadoreTextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback30;

  public ListItemBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] is the remove icon, passed up so the base class stores it as imgRemove.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    // The super constructor has already assigned imgRemove, so it can be used here.
    this.imgRemove.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.obvino.ui.views.JadoreTextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    // listeners
    mCallback30 = new com.obvino.generated.callback.OnClickListener(this, 1);
    // The listener must exist before this call, because the first pass attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit and belongs to both masks in executeBindings, so the first pass
        // sets the text and the listener.
        mDirtyFlags = 0x4L;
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
    // A wrong type throws ClassCastException, and other ids return false.
    if (BR.handler == variableId) {
      setHandler((com.obvino.ui.activities.AddSubProductActivity) variable);
    }
    else if (BR.productBarcode == variableId) {
      setProductBarcode((com.obvino.api.model.ProductBarcode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * Bit 0x1 is in neither mask in executeBindings, so a new handler touches no view. The click
     * reads mHandler when it fires.
     */
    public void setHandler(@Nullable com.obvino.ui.activities.AddSubProductActivity Handler) {
      this.mHandler = Handler;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.handler);
      super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reread the barcode text.
     */
    public void setProductBarcode(@Nullable com.obvino.api.model.ProductBarcode ProductBarcode) {
      this.mProductBarcode = ProductBarcode;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.productBarcode);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a setter that runs during the pass leaves
      // new bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
    com.obvino.api.model.ProductBarcode productBarcode = mProductBarcode;
    java.lang.String productBarcodeBarcode = null;

    // 0x6 covers productBarcode (0x2) and the catch-all (0x4). Example: after setProductBarcode
    // alone, 0x2 & 0x6 = 0x2 refreshes the text, while 0x2 & 0x4 = 0 leaves the listener alone. A
    // null barcode object leaves the text null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (productBarcode != null) {
          // read productBarcode.barcode
          productBarcodeBarcode = productBarcode.getBarcode();
        }
    }
    // Only the catch-all bit attaches the listener.
    if ((dirtyFlags & 0x4L) != 0) {

      this.imgRemove.setOnClickListener(mCallback30);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productBarcodeBarcode);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.obvino.ui.activities.AddSubProductActivity handler = mHandler;
    // productBarcode
    com.obvino.api.model.ProductBarcode productBarcode = mProductBarcode;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // sourceId is not checked because this binding has only one listener, with id 1. A null
    // handler makes the click do nothing, and a null productBarcode is passed through as is.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


      handler.removeBarcode(productBarcode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): productBarcode
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for an address row. It fills two text views from the CargoAddress and routes
 * clicks on the row body and the remove icon to AddressesActivity. Each setter sets a dirty bit,
 * notifies the property and requests a rebind. executeBindings later snapshots and clears the bits
 * under the lock and redoes only the work those bits cover. Clicks go through OnClickListener
 * objects that call _internalCallbackOnClick with a source id, and that method reads the current
 * address and handler at click time.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;

public class ListItemAddressBindingImpl extends ListItemAddressBinding implements com.obvino.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No view ids are mapped. mapBindings finds all five views by their binding tags: the root and
    // four children.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.obvino.ui.views.JadoreTextView mboundView2;
  @NonNull
  private final com.obvino.ui.views.JadoreTextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  /**
   * Source id 1, attached to the row body mboundView1. mCallback16 carries id 2 for the remove
   * icon mboundView4.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback15;

  public ListItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.obvino.ui.views.JadoreTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.obvino.ui.views.JadoreTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);

    setRootTag(root);
    // listeners
    mCallback16 = new com.obvino.generated.callback.OnClickListener(this, 2);
    // These ids are the sourceId values that _internalCallbackOnClick switches on. The listeners
    // are created before invalidateAll so the first executeBindings can attach them.
    mCallback15 = new com.obvino.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit and is part of both masks in executeBindings, so the first pass
        // sets the texts and the listeners even if no variable was set.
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
    if (BR.address == variableId) {
      setAddress((com.obvino.api.model.CargoAddress) variable);
    }
    else if (BR.addressHandler == variableId) {
      setAddressHandler((com.obvino.ui.activities.AddressesActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * Bit 0x1 makes the next pass redo the two texts; the listeners stay as they are.
     */
    public void setAddress(@Nullable com.obvino.api.model.CargoAddress Address) {
      this.mAddress = Address;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.address);
      super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask of executeBindings, so a new handler changes no view. Clicks
     * still pick it up because they read mAddressHandler when fired.
     */
    public void setAddressHandler(@Nullable com.obvino.ui.activities.AddressesActivity AddressHandler) {
      this.mAddressHandler = AddressHandler;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.addressHandler);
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
      // Copying then zeroing under the lock means a setter that runs during this pass sets fresh
      // bits and leads to another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressAddressAddressTypeDescription = null;
    com.obvino.api.model.CargoAddress address = mAddress;
    com.obvino.ui.activities.AddressesActivity addressHandler = mAddressHandler;
    java.lang.String addressAddressInfo1 = null;

    // 0x5 covers address (0x1) and the catch-all (0x4). Example: after setAddress alone the word
    // is 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh. Meanwhile 0x1 & 0x4 = 0, so the listener
    // step is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null address both strings stay null, and both text views are given null text.
        if (address != null) {
          // read address.info1
          addressAddressInfo1 = address.getInfo1();
          // read address.addressTypeDescription
          addressAddressAddressTypeDescription = address.getAddressTypeDescription();
        }
    }
    // Listeners are set only on the catch-all bit, that is, at the first bind or after
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback15);
      this.mboundView4.setOnClickListener(mCallback16);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressAddressInfo1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressAddressAddressTypeDescription);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The fields are read once into locals, so the null check and the call use the same handler.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // address
        com.obvino.api.model.CargoAddress address = mAddress;
        // addressHandler != null
        boolean addressHandlerJavaLangObjectNull = false;
        // addressHandler
        com.obvino.ui.activities.AddressesActivity addressHandler = mAddressHandler;



        // A null handler makes the click do nothing. The address is passed as is, even if it is
        // null.
        addressHandlerJavaLangObjectNull = (addressHandler) != (null);
        if (addressHandlerJavaLangObjectNull) {


            addressHandler.onRemoveAddressClicked(address);
        }
        break;
      }
      // Source 1 is the row body; case 2 above is the remove icon.
      case 1: {
        // localize variables for thread safety
        // address
        com.obvino.api.model.CargoAddress address = mAddress;
        // addressHandler != null
        boolean addressHandlerJavaLangObjectNull = false;
        // addressHandler
        com.obvino.ui.activities.AddressesActivity addressHandler = mAddressHandler;



        addressHandlerJavaLangObjectNull = (addressHandler) != (null);
        if (addressHandlerJavaLangObjectNull) {


            addressHandler.onAddressClicked(address);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): address
      flag 1 (0x2L): addressHandler
      flag 2 (0x4L): null
    flag mapping end*/
}

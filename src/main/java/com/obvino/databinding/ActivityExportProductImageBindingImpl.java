/*
 * Concrete binding for the export-product-image layout. A static table places seven views by id
 * into slots 1 to 7 of an 8-slot array, and slot 0 is the root LinearLayout. setVariable routes by
 * BR id to the two setters, which store the product and colour in the superclass fields.
 * executeBindings writes to no view and only clears the dirty flags, so the flags simply record
 * whether a pass is still due.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Product;
import com.obvino.api.model.ProductColors;

public class ActivityExportProductImageBindingImpl extends ActivityExportProductImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollview, 1);
    sViewsWithIds.put(R.id.layout_poster, 2);
    sViewsWithIds.put(R.id.txt_price, 3);
    sViewsWithIds.put(R.id.txt_size, 4);
    sViewsWithIds.put(R.id.txt_product_code, 5);
    sViewsWithIds.put(R.id.txt_color, 6);
    sViewsWithIds.put(R.id.flex_box, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityExportProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: slot 0 for the root plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityExportProductImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, so nothing is observed and onFieldChange has no slot to handle.
    super(bindingComponent, root, 0
        , (com.google.android.flexbox.FlexboxLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ScrollView) bindings[1]
        , (com.obvino.ui.views.JadoreTextView) bindings[6]
        , (com.obvino.ui.views.JadoreTextView) bindings[3]
        , (com.obvino.ui.views.JadoreTextView) bindings[5]
        , (com.obvino.ui.views.JadoreTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with the single full-invalidation bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings run clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.product == variableId) {
      // The cast throws ClassCastException if the object is not a Product; null passes through.
      setProduct((Product) variable);
    }
    else if (BR.productColor == variableId) {
      setProductColor((ProductColors) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mProduct = Product;
  }

  @Override
  public void setProductColor(@Nullable ProductColors ProductColor) {
    this.mProductColor = ProductColor;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every bit under the lock; neither stored field is read here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields there is never a change to record.
    return false;
  }
}

/*
 * Concrete binding for a country row. It maps the tree into two slots found by binding tag (root
 * at 0, text at 1), then keeps the text view in step with the Country's description.
 * setCountryName raises bit 0x1, notifies observers and schedules a rebind. executeBindings takes
 * and clears the bits under the lock and, when 0x1 or the full-invalidate bit 0x2 is set, reads
 * the description and sets it as the text.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.api.rest.model.Country;

public class ListItemCountryBindingImpl extends ListItemCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, both bound views are located only through their binding tags in the
    // layout.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemCountryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textCountryName.setTag(null);
    setRootTag(root);
    // Leaves 0x2 set, so the first frame writes the text even if no country was ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Any other id returns false.
    if (BR.countryName == variableId) {
      setCountryName((Country) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountryName(@Nullable Country CountryName) {
    this.mCountryName = CountryName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.countryName);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String countryNameCountrydescription = null;
    com.obvino.api.rest.model.Country countryName = mCountryName;

    // 0x3 covers the country bit and the full-invalidate bit. Example: flags 0x1 after
    // setCountryName pass, while flags 0 skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null country leaves the description null, so the text view ends up empty.
      if (countryName != null) {
        // read countryName.countrydescription
        countryNameCountrydescription = countryName.getCountrydescription();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountryName, countryNameCountrydescription);
    }
  }
  // 0x1L: countryName, 0x2L: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_orders. The static table sends seven view ids to slots 1 to 7 of
 * the array that mapBindings fills, and slot 0 holds the root FrameLayout. The public constructor
 * maps 8 slots and passes the array to the private one, which casts each slot into its inherited
 * field and queues a first rebind. No view takes a value from the variables, so executeBindings
 * only clears the dirty flags.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_filter_view_passengers, 1);
    sViewsWithIds.put(R.id.layout_order_count, 2);
    sViewsWithIds.put(R.id.btn_in_progress, 3);
    sViewsWithIds.put(R.id.btn_completed, 4);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    sViewsWithIds.put(R.id.lst_orders, 6);
    sViewsWithIds.put(R.id.rotateloading, 7);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Starts with every bit set, and the constructor's invalidateAll call replaces it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots means the root at 0 plus the seven id'd views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obvino.ui.views.JadoreTextView) bindings[4]
        , (com.obvino.ui.views.JadoreTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.victor.loading.rotate.RotateLoading) bindings[7]
        , (com.obvino.views.SearchAndFilterView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock guards mDirtyFlags, because hasPendingBindings and executeBindings read it
        // under the same monitor.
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
    if (BR.user == variableId) {
      setUser((com.obvino.api.rest.model.User) variable);
    }
    else if (BR.customer == variableId) {
      setCustomer((com.obvino.api.model.Customer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable com.obvino.api.rest.model.User User) {
    this.mUser = User;
  }
  public void setCustomer(@Nullable com.obvino.api.model.Customer Customer) {
    this.mCustomer = Customer;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds fragment_user_point. mapBindings fills an eight-slot array with the root, the two tabs,
 * the layout_simple_search include and four id-tagged views. The constructor hands these to
 * FragmentUserPointBinding, selects the all-points tab and creates two click callbacks. Since the
 * callbacks read the handler variable at click time, the first full pass attaches them only once.
 * A click selects the tapped tab, deselects the other, then forwards to the handler. mDirtyFlags,
 * guarded by synchronized(this), tracks the include, the handler and the full pass.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obvino.BR;
import com.obvino.R;

/**
 * Concrete binding for fragment_user_point. Local field 0 is the included layoutSearch
 * (layout_simple_search). The two tabs call handler.updateSegmentedValue with 0 (all points)
 * or 1 (approved points) through the generated click callbacks 1 and 2.
 */
public class FragmentUserPointBindingImpl extends FragmentUserPointBinding implements com.obvino.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 and 2 the tabs, 3 the include, and 4 to 7 come from
    // sViewsWithIds; the constructor reads them by these indexes.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_simple_search"},
        new int[] {3},
        new int[] {R.layout.layout_simple_search});
    // Slots 1 and 2 are the tagged tabs; the root (slot 0) hosts the layout_simple_search include
    // in slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_order_count, 4);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    sViewsWithIds.put(R.id.list, 6);
    sViewsWithIds.put(R.id.rotateloading, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public FragmentUserPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentUserPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the include. The arguments follow the
    // superclass parameters, so the slots are read in the order 1, 2, 4, 3, 6, 7, 5.
    super(bindingComponent, root, 1
        , (com.obvino.ui.views.JadoreTextView) bindings[1]
        , (com.obvino.ui.views.JadoreTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.obvino.databinding.LayoutSimpleSearchBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.victor.loading.rotate.RotateLoading) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
    setContainedBinding(this.layoutSearch);
    // Clearing the layout tags leaves the tabs free for other tag use once mapping is done.
    this.btnAllPoints.setTag(null);
    this.btnApprovedPoints.setTag(null);
    // the fragment lists pending points first
    this.btnAllPoints.setSelected(true);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.obvino.generated.callback.OnClickListener(this, 1);
    // Each callback hands its id back as sourceId: 1 is the all-points tab and 2 the
    // approved-points tab.
    mCallback2 = new com.obvino.generated.callback.OnClickListener(this, 2);
    // Called last so the callbacks already exist when the first full pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-pass bit, the only bit executeBindings checks before attaching the
        // listeners.
        mDirtyFlags = 0x4L;
    }
    layoutSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts.
    if (layoutSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a value that is not a UserPointFragment throws
    // ClassCastException.
    if (BR.handler == variableId) {
      setHandler((com.obvino.ui.fragments.UserPointFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.obvino.ui.fragments.UserPointFragment Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // executeBindings does not test this bit, because the callbacks read mHandler when a tap
      // happens, so a new handler takes effect on the next tap.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners of this binding that handler changed.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes with the same owner as this binding.
    layoutSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSearch((com.obvino.databinding.LayoutSimpleSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSearch(com.obvino.databinding.LayoutSimpleSearchBinding LayoutSearch, int fieldId) {
    // Only whole-object changes of the include set bit 0x1 and ask for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a change made during the pass sets fresh bits
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listeners read mHandler when clicked, so they are attached once, on the full pass.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnAllPoints.setOnClickListener(mCallback1);
        this.btnApprovedPoints.setOnClickListener(mCallback2);
    }
    // Runs the include's pending bindings after this binding's own work.
    executeBindingsOn(layoutSearch);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.obvino.ui.fragments.UserPointFragment handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;

    // With no handler a click does nothing; with one, the tapped tab shows selected.
    handlerJavaLangObjectNull = (handler) != (null);
    // Example: tapping the approved tab gives sourceId 2, so btnAllPoints is deselected and
    // btnApprovedPoints selected.
    if (handlerJavaLangObjectNull) {
        btnAllPoints.setSelected(sourceId == 1);
        btnApprovedPoints.setSelected(sourceId == 2);
    }
    // With a handler, sourceId 1 sends 0 and sourceId 2 sends 1 to updateSegmentedValue; with no
    // handler, neither call happens.
    switch(sourceId) {
        case 1: {
            if (handlerJavaLangObjectNull) {
                handler.updateSegmentedValue(0);
            }
            break;
        }
        case 2: {
            if (handlerJavaLangObjectNull) {
                handler.updateSegmentedValue(1);
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutSearch
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
  flag mapping end*/
}

/*
 * Concrete binding for fragment_products that pushes three variables into views: the category name
 * and the title label into two text views, and the search flag into the search view's visibility.
 * mapBindings fills 8 slots. The include table places the nested search binding in slot 5 inside
 * the container at slot 1, and the id table places the list and the loader at 6 and 7. The three
 * setters each set a dirty bit and request a rebind. executeBindings then reads and clears the
 * bits, updates only the views whose bits are set, and runs the nested binding's own pass.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvino.BR;
import com.obvino.R;

public class FragmentProductsBindingImpl extends FragmentProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include entry means the view at slot 1 holds one include, layout_search, whose binding
    // goes to slot 5 and is inflated from R.layout.layout_search.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {5},
            new int[] {R.layout.layout_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lst_products, 6);
    sViewsWithIds.put(R.id.rotateloading, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final com.obvino.ui.views.JadoreTextView mboundView3;
  @NonNull
  private final com.obvino.ui.views.JadoreTextView mboundView4;
  /**
   * Bits: 0x1 means the nested search binding changed, 0x4 the visibility flag, 0x8 the title,
   * 0x10 the category name, and 0x20 invalidate all. 0x40 and 0x80 are set only on the local copy
   * in executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means the nested search binding is observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.obvino.databinding.LayoutSearchBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.victor.loading.rotate.RotateLoading) bindings[7]
        , (com.obvino.views.SearchAndFilterView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Links the nested binding to this one as its container.
    setContainedBinding(this.layoutSearch);;
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.obvino.ui.views.JadoreTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.obvino.ui.views.JadoreTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.searchFilterViewPassengers.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // Invalidates the nested binding as well, so a full rebind also refreshes the search layout.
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
    // Bindings are also pending when only the nested search binding has work left.
    if (layoutSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.user == variableId) {
      setUser((com.obvino.api.rest.model.User) variable);
    }
    else if (BR.searchBoxVisibility == variableId) {
      setSearchBoxVisibility((java.lang.Boolean) variable);
    }
    else if (BR.titleLabel == variableId) {
      setTitleLabel((java.lang.String) variable);
    }
    else if (BR.categoryName == variableId) {
      setCategoryName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable com.obvino.api.rest.model.User User) {
    this.mUser = User;
  }
  /**
   * Sets bit 0x4 and notifies listeners of BR.searchBoxVisibility before asking for a rebind; the
   * title and category setters below do the same with 0x8 and 0x10.
   */
  public void setSearchBoxVisibility(@Nullable Boolean SearchBoxVisibility) {
    this.mSearchBoxVisibility = SearchBoxVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.searchBoxVisibility);
    super.requestRebind();
  }
  public void setTitleLabel(@Nullable String TitleLabel) {
    this.mTitleLabel = TitleLabel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.titleLabel);
    super.requestRebind();
  }
  public void setCategoryName(@Nullable String CategoryName) {
    this.mCategoryName = CategoryName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.categoryName);
    super.requestRebind();
  }

  /**
   * Passes the same owner to the nested binding, so both follow one lifecycle.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSearch((com.obvino.databinding.LayoutSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSearch(com.obvino.databinding.LayoutSearchBinding LayoutSearch, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1; a specific field id from the nested binding
    // returns false.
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
      // Copying and clearing under the lock means a setter that runs during the pass sets bits for
      // the next pass, and none are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean searchBoxVisibility = mSearchBoxVisibility;
    java.lang.String titleLabel = mTitleLabel;
    java.lang.String categoryName = mCategoryName;
    int searchBoxVisibilityViewVISIBLEViewGONE = 0;
    boolean searchBoxVisibilityBoolean = false;

    // 0x24 is the visibility bit 0x4 plus the invalidate-all bit 0x20. After invalidateAll the
    // flags are 0x20, so every block below runs.
    if ((dirtyFlags & 0x24L) != 0) {



      // safeUnbox turns a null Boolean into false, so a null flag gives GONE.
      searchBoxVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(searchBoxVisibility);
      if((dirtyFlags & 0x24L) != 0) {
        if(searchBoxVisibilityBoolean) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

        searchBoxVisibilityViewVISIBLEViewGONE = ((searchBoxVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x30 is the category bit 0x10 plus 0x20. A change to the title alone (0x8) skips this block
    // and leaves the category text as it was.
    if ((dirtyFlags & 0x30L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, categoryName);
    }
    // 0x28 is the title bit 0x8 plus 0x20.
    if ((dirtyFlags & 0x28L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleLabel);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        this.searchFilterViewPassengers.setVisibility(searchBoxVisibilityViewVISIBLEViewGONE);
    }
    // Runs after this layout's own views are updated, so the included search layout is bound in
    // the same pass.
    executeBindingsOn(layoutSearch);
  }
}

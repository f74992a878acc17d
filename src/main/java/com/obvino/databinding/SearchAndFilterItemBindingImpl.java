/*
 * Binds a search-and-filter item: one model variable drives the icon, the title text and the title
 * color. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under a lock. If either bit is present,
 * it reads the model once and updates all three views together.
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
import com.obvino.views.SearchAndFilterView;

public class SearchAndFilterItemBindingImpl extends SearchAndFilterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; all three are found through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  public SearchAndFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses three slots: 0 is the root LinearLayout, 1 the icon and 2 the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SearchAndFilterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observables are watched, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 falls inside the 0x3 mask, so a full pass rebinds all three views. Assigning it
      // instead of OR-ing it in is enough for that reason.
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
    // Other ids return false.
    if (BR.model == variableId) {
      // A value of any other type throws ClassCastException at this cast.
      setModel((com.obvino.views.SearchAndFilterView.SearchAndFilterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SearchAndFilterView.SearchAndFilterItem Model) {
    this.mModel = Model;
    // Uses the same lock as executeBindings, so a model set during a pass leaves its bit for the
    // next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask together, so bits set by a concurrent setter are kept for a
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obvino.views.SearchAndFilterView.SearchAndFilterItem model = mModel;
    java.lang.String modelTitle = null;
    java.lang.Boolean modelIsSelected = null;
    java.lang.Integer modelNormalIcon = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelected = false;
    int androidxDatabindingViewDataBindingSafeUnboxModelNormalIcon = 0;
    // These defaults apply to a null model: title null, icon 0 and not selected.
    int modelIsSelectedMboundView2AndroidColorPinkMboundView2AndroidColorSetreDark = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // Each getter runs once per pass.
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
          // read model.isSelected
          modelIsSelected = model.isSelected();
          // read model.normalIcon
          modelNormalIcon = model.getNormalIcon();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected)
        androidxDatabindingViewDataBindingSafeUnboxModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected);


        // Records the color branch in the local flags: 0x8 when selected, 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            // A null isSelected unboxes to false, so the title is drawn in setre_dark; true draws
            // it in pink. The chosen color resource is resolved to a color int through the title
            // view's resources.
            if(androidxDatabindingViewDataBindingSafeUnboxModelIsSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.normalIcon)
        androidxDatabindingViewDataBindingSafeUnboxModelNormalIcon = androidx.databinding.ViewDataBinding.safeUnbox(modelNormalIcon);
        // read model.isSelected ? @color/pink : @color/setre_dark
        modelIsSelectedMboundView2AndroidColorPinkMboundView2AndroidColorSetreDark = getColorFromResource(mboundView2, (androidxDatabindingViewDataBindingSafeUnboxModelIsSelected) ? (R.color.pink) : (R.color.setre_dark));
    }

    // All three views update together whenever the model changes or a full pass runs. A null
    // normalIcon reaches the icon helper as 0.
    if ((dirtyFlags & 0x3L) != 0) {
      com.obvino.binding.DataBinder.setImageResource(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxModelNormalIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
      this.mboundView2.setTextColor(modelIsSelectedMboundView2AndroidColorPinkMboundView2AndroidColorSetreDark);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, because nothing is observed.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.isSelected ? @color/pink : @color/setre_dark
      flag 3 (0x8L): model.isSelected ? @color/pink : @color/setre_dark
    flag mapping end*/
}

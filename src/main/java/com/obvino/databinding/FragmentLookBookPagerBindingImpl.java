/*
 * Concrete binding for the look-book pager layout, with no data to bind. A static table maps
 * thirteen view ids to slot numbers, and mapBindings fills a 14-slot array that the constructor
 * casts and hands to the base class. The dirty-flag methods keep the usual contract, but
 * executeBindings only clears the flags. setVariable returns true for any id without storing
 * anything.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.R;

public class FragmentLookBookPagerBindingImpl extends FragmentLookBookPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are found by resource id; slot 0 is the root, which is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_filter_view_passengers, 1);
        sViewsWithIds.put(R.id.recycler_widget, 2);
        sViewsWithIds.put(R.id.pagerFrameLayout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.viewpager_indicator, 5);
        sViewsWithIds.put(R.id.gift_animation_view, 6);
        sViewsWithIds.put(R.id.img_whatsapp, 7);
        sViewsWithIds.put(R.id.marqueeView, 8);
        sViewsWithIds.put(R.id.progress_lin_lay, 9);
        sViewsWithIds.put(R.id.layout_view_point, 10);
        sViewsWithIds.put(R.id.txt_user_name, 11);
        sViewsWithIds.put(R.id.txt_user_point, 12);
        sViewsWithIds.put(R.id.img_profile, 13);
    }

    public FragmentLookBookPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = thirteen views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLookBookPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 6 (the gift animation) is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obvino.views.SearchAndFilterView) bindings[1]
            , (com.obvino.ui.views.JadoreTextView) bindings[11]
            , (com.obvino.ui.views.JadoreTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[5]
            );
        // Only the root has its tag cleared; the other views were reached by id, not by tag.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks a full rebind. Any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so clearing the flags under the lock is all a pass does,
        // and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

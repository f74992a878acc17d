/*
 * Fills a user-point row: name, point text and detail text go into three text views, and a status
 * view is painted green when the entry is approved and red otherwise. Of the two setters only
 * setUserPoint sets a dirty bit (0x2) and requests a rebind. executeBindings takes and clears the
 * bits and rewrites all four views whenever mask 0x6, the entry bit or the all-views bit 0x4,
 * matches. The handler is stored but never read here.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

public class ListItemUserPointBindingImpl extends ListItemUserPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView nameText;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemUserPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: slot 0 the root, 1 the status view, 2 the name, 3 the
        // point value and 4 the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemUserPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreTextView) bindings[4]
            , (com.obvino.ui.views.JadoreTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (com.obvino.ui.views.JadoreTextView) bindings[2];
        this.nameText.setTag(null);
        this.userPointCreateDate.setTag(null);
        this.userPointValue.setTag(null);
        this.viewActivePassive.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.handler == variableId) {
            setHandler((com.obvino.ui.fragments.UserPointFragment) variable);
        }
        else if (BR.userPoint == variableId) {
            setUserPoint((com.obvino.api.rest.model.UserPointReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.obvino.ui.fragments.UserPointFragment Handler) {
        // Stores the value only, with no dirty bit, no notifyPropertyChanged and no rebind, since
        // executeBindings never reads the handler.
        this.mHandler = Handler;
    }
    /**
     * After the first bind this leaves the flags at 0x2; 0x2 & 0x6 is nonzero, so every view is
     * rewritten from the new entry.
     */
    public void setUserPoint(@Nullable com.obvino.api.rest.model.UserPointReportEntity UserPoint) {
        this.mUserPoint = UserPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userPoint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local observable fields, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a concurrent setUserPoint from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPointName = null;
        java.lang.String userPointDetailText = null;
        java.lang.String userPointPointText = null;
        com.obvino.api.rest.model.UserPointReportEntity userPoint = mUserPoint;
        boolean userPointApproved = false;
        int viewActivePassiveAndroidColorGreenViewActivePassiveAndroidColorRedcolor = 0;
        java.lang.Boolean userPointApprovedJavaLangBooleanFalseJavaLangObjectNull = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry the three strings stay null and approved unboxes to false, so
                // the texts are cleared and the status view turns red.
                if (userPoint != null) {
                    // read userPoint.name
                    userPointName = userPoint.getName();
                    // read userPoint.pointText
                    userPointPointText = userPoint.getPointText();
                    // read userPoint.approved
                    userPointApprovedJavaLangBooleanFalseJavaLangObjectNull = userPoint.getApproved();
                    // read userPoint.detailText
                    userPointDetailText = userPoint.getDetailText();
                }


                // read userPoint.approved, null counts as false
                userPointApproved = androidx.databinding.ViewDataBinding.safeUnbox(userPointApprovedJavaLangBooleanFalseJavaLangObjectNull);
            if((dirtyFlags & 0x6L) != 0) {
                if(userPointApproved) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read userPoint.approved ? @color/green : @color/bg_red_color
                viewActivePassiveAndroidColorGreenViewActivePassiveAndroidColorRedcolor = userPointApproved ? getColorFromResource(viewActivePassive, R.color.green) : getColorFromResource(viewActivePassive, R.color.bg_red_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userPointName);
            // The view named userPointCreateDate receives detailText, and userPointValue receives
            // pointText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPointCreateDate, userPointDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPointValue, userPointPointText);
            // getColorFromResource resolves the color id through the status view's context, and
            // convertColorToDrawable wraps that int in a ColorDrawable used as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewActivePassive, androidx.databinding.adapters.Converters.convertColorToDrawable(viewActivePassiveAndroidColorGreenViewActivePassiveAndroidColorRedcolor));
        }
    }
}

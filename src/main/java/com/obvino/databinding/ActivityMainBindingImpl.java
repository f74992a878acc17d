/*
 * Turns activity_main into a live binding. The constructor maps seventeen views into slots, fills
 * the parent's fields, creates nine click listeners numbered 1 to 9, and schedules a first pass.
 * That pass, run by executeBindings under flag 0x2, attaches the listeners to their views once;
 * later clicks come back through _internalCallbackOnClick, which switches on the listener's
 * number. Callbacks 1 and 4 open the side menu on the root layout. The rest forward to the
 * MainActivity held in mHandlers, which is read at click time, so setHandlers can run before or
 * after the first pass.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

/**
 * Sends the header and bottom navigation clicks to the MainActivity handler through one callback
 * method. The two menu buttons open the side menu directly.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no child layout in activity_main is bound as its own included binding.
        sIncludes = null;
        // Slots 1 to 9 are the views with click handlers, found by their binding tags. Slots 10
        // to 16 are the views with ids only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.side_menu_header, 10);
        sViewsWithIds.put(R.id.txt_total_amount, 11);
        sViewsWithIds.put(R.id.txt_cart_badge, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.menu_item_collection, 14);
        sViewsWithIds.put(R.id.menu_item_new, 15);
        sViewsWithIds.put(R.id.menu_item_orders, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2; receives callback 2, which calls onLeftMenuClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3; receives callback 3, which calls onRightMenuClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the nine tagged views at 1 to 9 and the seven id views at 10 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obvino.ui.views.JadoreTextView) bindings[14]
            , (com.obvino.ui.views.JadoreTextView) bindings[15]
            , (com.obvino.ui.views.JadoreTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.calmetia.sidemenu.SideMenuLayout) bindings[0]
            , (com.obvino.ui.views.JadoreTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the binding tags on the views in slots 0 to 9 once they are mapped; the id-only
        // views in slots 10 to 16 are left alone.
        this.imgLeftMenu2.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menuBarcode.setTag(null);
        this.menuChat.setTag(null);
        this.menuHighlights.setTag(null);
        this.menuProducts.setTag(null);
        this.menuProfile.setTag(null);
        this.sideMenuManager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obvino.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obvino.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obvino.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.obvino.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.obvino.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.obvino.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.obvino.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.obvino.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one that attaches the listeners; bit 0x1 for handlers
                // stays clear because no view reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll or setHandlers, until executeBindings clears the flags.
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
        if (BR.handlers == variableId) {
            // A value that is neither a MainActivity nor null makes this cast throw
            // ClassCastException.
            setHandlers((com.obvino.ui.activities.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view depends on the handler itself: the click callbacks read mHandlers when a click
     * happens.
     */
    public void setHandlers(@Nullable com.obvino.ui.activities.MainActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Marks bit 0x1. For example, after the first pass the flags go from 0 to 0x1, and the
            // pass that follows attaches nothing, since 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's bindable property that handlers changed.
        notifyPropertyChanged(BR.handlers);
        // Requests a pass even though nothing depends on handlers; that pass just clears the flag.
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
            // Copies and clears the flags under the lock, so a setHandlers or invalidateAll
            // arriving during the pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached once, on the full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, a tap on imgLeftMenu2 runs mCallback4, so sourceId 4 reaches the case
            // that opens the left menu. The order of these calls does not matter.
            this.imgLeftMenu2.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.menuBarcode.setOnClickListener(mCallback8);
            this.menuChat.setOnClickListener(mCallback7);
            this.menuHighlights.setOnClickListener(mCallback5);
            this.menuProducts.setOnClickListener(mCallback6);
            this.menuProfile.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // 1 and 4 are the two menu buttons: the header one and the one shown over the first
            // page while the header is hidden.
            case 1:
            case 4: {
                // Needs no handler, so these two buttons work even before setHandlers is called.
                this.sideMenuManager.openLeftMenu();
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.obvino.ui.activities.MainActivity handlers = mHandlers;
                // With no handler set, the click is dropped.
                if ((handlers) != (null)) {
                    handlers.onLeftMenuClicked();
                }
                break;
            }
            case 3: {
                com.obvino.ui.activities.MainActivity handlers = mHandlers;
                if ((handlers) != (null)) {
                    handlers.onRightMenuClicked();
                }
                break;
            }
            // 5 to 9 are the bottom navigation items, in page order.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                com.obvino.ui.activities.MainActivity handlers = mHandlers;
                if ((handlers) != (null)) {
                    // The view is passed so the handler can tell which of the five items was
                    // tapped.
                    handlers.onBottomNavigationItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}

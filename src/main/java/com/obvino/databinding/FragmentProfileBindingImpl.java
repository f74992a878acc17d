/*
 * Binds the profile layout: the constructor maps the inflated views into a seven-slot array, hands
 * six of them to the superclass, keeps the root LinearLayout, creates three click callbacks and
 * invalidates everything. executeBindings reads and clears mDirtyFlags under the object's lock
 * and, only when bit 0x8 is set, attaches the callbacks to the account, notifications and orders
 * views. Each click comes back through _internalCallbackOnClick, which reads mHandlers when it
 * fires, so a handler set after the listeners are attached is still the one called.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

/**
 * Acting as the callback Listener lets each OnClickListener carry only a source id and route the
 * click back to _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id get fixed slots 4 to 6 in the array mapBindings fills; the private
        // constructor reads them back from those same indexes.
        sViewsWithIds.put(R.id.img_profile, 4);
        sViewsWithIds.put(R.id.btn_edit_profile, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable local fields, onFieldChange has nothing to track. The views follow the
        // superclass parameter order, not slot order, so slot 3 comes first and slot 0 is kept
        // here instead.
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreTextView) bindings[3]
            , (com.obvino.ui.views.JadoreTextView) bindings[5]
            , (com.obvino.ui.views.JadoreTextView) bindings[2]
            , (com.obvino.ui.views.JadoreTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.btnAccount.setTag(null);
        this.btnNotifications.setTag(null);
        this.btnOrders.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.obvino.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.obvino.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.obvino.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the rebind it requests is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x8L;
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

    /**
     * The cast in each branch throws ClassCastException for a non-null value of the wrong type;
     * null is accepted for every known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout.
        if (BR.user == variableId) {
            setUser((com.obvino.api.rest.model.User) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.obvino.api.model.Customer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.obvino.ui.fragments.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user without setting a dirty bit or requesting a rebind, so no view is refreshed;
     * setCustomer behaves the same way.
     */
    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        this.mUser = User;
    }
    public void setCustomer(@Nullable com.obvino.api.model.Customer Customer) {
        this.mCustomer = Customer;
    }
    /**
     * Marks bit 0x4, notifies listeners of BR.handlers and requests a rebind, but executeBindings
     * does nothing for 0x4 alone; the new handler takes effect because each click reads mHandlers
     * when it fires.
     */
    public void setHandlers(@Nullable com.obvino.ui.fragments.ProfileFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during the rebind sets a
        // fresh bit that is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlers
        com.obvino.ui.fragments.ProfileFragment handlers = mHandlers;
        // For example, after setHandlers alone dirtyFlags is 0x4, 0x4 & 0x8 is 0, and this block
        // is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAccount.setOnClickListener(mCallback74);
            this.btnNotifications.setOnClickListener(mCallback73);
            this.btnOrders.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.obvino.ui.fragments.ProfileFragment handlers = mHandlers;



        // The three cases make the same call, and only the clicked view passed along differs. A
        // null handler turns the click into a no-op.
        switch(sourceId) {
            // Id 3 is the listener on btnAccount.
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onProfileSectionClicked(callbackArg_0);
                }
                break;
            }
            // Id 1 is the listener on btnOrders.
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onProfileSectionClicked(callbackArg_0);
                }
                break;
            }
            // Id 2 is the listener on btnNotifications.
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onProfileSectionClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    // Listeners
    private final com.obvino.generated.callback.OnClickListener mCallback74;
    private final com.obvino.generated.callback.OnClickListener mCallback72;
    private final com.obvino.generated.callback.OnClickListener mCallback73;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): customer
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the login layout that wires three buttons to LoginActivity callbacks. The
 * constructor has mapBindings sort the hierarchy into 12 slots, creates three click listeners
 * pointing back to this binding with source ids 1 to 3, then invalidates so the first
 * executeBindings attaches them. A click makes a listener call _internalCallbackOnClick with its
 * id, and that method reads the current mHandlers and calls onSignUp, onSendVerificationCode or
 * onSendCallRequest. Because mHandlers is read at click time, a later setHandlers takes effect on
 * the next click without reattaching listeners.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without click wiring are looked up by id here; slots 0 to 3 hold the root and
        // the three buttons, which the constructor reads straight from the bindings array.
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.btn_select_language, 5);
        sViewsWithIds.put(R.id.layout_login, 6);
        sViewsWithIds.put(R.id.edt_country, 7);
        sViewsWithIds.put(R.id.edt_mcc, 8);
        sViewsWithIds.put(R.id.txt_phone_code, 9);
        sViewsWithIds.put(R.id.edt_phone, 10);
        sViewsWithIds.put(R.id.txt_app_version, 11);
    }
    /**
     * Source id 2, attached to btnSendVerificationCode.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Source id 3, attached to btnSendCallRequest.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 1, attached to btnNewCustomer.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback114;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in 0, the three buttons in 1 to 3 and the eight id-mapped views in 4
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obvino.ui.views.JadoreButton) bindings[1]
            , (com.obvino.ui.views.JadoreButton) bindings[5]
            , (com.obvino.ui.views.JadoreButton) bindings[3]
            , (com.obvino.ui.views.JadoreButton) bindings[2]
            , (com.utility.core.view.text.AutoCompleteTextViewExt) bindings[7]
            , (com.obvino.ui.views.JadoreEditText) bindings[8]
            , (com.obvino.ui.views.JadoreMaskedEditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.obvino.ui.views.JadoreTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.activityMain.setTag(null);
        this.btnNewCustomer.setTag(null);
        this.btnSendCallRequest.setTag(null);
        this.btnSendVerificationCode.setTag(null);
        setRootTag(root);
        // Each listener keeps this binding and a source id, and the ids must match the switch
        // cases in _internalCallbackOnClick; for example, id 2 leads to onSendVerificationCode.
        mCallback115 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.obvino.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 after the listeners exist, so the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches listeners, and only this method sets it, so
                // setHandlers alone (bit 0x2) never reattaches them.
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
        // Matches the variable id against BR.user, then BR.handlers; any other id returns false.
        if (BR.user == variableId) {
            setUser((com.obvino.api.rest.model.User) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.obvino.ui.activities.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        // Stores the user without setting a dirty bit or rebinding, since no binding in this
        // layout reads it.
        this.mUser = User;
    }

    public void setHandlers(@Nullable com.obvino.ui.activities.LoginActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 records the handler change even though executeBindings acts only on 0x4; the
            // listeners read mHandlers when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding about handlers, then queues a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that a setter sets during this pass
            // for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvino.ui.activities.LoginActivity handlers = mHandlers;

        // Listeners are attached only after a full invalidation; for example, after setHandlers
        // alone the mask is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNewCustomer.setOnClickListener(mCallback114);
            this.btnSendCallRequest.setOnClickListener(mCallback116);
            this.btnSendVerificationCode.setOnClickListener(mCallback115);
        }
    }

    /**
     * Called by the three listeners with their source id; an id outside 1 to 3 matches no case and
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId: 1 = new customer, 2 = send verification code, 3 = send call request
        switch (sourceId) {
            case 1: {
                com.obvino.ui.activities.LoginActivity handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                // Each case checks mHandlers for null first, so a click before setHandlers is a
                // no-op rather than a NullPointerException.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onSignUp();
                }
                break;
            }
            case 2: {
                com.obvino.ui.activities.LoginActivity handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onSendVerificationCode();
                }
                break;
            }
            case 3: {
                com.obvino.ui.activities.LoginActivity handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onSendCallRequest();
                }
                break;
            }
        }
    }
    /**
     * Starts all ones, so hasPendingBindings is true until the constructor's invalidateAll narrows
     * the mask to 0x4 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}

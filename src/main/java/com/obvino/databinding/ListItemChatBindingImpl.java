/*
 * Keeps a chat row in step with its chat user and routes its two clicks to a handler. setHandler
 * and setChattable set separate bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then writes the name, the unread-count text and the badge visibility, and it
 * attaches the click listeners only on a full rebind. Each listener carries a source id, and a
 * click comes back through _internalCallbackOnClick, which reads the current user and handler at
 * that moment. mapBindings has to run before the constructor stores views, because the views come
 * from its array.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;

/**
 * Implementing this listener interface lets both click listeners call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ListItemChatBindingImpl extends ListItemChatBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Each callback is created once with a fixed id: 1 for the name view and 2 for the image view.
     */
    private final android.view.View.OnClickListener mCallback91;

    public ListItemChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: the frame at index 0, the name text at 1, the image at 2 and the
        // unread-count text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvino.ui.views.JadoreTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtUnreadNotificationCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so the first pass has them ready to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it passes the 0x4 test that attaches the listeners
                // and the 0x6 test that writes the texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than handler and chattable change nothing and return false.
        if (BR.handler == variableId) {
            setHandler((com.obvino.binding.ChatHandler) variable);
        }
        else if (BR.chattable == variableId) {
            setChattable((com.obvino.api.rest.model.ChatUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obvino.binding.ChatHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x1 lies outside both masks that executeBindings checks, so a new
            // handler rewrites no view; the click callback picks it up from mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setChattable(@Nullable com.obvino.api.rest.model.ChatUser Chattable) {
        this.mChattable = Chattable;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rewrites the name, the count text and
            // the badge visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chattable);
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
            // Reading and clearing the flags in one locked step keeps a setter on another thread
            // from losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String chattableName = null;
        java.lang.String txtUnreadNotificationCountJavaLangStringValueOfValue = null;
        com.obvino.binding.ChatHandler handler = mHandler;
        java.lang.Long chattableUnreadmessagecount = null;
        com.obvino.api.rest.model.ChatUser chattable = mChattable;
        boolean txtUnreadNotificationCountAndroidxDatabindingCommonConvertersUnboxingSafeUnboxLong0 = false;
        long androidxDatabindingCommonConvertersUnboxingSafeUnboxLong0 = 0;
        int txtUnreadNotificationCountVisibility = 0;

        // The count is unboxed with safeUnbox, so a null count, or a null chat user, counts as 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (chattable != null) {
                    // read chattable.unreadmessagecount
                    chattableUnreadmessagecount = chattable.getUnreadmessagecount();
                    // read chattable.name
                    chattableName = chattable.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(chattable.unreadmessagecount)
                androidxDatabindingCommonConvertersUnboxingSafeUnboxLong0 = androidx.databinding.ViewDataBinding.safeUnbox(chattableUnreadmessagecount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(chattable.unreadmessagecount) > 0
                txtUnreadNotificationCountAndroidxDatabindingCommonConvertersUnboxingSafeUnboxLong0 = (androidxDatabindingCommonConvertersUnboxingSafeUnboxLong0) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(txtUnreadNotificationCountAndroidxDatabindingCommonConvertersUnboxingSafeUnboxLong0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(chattable.unreadmessagecount) > 0) ? View.VISIBLE : View.GONE
                txtUnreadNotificationCountVisibility = txtUnreadNotificationCountAndroidxDatabindingCommonConvertersUnboxingSafeUnboxLong0 ? android.view.View.VISIBLE : android.view.View.GONE;

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(chattable.unreadmessagecount))
                txtUnreadNotificationCountJavaLangStringValueOfValue = java.lang.String.valueOf(androidxDatabindingCommonConvertersUnboxingSafeUnboxLong0);
        }
        // The listeners are attached only on a full rebind, because they never change; they read
        // the user and handler when a click occurs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView2.setOnClickListener(mCallback92);
        }
        // With unreadmessagecount 3, the badge shows "3" and is VISIBLE; with 0 or null, the text
        // becomes "0" and the badge is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chattableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnreadNotificationCount, txtUnreadNotificationCountJavaLangStringValueOfValue);
            this.txtUnreadNotificationCount.setVisibility(txtUnreadNotificationCountVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chattable
        com.obvino.api.rest.model.ChatUser chattable = mChattable;
        // handler
        com.obvino.binding.ChatHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // chattable != null
        boolean chattableJavaLangObjectNull = false;



        // sourceId is the id given to the callback that fired, so it tells which of the two views
        // was clicked.
        switch(sourceId) {
            case 2: {
                // handler.onSkypeIconClicked(chattable.skypename)

                handlerJavaLangObjectNull = (handler) != (null);
                // The image click does nothing unless both the handler and the chat user are set,
                // because it reads a field from the user.
                if (handlerJavaLangObjectNull) {


                    chattableJavaLangObjectNull = (chattable) != (null);
                    if (chattableJavaLangObjectNull) {

                        handler.onSkypeIconClicked(chattable.getSkypename());
                    }
                }
                break;
            }
            // Id 1 belongs to the name view.
            case 1: {
                // handler.onChatUserClicked(chattable)

                handlerJavaLangObjectNull = (handler) != (null);
                // Only the handler is checked here, so onChatUserClicked can receive a null chat
                // user.
                if (handlerJavaLangObjectNull) {

                    handler.onChatUserClicked(chattable);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): chattable
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(chattable.unreadmessagecount) > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(chattable.unreadmessagecount) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

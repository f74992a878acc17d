/*
 * Shows a NotificationMessage's title and createdAt in two text views and colours createdAt by the
 * isRead flag. It also wires two click listeners that forward to the handler. Bit 0x1 marks a
 * handler change, 0x2 a message change and 0x4 a full invalidate. The texts and colours are
 * rebuilt under the 0x6 mask, while the listeners are attached only under 0x4. Each click reads
 * mHandler and mNotificationMessage at click time and calls onNavigateClicked or onRemoveClicked
 * only when both are non-null.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

/**
 * Each listener is built with this and an id, and _internalCallbackOnClick below handles ids 1 and
 * 2.
 */
public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With a null id table, all five views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView2;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback95;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers slots 0 through 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obvino.ui.views.JadoreTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obvino.ui.views.JadoreTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners, so it is set here for the first
                // pass.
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
        // Any value whose type does not match the given id throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.obvino.binding.NotificationMessageHandler) variable);
        }
        else if (BR.notificationMessage == variableId) {
            setNotificationMessage((com.obvino.api.rest.model.NotificationMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obvino.binding.NotificationMessageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings is keyed to 0x1 alone, because the handler is only read
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setNotificationMessage(@Nullable com.obvino.api.rest.model.NotificationMessage NotificationMessage) {
        this.mNotificationMessage = NotificationMessage;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new message refreshes both texts and colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notificationMessage);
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
            // The flags are swapped out under the lock so that setters running during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvino.api.rest.model.NotificationMessage notificationMessage = mNotificationMessage;
        java.lang.Boolean notificationMessageIsRead = null;
        java.lang.String notificationMessageTitle = null;
        java.lang.String notificationMessageCreatedAt = null;
        boolean notificationMessageIsReadBoolean = false;
        int getColorFromResourceMboundView2SetreSemiDark = 0;
        int notificationMessageIsReadJavaLangBooleanFalseGetColorFromResourceMboundView3AndroidColorTextColorBlackLightGetColorFromResourceMboundView3AndroidColorTextColorSemiBlackLight = 0;

        // Runs on a message change or a full invalidate. A null message leaves both texts null and
        // makes isRead false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (notificationMessage != null) {
                    // read notificationMessage.isRead
                    notificationMessageIsRead = notificationMessage.getIsRead();
                    // read notificationMessage.title
                    notificationMessageTitle = notificationMessage.getTitle();
                    // read notificationMessage.createdAt
                    notificationMessageCreatedAt = notificationMessage.getCreatedAt();
                }

                // read notificationMessage.isRead, null counts as false
                notificationMessageIsReadBoolean = ViewDataBinding.safeUnbox(notificationMessageIsRead);
            // Records the isRead branch in bits 0x8 to 0x40; none of them is tested later.
            if((dirtyFlags & 0x6L) != 0) {
                if(notificationMessageIsReadBoolean) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

                // read getColorFromResource(mboundView2, R.color.setre_semi_dark)
                getColorFromResourceMboundView2SetreSemiDark = getColorFromResource(mboundView2, R.color.setre_semi_dark);
                // read notificationMessage.isRead == true ? getColorFromResource(mboundView3, R.color.text_color_semi_black_light) : getColorFromResource(mboundView3, R.color.text_color_black_light)
                notificationMessageIsReadJavaLangBooleanFalseGetColorFromResourceMboundView3AndroidColorTextColorBlackLightGetColorFromResourceMboundView3AndroidColorTextColorSemiBlackLight = ((notificationMessageIsReadBoolean) ? (getColorFromResource(mboundView3, R.color.text_color_semi_black_light)) : (getColorFromResource(mboundView3, R.color.text_color_black_light)));
        }

        // The listeners are attached only once per full invalidate, because they look up the
        // handler and message when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback95);
            this.mboundView4.setOnClickListener(mCallback96);
        }
        // Text and colour are set together, so createdAt never shows the colour of a previous
        // message.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationMessageTitle);
            this.mboundView2.setTextColor(getColorFromResourceMboundView2SetreSemiDark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationMessageCreatedAt);
            this.mboundView3.setTextColor(notificationMessageIsReadJavaLangBooleanFalseGetColorFromResourceMboundView3AndroidColorTextColorBlackLightGetColorFromResourceMboundView3AndroidColorTextColorSemiBlackLight);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Click on mboundView4 removes the notification with the current message's id.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvino.binding.NotificationMessageHandler handler = mHandler;
                // notificationMessage != null
                boolean notificationMessageJavaLangObjectNull = false;
                // notificationMessage
                com.obvino.api.rest.model.NotificationMessage notificationMessage = mNotificationMessage;

                handlerJavaLangObjectNull = (handler) != (null);
                notificationMessageJavaLangObjectNull = (notificationMessage) != (null);
                if (handlerJavaLangObjectNull && notificationMessageJavaLangObjectNull) {
                    // Nothing happens if either the handler or the message is null when the click
                    // occurs.
                    handler.onRemoveClicked(notificationMessage.getId());
                }
                break;
            }
            // Click on mboundView1 navigates using the message's detail value.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvino.binding.NotificationMessageHandler handler = mHandler;
                // notificationMessage != null
                boolean notificationMessageJavaLangObjectNull = false;
                // notificationMessage
                com.obvino.api.rest.model.NotificationMessage notificationMessage = mNotificationMessage;

                handlerJavaLangObjectNull = (handler) != (null);
                notificationMessageJavaLangObjectNull = (notificationMessage) != (null);
                if (handlerJavaLangObjectNull && notificationMessageJavaLangObjectNull) {
                    // Passes getDetail as returned, with no check for null.
                    handler.onNavigateClicked(notificationMessage.getDetail());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one MessageRest to a chat row made of a frame, two image views and a text view, and picks
 * the row's status icon from the message's read flag and status. setMessage and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock. When bit 0x1 (message set) or bit 0x2 (full invalidate) is present, it reads the
 * message once and pushes the text, the visibility, the image and the status drawable into the
 * views. The same message string feeds both the image view and the text view.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

public class ListItemMessageFromBindingImpl extends ListItemMessageFromBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are reached only by id, with no binding expression, get a fixed slot in the
        // mapped array: from_me goes into slot 4, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.from_me, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMessageFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 passed to mapBindings must cover every index that the private
        // constructor casts, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMessageFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: frame, message image, status
        // image, text. A slot mismatch fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.obvino.ui.views.JadoreTextView) bindings[1]
            );
        // Binding tags on the bound views are cleared once they are mapped; the id-only frame in
        // slot 4 is left untouched.
        this.imgMessageFromMe.setTag(null);
        this.imgStatusFromMe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessageFromMe.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-rebind bit, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests it together with 0x1
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidate call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.message, so the caller knows this binding has no
        // such variable.
        if (BR.message == variableId) {
            // Any other object passed with this id fails the cast with ClassCastException.
            setMessage((com.obvino.api.rest.model.MessageRest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.obvino.api.rest.model.MessageRest Message) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean messageToIsread = null;
        java.lang.String messageMessage = null;
        boolean messageToIsreadBoolean = false;
        boolean messageIsMedia = false;
        com.obvino.api.rest.model.MessageRest message = mMessage;
        android.graphics.drawable.Drawable messageStatusDrawable = null;
        android.graphics.drawable.Drawable messageToIsreadDrawable = null;
        int messageIsMediaViewGONEViewVISIBLE = 0;

        // 0x3 matches either the message-set bit or the full-rebind bit. With a null message, the
        // text stays null and the read flag unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.to_isread
                    messageToIsread = message.getToIsread();
                    // read message.message
                    messageMessage = message.getMessage();
                }

                // read message.to_isread, null counts as false
                messageToIsreadBoolean = ViewDataBinding.safeUnbox(messageToIsread);
            // Records which read-flag branch was taken. Only 0x40 (unread) is tested further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageToIsreadBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read SetreApplication.isMedia(message.message)
                messageIsMedia = com.obvino.SetreApplication.isMedia(messageMessage);
            // Records the media branch in 0x20 or 0x10; neither bit is tested later in this
            // method.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsMedia) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isMedia ? View.GONE : View.VISIBLE
                messageIsMediaViewGONEViewVISIBLE = ((messageIsMedia) ? (View.GONE) : (View.VISIBLE));
        }

        // The status drawable is only resolved for unread messages. Example: status 1 gives
        // gri_cift, while any other status, or 0 for a null message, gives gri_tek.
        if ((dirtyFlags & 0x40L) != 0) {
            // read (message.status == 1)
            boolean messageStatusOne = (message != null ? message.getStatus() : 0) == 1;
            if(messageStatusOne) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // read (message.status == 1) ? gri_cift : gri_tek
            messageStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStatusFromMe.getContext(), (messageStatusOne) ? (R.drawable.gri_cift) : (R.drawable.gri_tek));
        }
        // For a read message, mavi_cift is used and messageStatusDrawable stays null because it
        // was never resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            // read message.to_isread ? mavi_cift : status drawable
            messageToIsreadDrawable = messageToIsreadBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStatusFromMe.getContext(), R.drawable.mavi_cift) : messageStatusDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four view updates share the 0x3 mask, so a message change always refreshes
            // image, icon, text and visibility together.
            com.obvino.binding.DataBinder.setMessageImageUrl(this.imgMessageFromMe, messageMessage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStatusFromMe, messageToIsreadDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageFromMe, messageMessage);
            this.txtMessageFromMe.setVisibility(messageIsMediaViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

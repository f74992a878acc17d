/*
 * Binds a MessageRest to the incoming-message row, where only the message string drives the views.
 * That string goes to DataBinder.setMessageImageUrl for imgMessageFromOther and into
 * txtMessageFromOther. The text view is hidden when SetreApplication.isMedia returns true for the
 * string. The translate views and fromOther are mapped by id only and get no values here. Dirty
 * bits follow the same scheme as the outgoing row: 0x1 for a new message, 0x2 for a full
 * invalidate, and executeBindings consumes both.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

public class ListItemMessageToBindingImpl extends ListItemMessageToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 3 to 6, after the tagged root, text and image in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.from_other, 3);
        sViewsWithIds.put(R.id.translate_frame_layout, 4);
        sViewsWithIds.put(R.id.translate_btn, 5);
        sViewsWithIds.put(R.id.translate_progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMessageToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 must cover slot 6, the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMessageToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the superclass parameters: fromOther, message image, translate
        // button, translate frame, progress bar, text.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.obvino.ui.views.JadoreTextView) bindings[1]
            );
        // Only the tagged views have their tags cleared; the four id-mapped views keep whatever
        // tags they had.
        this.imgMessageFromOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessageFromOther.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidate call has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false and nothing is stored.
        if (BR.message == variableId) {
            // A wrong type passed with this id throws ClassCastException.
            setMessage((com.obvino.api.rest.model.MessageRest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.obvino.api.rest.model.MessageRest Message) {
        // The assignment is not under the lock; concurrent setters rely on the dirty bit to force
        // another pass.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields whose changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them atomically, so changes made during this pass set
            // new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageMessage = null;
        boolean messageMessageBoolean = false;
        com.obvino.api.rest.model.MessageRest message = mMessage;
        int messageMessageBooleanViewVISIBLEViewGONE = 0;

        // Either the message bit or the full-rebind bit triggers a read. With a null message, a
        // null string is passed to isMedia.
        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    // read message.message
                    messageMessage = message.getMessage();
                }

                // read SetreApplication.isMedia(message.message)
                messageMessageBoolean = com.obvino.SetreApplication.isMedia(messageMessage);
            // Records the media branch in 0x8 or 0x4; these bits are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageMessageBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read SetreApplication.isMedia(message.message) ? View.GONE : View.VISIBLE
                messageMessageBooleanViewVISIBLEViewGONE = ((messageMessageBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // The image, text and visibility updates always run together, keeping the text view in
        // step with the media check.
        if ((dirtyFlags & 0x3L) != 0) {
            com.obvino.binding.DataBinder.setMessageImageUrl(this.imgMessageFromOther, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageFromOther, messageMessage);
            this.txtMessageFromOther.setVisibility(messageMessageBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a user row: two text views show the user's name and customer name, and a remove image is
 * hidden when isPicker is true, while a click on it calls the handler's removeUser when a handler
 * is set. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose masks match. The click path reads handler and user again at click time, so it uses
 * the values set last, not the ones last bound.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;

public class ListItemUserBindingImpl extends ListItemUserBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views known only by id, so mapBindings finds every
        // view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView customerNameText;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView userNameText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the layout's four tagged views into slots 0 to 3: 0 is the root, 1 the user name, 2 the
     * customer name and 3 the remove image handed to the superclass.
     */
    public ListItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag each mapped view carried for mapBindings, now that the view is held in a
        // field.
        this.imgRemove.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (com.obvino.ui.views.JadoreTextView) bindings[1];
        this.userNameText.setTag(null);
        this.customerNameText = (com.obvino.ui.views.JadoreTextView) bindings[2];
        this.customerNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x8, so the first executeBindings writes every view, the
        // click listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (BR.handler == variableId) {
            setHandler((com.obvino.ui.fragments.UsersFragment) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.obvino.api.rest.model.User) variable);
        }
        else if (BR.isPicker == variableId) {
            setIsPicker((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no view write tests, because the handler is read only when the remove
     * image is clicked.
     */
    public void setHandler(@Nullable com.obvino.ui.fragments.UsersFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2. After the first bind, setUser leaves the flags at 0x2: 0x2 & 0xa is nonzero, so
     * both texts are rewritten, while 0x2 & 0xc and 0x2 & 0x8 are zero, so visibility and listener
     * stay as they are.
     */
    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setIsPicker(@Nullable java.lang.Boolean IsPicker) {
        this.mIsPicker = IsPicker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPicker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable change ever reaches here
        // and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while binding runs
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUserCustomername = null;
        int isPickerViewGONEViewVISIBLE = 0;
        java.lang.String userUserName = null;
        com.obvino.ui.fragments.UsersFragment handler = mHandler;
        com.obvino.api.rest.model.User user = mUser;
        java.lang.Boolean isPicker = mIsPicker;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null user leaves both strings null, which clears the two text views.
                if (user != null) {
                    // read user.customername
                    userUserCustomername = user.getCustomername();
                    // read user.name
                    userUserName = user.getName();
                }
        }
            // read Boolean.valueOf(isPicker)
        boolean isPickerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPicker);
            // read isPicker ? View.GONE : View.VISIBLE
        isPickerViewGONEViewVISIBLE = ((isPickerBoolean) ? (View.GONE) : (View.VISIBLE));
        if ((dirtyFlags & 0xcL) != 0) {

                // read isPicker ? View.GONE : View.VISIBLE
                if((dirtyFlags & 0xcL) != 0) {
                    if(isPickerBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }


        // Visibility is written only when isPicker changed or all views are invalidated; safeUnbox
        // turns a null isPicker into false, so the image then stays VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgRemove.setVisibility(isPickerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgRemove.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, userUserCustomername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // If the handler is null the click does nothing, but a null user is still passed to
        // removeUser as is.
        com.obvino.ui.fragments.UsersFragment handler = mHandler;
        com.obvino.api.rest.model.User user = mUser;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.removeUser(user);
        }
    }
}

/*
 * Binds a User to the menu layout's profile image and welcome text. setUser stores the user, sets
 * bit 0x1 under the lock, notifies observers and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits, and when either is set it formats the
 * welcome string from the user's name and pushes it and the user image. menu_lin_lay is the only
 * view mapped by id.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;
import com.obvino.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by id; slots 0 to 2 (root, image, name text) are found by their layout
        // tags.
        sViewsWithIds.put(R.id.menu_lin_lay, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 = root FrameLayout, 1 = image, 2 = name text, 3 = menu layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obvino.ui.views.JadoreTextView) bindings[2]
            );
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Called last so every view field is set before a pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation also redraws the image and
                // text: 0x2 & 0x3 = 2.
                mDirtyFlags = 0x2L;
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
        // user is the only variable accepted. Other ids return false.
        if (BR.user == variableId) {
            setUser((com.obvino.api.rest.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is also inside the 0x3 mask, so any user change refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // The copy and reset happen together under the lock, so a setUser during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvino.api.rest.model.User user = mUser;
        java.lang.String userNameWelcomeUserName = null;
        java.lang.String userName = null;

        // Example: setUser(null) leaves 0x1, and 0x1 & 0x3 = 1. userName stays null but is still
        // passed as the format argument, so the text is always set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
            // read @string/welcome_user(user.name)
            userNameWelcomeUserName = txtName.getResources().getString(R.string.welcome_user, userName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole user, possibly null, goes to the image adapter, not just one field.
            com.obvino.binding.DataBinder.setImage(this.imgProfile, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, userNameWelcomeUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

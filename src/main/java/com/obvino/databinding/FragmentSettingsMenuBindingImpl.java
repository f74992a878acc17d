/*
 * Binds the settings menu layout: the constructor keeps six views from the bindings array, creates
 * four click callbacks with source ids 1 to 4 and invalidates everything. setImageUri and
 * setActionHandler OR their bits into mDirtyFlags and request a rebind. executeBindings loads the
 * image through DataBinder.setImageUrl when bit 0x1 or 0x4 is set, and attaches the listeners only
 * on 0x4. Clicks return through _internalCallbackOnClick, which reads mActionHandler when it fires
 * and calls one of its four open methods, or nothing while it is null.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class FragmentSettingsMenuBindingImpl extends FragmentSettingsMenuBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 6; slots 0 to 5 are read below as the root
        // frame, the image and four buttons.
        sViewsWithIds.put(R.id.recycler_category, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;

    public FragmentSettingsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.obvino.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.obvino.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.obvino.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the rebind it requests is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also matches the 0x5 test, so a full rebind reloads the image too.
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
        // A non-null value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.imageUri == variableId) {
            setImageUri((String) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((com.obvino.ui.fragments.SettingsMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1. For example, from flags 0 this leaves 0x1, and 0x1 & 0x5 is non-zero, so the
     * next rebind reloads the image but does not reattach the listeners.
     */
    public void setImageUri(@Nullable String ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUri);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which neither test in executeBindings checks, so the rebind changes no view;
     * clicks still use the new handler because the callback reads mActionHandler when it fires.
     */
    public void setActionHandler(@Nullable com.obvino.ui.fragments.SettingsMenuFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to report.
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
        // imageUri
        java.lang.String imageUri = mImageUri;
        // actionHandler
        com.obvino.ui.fragments.SettingsMenuFragment actionHandler = mActionHandler;

        // The image is bound on a full rebind even while imageUri is still null, and that null is
        // passed to setImageUrl unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.obvino.binding.DataBinder.setImageUrl(this.mboundView1, imageUri);
        }
        // For example, flags 0x3 from both setters skip this block, since 0x3 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.obvino.ui.fragments.SettingsMenuFragment actionHandler = mActionHandler;



        // The null check runs on each click, so clicks before setActionHandler are ignored.
        switch(sourceId) {
            // Id 1, the mboundView2 button.
            case 1: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.openFacebook();
                }
                break;
            }
            // Id 4, the mboundView5 button.
            case 4: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.openTwitter();
                }
                break;
            }
            // Id 2, the mboundView3 button.
            case 2: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.openInstagram();
                }
                break;
            }
            // Id 3, the mboundView4 button.
            case 3: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.openYoutube();
                }
                break;
            }
        }
    }

    // Listeners
    private final com.obvino.generated.callback.OnClickListener mCallback17;
    /**
     * Each callback is final and built once, so every full rebind reattaches the same objects.
     */
    private final com.obvino.generated.callback.OnClickListener mCallback20;
    private final com.obvino.generated.callback.OnClickListener mCallback18;
    private final com.obvino.generated.callback.OnClickListener mCallback19;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;;
    /* flag mapping
        flag 0 (0x1L): imageUri
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

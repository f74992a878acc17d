/*
 * Keeps the header image and the two header texts in step with the selected color model, and
 * passes the keyboard handler down to the keypad binding. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears all bits under the lock, then
 * writes only to the views whose bits are set. After that it runs the two nested bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both nested bindings,
 * so the screen behaves as one unit.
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
 * Shows the selected color model in the header views and hands the keyboard handler to the
 * included keypad binding.
 */
public class ActivityProductQuantityBindingImpl extends ActivityProductQuantityBinding  {

    /**
     * Sized to 12, which matches the length of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both included layouts are direct children of the root (slot 0): the order amount bar
        // goes to slot 4 and the keypad to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_amount", "view_quantity_keyboard"},
            new int[] {4, 5},
            new int[] {R.layout.layout_order_amount,
                R.layout.view_quantity_keyboard});
        // Slots 6 to 11 hold views found by id, and slots 1 to 3 hold the header views found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_lin_lay, 6);
        sViewsWithIds.put(R.id.txt_total_amount, 7);
        sViewsWithIds.put(R.id.img_right_menu, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
        sViewsWithIds.put(R.id.images_recyler_view, 10);
        sViewsWithIds.put(R.id.layout_size_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView2;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView3;

    public ActivityProductQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, three tagged header views, two includes and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.obvino.databinding.LayoutOrderAmountBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.obvino.databinding.ViewQuantityKeyboardBinding) bindings[5]
            );
        // Each nested binding is recorded as contained in this one, so its rebinds are coordinated
        // through this binding.
        setContainedBinding(this.layoutOrderAmount);
        setContainedBinding(this.viewQuantityKeyboard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three header views are read by slot and their lookup tags are cleared.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obvino.ui.views.JadoreTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obvino.ui.views.JadoreTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Puts the binding into the full-rebind state before it is first used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It falls inside both masks used in executeBindings,
                // 0x18 and 0x14, so a full rebind refreshes the header and the keypad handler.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated as well, so their views are refreshed in the same
        // pass.
        layoutOrderAmount.invalidateAll();
        viewQuantityKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutOrderAmount.hasPendingBindings()) {
            return true;
        }
        if (viewQuantityKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.keyboardActionHandler == variableId) {
            // A variable of the wrong type fails here with a ClassCastException.
            setKeyboardActionHandler((com.obvino.binding.SetreKeyboardEventHandler) variable);
        }
        else if (BR.productQuantitiySelectedColorModel == variableId) {
            setProductQuantitiySelectedColorModel((com.obvino.api.model.ProductQuantitySelectedColorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyboardActionHandler(@Nullable com.obvino.binding.SetreKeyboardEventHandler KeyboardActionHandler) {
        this.mKeyboardActionHandler = KeyboardActionHandler;
        synchronized(this) {
            // 0x4 selects only the keypad section of executeBindings, through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.keyboardActionHandler);
        super.requestRebind();
    }
    public void setProductQuantitiySelectedColorModel(@Nullable com.obvino.api.model.ProductQuantitySelectedColorModel ProductQuantitiySelectedColorModel) {
        this.mProductQuantitiySelectedColorModel = ProductQuantitiySelectedColorModel;
        synchronized(this) {
            // 0x8 selects only the header section, through the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding as an Observable receive the change before any view is
        // updated.
        notifyPropertyChanged(BR.productQuantitiySelectedColorModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so any lifecycle-aware observation in them
        // follows this screen.
        layoutOrderAmount.setLifecycleOwner(lifecycleOwner);
        viewQuantityKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two nested bindings, which matches the field count of 2 given
        // to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrderAmount((com.obvino.databinding.LayoutOrderAmountBinding) object, fieldId);
            case 1 :
                return onChangeViewQuantityKeyboard((com.obvino.databinding.ViewQuantityKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrderAmount(com.obvino.databinding.LayoutOrderAmountBinding LayoutOrderAmount, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag and returns true. A change to any
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewQuantityKeyboard(com.obvino.databinding.ViewQuantityKeyboardBinding ViewQuantityKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        java.lang.String modelProductName = null;
        java.lang.String modelColorName = null;
        com.obvino.binding.SetreKeyboardEventHandler keyboardActionHandler = mKeyboardActionHandler;
        com.obvino.api.model.ProductQuantitySelectedColorModel model = mProductQuantitiySelectedColorModel;

        // 0x18 is a model change (0x8) or a full rebind (0x10). A null model clears the header.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null model leaves all three values null, so the image and texts are set with
                // null.
                if (model != null) {
                    // read productQuantitiySelectedColorModel.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read productQuantitiySelectedColorModel.productName
                    modelProductName = model.getProductName();
                    // read productQuantitiySelectedColorModel.colorName
                    modelColorName = model.getColorName();
                }
        }
        // Example: after only setProductQuantitiySelectedColorModel, the flags are 0x8. Since 0x8
        // & 0x18 is nonzero, the header is rewritten. Since 0x8 & 0x14 is 0, this block is
        // skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null handler is passed on as it is.
            this.viewQuantityKeyboard.setKeyboardActionHandler(keyboardActionHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The image is loaded by DataBinder.setImageUrl, which also receives null when there
            // is no model.
            com.obvino.binding.DataBinder.setImageUrl(this.mboundView1, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelColorName);
        }
        // The nested bindings run after this binding's own writes, so a handler just given to the
        // keypad takes effect in the same pass.
        executeBindingsOn(layoutOrderAmount);
        executeBindingsOn(viewQuantityKeyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOrderAmount
        flag 1 (0x2L): viewQuantityKeyboard
        flag 2 (0x4L): keyboardActionHandler
        flag 3 (0x8L): productQuantitiySelectedColorModel
        flag 4 (0x10L): null
    flag mapping end*/
}

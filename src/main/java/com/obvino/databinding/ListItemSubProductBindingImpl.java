/*
 * Binds one sub-product row: the product colour's names go into the row's text, and its colour
 * detail becomes the row's background. Tapping the row asks the handler activity to show that
 * colour's detail. Setters mark dirty bits (0x1 handler, 0x2 colour, 0x4 full refresh from
 * invalidateAll) and request a rebind. executeBindings takes and clears the bits under the lock
 * and redraws only when the colour or a full refresh is pending. The single click listener is
 * attached on a full refresh and reads the current handler and colour at tap time.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;

public class ListItemSubProductBindingImpl extends ListItemSubProductBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both bound views are located by their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSubProductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSubProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obvino.ui.views.JadoreTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.obvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both checks in executeBindings include it in their
                // masks (0x6 and 0x4).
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
        if (BR.handler == variableId) {
            setHandler((com.obvino.ui.activities.AddProductActivity) variable);
        }
        else if (BR.productColor == variableId) {
            setProductColor((com.obvino.api.model.ProductColors) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obvino.ui.activities.AddProductActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler feeds no view, so bit 0x1 makes executeBindings change nothing; the
            // callback reads the handler at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setProductColor(@Nullable com.obvino.api.model.ProductColors ProductColor) {
        this.mProductColor = ProductColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: neither variable is observed, so only the setters mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass schedules
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productColorColorNames = null;
        com.obvino.api.model.ProductColors productColor = mProductColor;
        android.graphics.drawable.Drawable convertColorToDrawableProductColorImgTypeDetailAsColor = null;
        com.obvino.api.model.Tags productColorImgType = null;
        int productColorImgTypeDetailAsColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                if (productColor != null) {
                    // read productColor.colorNames
                    productColorColorNames = productColor.getColorNames();
                    // read productColor.imgType
                    productColorImgType = productColor.getImgType();
                }

                // A missing colour or imgType leaves the colour at 0, which ColorDrawable draws as
                // fully transparent, so the row shows no background colour.
                if(productColorImgType != null) {
                    // read productColor.imgType.detailAsColor
                    productColorImgTypeDetailAsColor = productColorImgType.getDetailAsColor();
                }
                // read Converters.convertColorToDrawable(productColor.imgType.detailAsColor)
                convertColorToDrawableProductColorImgTypeDetailAsColor = androidx.databinding.adapters.Converters.convertColorToDrawable(productColorImgTypeDetailAsColor);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, convertColorToDrawableProductColorImgTypeDetailAsColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productColorColorNames);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full refresh set by invalidateAll, since the listener object
            // never changes.
            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.obvino.ui.activities.AddProductActivity handler = mHandler;
        // productColor
        com.obvino.api.model.ProductColors productColor = mProductColor;

        // This is the only callback the row registers, so sourceId is not checked. With no handler
        // the tap is ignored, and a null colour is passed on as-is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.showSubProductDetail(productColor);
        }
    }
}

/*
 * Binds one order row. The Order's status, creation date and combined customer name and username
 * go into three text views, and a tap on the whole row is passed to the OrdersFragment. Setters
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * single row listener is built once in the constructor and attached on a full bind; it reads the
 * current handler and order at tap time, not at bind time.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvino.BR;
import com.obvino.R;

public class ListItemOrderBindingImpl extends ListItemOrderBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the total price view is located by resource id, landing in slot 4 of the five-slot
        // bindings array. Slots 0 to 3 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.txt_total_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public ListItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five views, indexed as the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreTextView) bindings[2]
            , (com.obvino.ui.views.JadoreTextView) bindings[1]
            , (com.obvino.ui.views.JadoreTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their binding tags cleared once they are mapped. setRootTag then
        // records this binding on the root view so bind() can find it again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.obvino.ui.views.JadoreTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCreateDate.setTag(null);
        this.txtCustomerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.obvino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone. Both masks tested in executeBindings (0x6 and
                // 0x4) contain 0x4, so this one bit redoes the texts and the listener.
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied. A value of the wrong type fails the cast.
        if (BR.orderHandler == variableId) {
            setOrderHandler((com.obvino.ui.fragments.OrdersFragment) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.obvino.api.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderHandler(@Nullable com.obvino.ui.fragments.OrdersFragment OrderHandler) {
        this.mOrderHandler = OrderHandler;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests. A new handler therefore
            // changes no view and is simply read at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderHandler);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.obvino.api.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new order rewrites the three texts but does not
            // reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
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
            // Copying and clearing the flags inside one lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obvino.ui.fragments.OrdersFragment orderHandler = mOrderHandler;
        com.obvino.api.model.Order order = mOrder;
        java.lang.String OrderGetStatus = null;
        java.lang.String OrderGetCustomerNameAndOrderGetUsername = null;
        java.lang.String OrderGetCreatedAt = null;
        java.lang.String OrderGetCustomerName = null;
        java.lang.String OrderGetUsername = null;

        // Example: after setOrder alone, dirtyFlags is 0x2, so this block and the text block run
        // while the 0x4 listener block is skipped. A null order leaves all four read values null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (order != null) {
                    // read Order.status
                    OrderGetStatus = order.getStatus();
                    // read Order.username
                    OrderGetUsername = order.getUsername();
                    // read Order.createdAt
                    OrderGetCreatedAt = order.getCreatedAt();
                    // read Order.customerName
                    OrderGetCustomerName = order.getCustomerName();
                }


                // read (Order.customerName) + (" / ")
                OrderGetCustomerNameAndOrderGetUsername = (OrderGetCustomerName) + (" / ");


                // read ((Order.customerName) + (" / ")) + (Order.username)
                OrderGetCustomerNameAndOrderGetUsername = OrderGetCustomerNameAndOrderGetUsername + OrderGetUsername;
        }
        // The listener is attached only on a full invalidation. It reads fields when tapped, so
        // later order changes never need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, OrderGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreateDate, OrderGetCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerName, OrderGetCustomerNameAndOrderGetUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderHandler
        com.obvino.ui.fragments.OrdersFragment orderHandler = mOrderHandler;
        // order
        com.obvino.api.model.Order order = mOrder;
        // orderHandler != null
        boolean orderHandlerJavaLangObjectNull = false;



        // With no handler set, a tap does nothing. Otherwise the current order, possibly null, is
        // passed on as it is.
        orderHandlerJavaLangObjectNull = (orderHandler) != (null);
        if (orderHandlerJavaLangObjectNull) {




            orderHandler.onOrderClicked(order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHandler
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}

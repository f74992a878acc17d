/*
 * Binds one customer list row. Three text views show the customer's name, a "city / country" line
 * and the created date, and the image view passes clicks to the handler's removeCustomer. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the object lock and updates only the views whose inputs changed. The
 * bits are 0x1 for the handler, 0x2 for the customer and 0x4 for a full refresh.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvino.BR;

public class ListItemCustomerBindingImpl extends ListItemCustomerBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's five bound views into an array indexed 0 to 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Wraps this binding with source id 1; clicks arrive in _internalCallbackOnClick.
        mCallback10 = new com.obvino.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all three texts and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both masks in executeBindings (0x6
                // and 0x4), so every view refreshes.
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
        // Returns false for any other id. A value of the wrong type for a matching id throws
        // ClassCastException from the cast.
        if (BR.handler == variableId) {
            setHandler((com.obvino.ui.fragments.CustomersFragment) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.obvino.api.model.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.obvino.ui.fragments.CustomersFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks 0x6 and 0x4, so a handler change alone updates no
            // view. The click callback reads mHandler directly when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setCustomer(@Nullable com.obvino.api.model.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the three text views are rewritten on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvino.ui.fragments.CustomersFragment handler = mHandler;
        com.obvino.api.model.Customer customer = mCustomer;
        java.lang.String customerCreatedDate = null;
        java.lang.String customerName = null;
        java.lang.String customerCountry = null;
        java.lang.String textView1Country = null;
        java.lang.String textView1CountryJavaLangStringCustomerCity = null;
        java.lang.String customerCity = null;

        // Example: city "Lyon" and country "France" give "Lyon / France". String concatenation
        // writes a null part as the text "null".
        if ((dirtyFlags & 0x6L) != 0) {



                // A null customer leaves all four strings null, and the text views are given null.
                if (customer != null) {
                    // read customer.createdDate
                    customerCreatedDate = customer.getCreatedDate();
                    // read customer.name
                    customerName = customer.getName();
                    // read customer.city
                    customerCity = customer.getCity();
                    // read customer.country
                    customerCountry = customer.getCountry();
                }


                // read (customer.city) + (" / ")
                textView1CountryJavaLangStringCustomerCity = (customerCity) + (" / ");
                // read ((customer.city) + (" / ")) + (customer.country)
                textView1Country = (textView1CountryJavaLangStringCustomerCity) + (customerCountry);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textView1Country);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerCreatedDate);
        }
        // The listener depends on no variable, so it is attached only when the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback10);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.obvino.api.model.Customer customer = mCustomer;
        com.obvino.ui.fragments.CustomersFragment handler = mHandler;



        // A click with no handler set is ignored. The customer passed on is whatever mCustomer
        // holds at click time, possibly null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.removeCustomer(customer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): customer
        flag 2 (0x4L): null
    flag mapping end*/
}

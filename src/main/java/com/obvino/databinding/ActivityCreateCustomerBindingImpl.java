/*
 * Keeps the customer form and a Customer object in step in both directions and routes clicks to a
 * CreateCustomerActivity. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears the bits and updates only the view
 * groups those bits select: customer values into the fields and check box, guest into the
 * visibility of five views, and, on a full pass, every listener. User edits travel back through
 * the InverseBindingListener fields, which copy widget text or checked state into the current
 * customer. Clicks arrive at _internalCallbackOnClick with a numeric id that picks the handler
 * method.
 */
package com.obvino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvino.BR;
import com.obvino.api.model.Customer;

/**
 * Implements the callback Listener so the five click listeners can call back into this one method
 * with their ids instead of each holding its own logic.
 */
public class ActivityCreateCustomerBindingImpl extends ActivityCreateCustomerBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found by id alone, so
        // mapBindings locates every bound view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These four input layouts and the email field have no public field in the base class; the
     * layouts are kept only so executeBindings can hide them for guests.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout inputLayout12;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout inputLayout14;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout inputLayout16;
    /**
     * Private, unlike the other text fields, yet still two-way bound to the customer's email.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText edtEmail;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout inputLayout9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Final and created once in the constructor, so a later full rebind attaches the same listener
     * objects again rather than new ones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener chkActiveandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs after the user toggles chkActive and copies the new checked state into the
        // customer; with no customer set the toggle stays only in the view.
        @Override
        public void onChange() {
            boolean chkActiveandroidChecked = chkActive.isChecked();
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            // mCustomer is read once into a local so the null check and the write use the same
            // object even if setCustomer runs in between.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                // Writing into the customer does not mark this binding dirty, because the customer
                // is not observed (the constructor tracks zero local fields), so no other view
                // refreshes after this write.
                customer.setActive((chkActiveandroidChecked));
            }
        }
    };
    /**
     * Each text listener follows the chkActive pattern: read the widget's current text as a String
     * and pass it to one Customer setter, doing nothing when no customer is set.
     */
    private InverseBindingListener edtCityListandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the widget's CharSequence into the String the model setter
            // takes.
            String edtCityListandroidTextString = TextViewBindingAdapter.getTextString(edtCityList);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                // Only the city reaches the model here; nothing in this binding reloads the state
                // or country fields when it changes.
                customer.setCity((edtCityListandroidTextString));
            }
        }
    };
    private InverseBindingListener edtCountryListandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtCountryListandroidTextString = TextViewBindingAdapter.getTextString(edtCountryList);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setCountry((edtCountryListandroidTextString));
            }
        }
    };
    private InverseBindingListener edtCurrencyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtCurrencyandroidTextString = TextViewBindingAdapter.getTextString(edtCurrency);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                // edtCurrency is also clickable through callback 4, so any text placed in it,
                // whether typed or set from code, is written back to the customer's currency by
                // this listener.
                customer.setCurrency((edtCurrencyandroidTextString));
            }
        }
    };
    private InverseBindingListener edtCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtCustomerNameandroidTextString = TextViewBindingAdapter.getTextString(edtCustomerName);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setName((edtCustomerNameandroidTextString));
            }
        }
    };
    private InverseBindingListener edtGoogleMapandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtGoogleMapandroidTextString = TextViewBindingAdapter.getTextString(edtGoogleMap);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                // The same text is read back by executeBindings through getGoogleMap, so both
                // directions use one property.
                customer.setGoogleMap((edtGoogleMapandroidTextString));
            }
        }
    };
    private InverseBindingListener edtIntegrationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtIntegrationandroidTextString = TextViewBindingAdapter.getTextString(edtIntegration);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                // The integration field maps to integrationCode in both directions.
                customer.setIntegrationCode((edtIntegrationandroidTextString));
            }
        }
    };
    private InverseBindingListener edtLanguageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtLanguageandroidTextString = TextViewBindingAdapter.getTextString(edtLanguage);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                // Like edtCurrency, edtLanguage also has a click listener (callback 3), and any
                // text set into it lands in the customer's language here.
                customer.setLanguage((edtLanguageandroidTextString));
            }
        }
    };
    private InverseBindingListener edtMccandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtMccandroidTextString = TextViewBindingAdapter.getTextString(edtMcc);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                // The view is edtMcc but the property is countrycode; executeBindings reads
                // getCountrycode back into the same view.
                customer.setCountrycode((edtMccandroidTextString));
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtPhoneandroidTextString = TextViewBindingAdapter.getTextString(edtPhone);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setPhone((edtPhoneandroidTextString));
            }
        }
    };
    private InverseBindingListener edtStateListandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtStateListandroidTextString = TextViewBindingAdapter.getTextString(edtStateList);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setState((edtStateListandroidTextString));
            }
        }
    };
    private InverseBindingListener edtSubcustomerCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtSubcustomerCodeandroidTextString = TextViewBindingAdapter.getTextString(edtSubcustomerCode);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                // The subcustomer code is stored as typed; no trimming or validation happens in
                // this binding.
                customer.setSubCustomerCode((edtSubcustomerCodeandroidTextString));
            }
        }
    };
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtEmailandroidTextString = TextViewBindingAdapter.getTextString(edtEmail);
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            Customer customer = mCustomer;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                // edtEmail has the same two-way link even though only this class holds a field for
                // it.
                customer.setEmail((edtEmailandroidTextString));
            }
        }
    };

    /**
     * mapBindings scans root for 21 bound views and returns them in an array whose index matches
     * each view's tag number; slot 0 is the root layout.
     */
    public ActivityCreateCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because no observable objects are tracked, which is why onFieldChange
     * has nothing to handle.
     */
    private ActivityCreateCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match the view's tag index in the layout; e.g. slot 20 is
        // btnCreateCustomer and slot 8 is edtWhatsapp. A slot whose type differs throws
        // ClassCastException here, while two swapped slots of the same type would bind the wrong
        // views without error.
        super(bindingComponent, root, 0
            , (com.obvino.ui.views.JadoreButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ImageButton) bindings[8]
            );
        // Clears the tags mapBindings used to find each view, since every view is now held in a
        // field.
        this.btnCreateCustomer.setTag(null);
        this.chkActive.setTag(null);
        this.edtAcent.setTag(null);
        this.edtCityList.setTag(null);
        this.edtCountryList.setTag(null);
        this.edtCurrency.setTag(null);
        this.edtCustomerName.setTag(null);
        this.edtGoogleMap.setTag(null);
        this.edtIntegration.setTag(null);
        this.edtLanguage.setTag(null);
        this.edtMcc.setTag(null);
        this.edtPhone.setTag(null);
        this.edtStateList.setTag(null);
        this.edtSubcustomerCode.setTag(null);
        this.edtWhatsapp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputLayout12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.inputLayout12.setTag(null);
        this.inputLayout14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.inputLayout14.setTag(null);
        this.inputLayout16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.inputLayout16.setTag(null);
        this.edtEmail = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.edtEmail.setTag(null);
        this.inputLayout9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.inputLayout9.setTag(null);
        // Marks the root view as belonging to this binding so the library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.obvino.generated.callback.OnClickListener(this, 4);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 edtWhatsapp, 2
        // edtAcent, 3 edtLanguage, 4 edtCurrency, 5 btnCreateCustomer, as attached in
        // executeBindings.
        mCallback5 = new com.obvino.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.obvino.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obvino.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; until it runs, the views show no customer data and none
        // of the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because every mask tested in
                // executeBindings (0x9, 0xc and 0x8) includes it, so all view groups refresh.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customer == variableId) {
            setCustomer((com.obvino.api.model.Customer) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.obvino.ui.activities.CreateCustomerActivity) variable);
        }
        else if (BR.guest == variableId) {
            setGuest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable Customer Customer) {
        // The field is written outside the lock and before the dirty bit; executeBindings reads
        // mCustomer only after taking its snapshot, so it sees this value.
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x1 selects only the customer block: 0x1 & 0x9 is non-zero while 0x1 & 0xc is 0,
            // so visibility is left alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding about the new customer; this
        // is separate from refreshing the views.
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.obvino.ui.activities.CreateCustomerActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings; the handler needs no view update
            // because each click reads mHandler when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setGuest(@Nullable Boolean Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            // Bit 0x4 gives 0x4 & 0xc = 0x4, so only the visibility block runs, and 0x4 & 0x9 = 0,
            // so field text is untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a setter after this point
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the customer is null: every string stays null and
        // customerActive false, so a null customer empties the fields and unchecks the box.
        java.lang.String customerPhone = null;
        java.lang.String customerCountrycode = null;
        com.obvino.api.model.Customer customer = mCustomer;
        com.obvino.ui.activities.CreateCustomerActivity handler = mHandler;
        java.lang.String customerCurrency = null;
        boolean guestBoolean = false;
        java.lang.String customerSalesmembername = null;
        java.lang.String customerSubCustomerCode = null;
        java.lang.Boolean guest = mGuest;
        java.lang.String customerEmail = null;
        java.lang.String customerLanguage = null;
        java.lang.String customerIntegrationCode = null;
        java.lang.String customerState = null;
        java.lang.String customerCity = null;
        java.lang.String customerCountry = null;
        java.lang.String customerGoogleMap = null;
        int guestViewVISIBLEGONE = 0;
        java.lang.String customerName = null;
        boolean customerActive = false;

        // 0x9 is the customer bit 0x1 plus the full-pass bit 0x8; getters run only when one of
        // them is set, so after setGuest alone (0x4) no getter is called.
        if ((dirtyFlags & 0x9L) != 0) {



                // edtAcent shows salesmembername, read here, but it gets no text watcher, so edits
                // to it never return to the customer.
                if (customer != null) {
                    // read customer.phone
                    customerPhone = customer.getPhone();
                    // read customer.countrycode
                    customerCountrycode = customer.getCountrycode();
                    // read customer.currency
                    customerCurrency = customer.getCurrency();
                    // read customer.state
                    customerState = customer.getState();
                    // read customer.name
                    customerName = customer.getName();
                    // read customer.language
                    customerLanguage = customer.getLanguage();
                    // read customer.city
                    customerCity = customer.getCity();
                    // read customer.country
                    customerCountry = customer.getCountry();
                    // read customer.email
                    customerEmail = customer.getEmail();
                    // read customer.googleMap
                    customerGoogleMap = customer.getGoogleMap();
                    // read customer.active
                    customerActive = customer.getActive();
                    // read customer.subCustomerCode
                    customerSubCustomerCode = customer.getSubCustomerCode();
                    // read customer.integrationCode
                    customerIntegrationCode = customer.getIntegrationCode();
                    // read customer.salesmembername
                    customerSalesmembername = customer.getSalesmembername();
                }
        }
        // 0xc is the guest bit 0x4 plus the full-pass bit 0x8; safeUnbox turns a null guest into
        // false, so null or false gives View.VISIBLE and only TRUE gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(guest)
                guestBoolean = androidx.databinding.ViewDataBinding.safeUnbox(guest);
            if((dirtyFlags & 0xcL) != 0) {
                if(guestBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(guest) ? View.GONE : View.VISIBLE
                guestViewVISIBLEGONE = ((guestBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners depend on no variable, so they are attached only on a full pass, normally
        // once after construction; setting customer or guest never reattaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCreateCustomer.setOnClickListener(mCallback5);
            // The null checked-change callback leaves the inverse listener as the only code that
            // writes the state to the customer.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkActive, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkActiveandroidCheckedAttrChanged);
            // edtAcent gets only a click listener (callback 2), no text watcher.
            this.edtAcent.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCityList, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityListandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCountryList, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCountryListandroidTextAttrChanged);
            // edtCurrency gets both a click listener and a text watcher; the two calls attach
            // different listener types, so their order does not matter.
            this.edtCurrency.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCurrencyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGoogleMap, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGoogleMapandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIntegration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtIntegrationandroidTextAttrChanged);
            this.edtLanguage.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLanguage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLanguageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMcc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMccandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStateList, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateListandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSubcustomerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSubcustomerCodeandroidTextAttrChanged);
            // edtWhatsapp gets only callback 1 and is one of the views hidden for guests.
            this.edtWhatsapp.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
        }
        // Also runs on the full pass, so a customer set before that pass appears then; a null
        // customer writes nulls into every field.
        if ((dirtyFlags & 0x9L) != 0) {

            // On a full pass the listener block above has already run, so any watcher call these
            // writes trigger goes to the current customer and stores the value just read from it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkActive, customerActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAcent, customerSalesmembername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityList, customerCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountryList, customerCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrency, customerCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomerName, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGoogleMap, customerGoogleMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIntegration, customerIntegrationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLanguage, customerLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMcc, customerCountrycode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, customerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStateList, customerState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubcustomerCode, customerSubCustomerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, customerEmail);
        }
        // One visibility value covers five views; e.g. guest TRUE hides edtWhatsapp and
        // inputLayout9, 12, 14 and 16 together, and no other view is changed here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.edtWhatsapp.setVisibility(guestViewVISIBLEGONE);
            this.inputLayout12.setVisibility(guestViewVISIBLEGONE);
            this.inputLayout14.setVisibility(guestViewVISIBLEGONE);
            this.inputLayout16.setVisibility(guestViewVISIBLEGONE);
            this.inputLayout9.setVisibility(guestViewVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with; an id outside 1 to 5 matches no case and
        // the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.CreateCustomerActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler, e.g. before setHandler is called, turns the click into a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from a click on edtAcent, the field that shows salesmembername.
                    handler.showAcentChooser();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.CreateCustomerActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from the edtWhatsapp image button.
                    handler.callWhatsapp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.CreateCustomerActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from a click on edtLanguage, which is also two-way bound to the
                    // customer's language.
                    handler.bindLanguage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.CreateCustomerActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from a click on edtCurrency, which is also two-way bound to the
                    // customer's currency.
                    handler.bindCurrency();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.obvino.ui.activities.CreateCustomerActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from btnCreateCustomer; the customer then holds whatever the inverse
                    // listeners last wrote from the fields.
                    handler.saveCustomer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): handler
        flag 2 (0x4L): guest
        flag 3 (0x8L): null
        flag 4 (0x10L): guest ? View.GONE : View.VISIBLE
        flag 5 (0x20L): guest ? View.GONE : View.VISIBLE
    flag mapping end*/
}

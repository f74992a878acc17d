/*
 * Binds the order screen's views to an Order, a User and a CreateOrderActivity handler, and sends
 * the screen's clicks to that handler. The setters for order, user and handler store the value,
 * set a dirty bit and request a rebind. executeBindings later copies and clears those bits under a
 * lock and updates only the views whose masks match. Edits in the check boxes and text fields flow
 * back into the current Order through inverse listeners. Those listeners and the click listeners
 * are attached together on a full invalidation. One included amount layout is invalidated, rebound
 * and given the lifecycle owner together with this binding.
 */
package com.obvino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.Order;

/**
 * Sipariş detay ekranı.
 */
public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding implements com.obvino.generated.callback.OnClickListener.Listener {

    /**
     * Include table for mapBindings, built once in the static block and shared by every instance
     * of this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that are found by id rather than by binding tag;
     * shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 77, the same count that the constructor passes to mapBindings, so slots 0 to 76 of
        // the bindings array each have a place.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        // Slot 2 (layoutHeader) includes layout_order_amount; its binding object is stored at slot
        // 26 and is later reached as layoutOrderAmount.
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_amount"},
            new int[] {26},
            new int[] {R.layout.layout_order_amount});
        // Views that have an id but no bound expression go to slot 25 and slots 27 to 76; the
        // remaining slots hold the tagged views and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barlayout, 25);
        sViewsWithIds.put(R.id.layout_content, 27);
        sViewsWithIds.put(R.id.btn_order_detail, 28);
        sViewsWithIds.put(R.id.btn_order_items, 29);
        sViewsWithIds.put(R.id.view_flipper, 30);
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.layout_review, 32);
        sViewsWithIds.put(R.id.layout_review_message, 33);
        sViewsWithIds.put(R.id.txt_review_title, 34);
        sViewsWithIds.put(R.id.txt_review_app_experience, 35);
        sViewsWithIds.put(R.id.review_app_experience, 36);
        sViewsWithIds.put(R.id.txt_review_delivery_time, 37);
        sViewsWithIds.put(R.id.review_delivery_time, 38);
        sViewsWithIds.put(R.id.txt_review_sales_person, 39);
        sViewsWithIds.put(R.id.review_sales_person, 40);
        sViewsWithIds.put(R.id.txt_review_about_setre, 41);
        sViewsWithIds.put(R.id.review_about_setre, 42);
        sViewsWithIds.put(R.id.txt_review_message, 43);
        sViewsWithIds.put(R.id.layoutTransportAddress, 44);
        sViewsWithIds.put(R.id.layoutPaymentAddress, 45);
        sViewsWithIds.put(R.id.layout_win_point_earnings, 46);
        sViewsWithIds.put(R.id.txt_used_coin_label, 47);
        sViewsWithIds.put(R.id.ch_pay_with_points, 48);
        sViewsWithIds.put(R.id.txt_order_win_point_label, 49);
        sViewsWithIds.put(R.id.txt_earned_point_title, 50);
        sViewsWithIds.put(R.id.txt_price_warning, 51);
        sViewsWithIds.put(R.id.layout_total_price, 52);
        sViewsWithIds.put(R.id.txt_total_price_title, 53);
        sViewsWithIds.put(R.id.txt_total_price_text, 54);
        sViewsWithIds.put(R.id.layout_promotion_price, 55);
        sViewsWithIds.put(R.id.txt_promotion_price_title, 56);
        sViewsWithIds.put(R.id.txt_promotion_price_text, 57);
        sViewsWithIds.put(R.id.layout_point_price, 58);
        sViewsWithIds.put(R.id.txt_point_price_title, 59);
        sViewsWithIds.put(R.id.txt_point_price_text, 60);
        sViewsWithIds.put(R.id.layout_total_discount, 61);
        sViewsWithIds.put(R.id.txt_total_discount_title, 62);
        sViewsWithIds.put(R.id.txt_total_discount_text, 63);
        sViewsWithIds.put(R.id.layout_additional1, 64);
        sViewsWithIds.put(R.id.txt_additional1_price_title, 65);
        sViewsWithIds.put(R.id.txt_additional1_price_text, 66);
        sViewsWithIds.put(R.id.layout_additional2, 67);
        sViewsWithIds.put(R.id.txt_additional2_price_title, 68);
        sViewsWithIds.put(R.id.txt_additional2_price_text, 69);
        sViewsWithIds.put(R.id.layout_final_price, 70);
        sViewsWithIds.put(R.id.txt_final_price_title, 71);
        sViewsWithIds.put(R.id.txt_final_price_text, 72);
        sViewsWithIds.put(R.id.txt_money_receiver, 73);
        sViewsWithIds.put(R.id.txt_money_receiver_phone, 74);
        sViewsWithIds.put(R.id.btn_send_to_nebim, 75);
        sViewsWithIds.put(R.id.lst_shopping_carts, 76);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These views are kept only in this class, not in the base class; the constructor takes each
     * one from its slot, for example edtBankInfo from slot 12 and txtDeleteOrder from slot 24.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText edtBankInfo;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText edtCargoProduct;
    @NonNull
    private final android.widget.LinearLayout layoutCargoDetails;
    @NonNull
    private final android.widget.LinearLayout layoutCountry;
    @NonNull
    private final android.widget.LinearLayout layoutHeader;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText edtSaveReview;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView txtCountryName;
    @NonNull
    private final com.obvino.ui.views.JadoreTextView txtDeleteOrder;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each mCallback field is one click listener built with this binding and an id from 1 to 12; a
     * click calls _internalCallbackOnClick with that id, which chooses the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // listeners
    private InverseBindingListener chApproveandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when chApprove's checked state changes on the view side: it reads the box and
        // writes the value into the current order through setApproved.
        @Override
        public void onChange() {
            // Inverse of order.isApproved()
            //         is order.setApproved((field) isChApproveChecked)
            boolean isChApproveChecked = chApprove.isChecked();
            // Order
            Order order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            // If no order is bound, the user's change is dropped; this listener sets no dirty bit
            // itself, so writing the value back does not schedule a rebind.
            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setApproved(((boolean) (isChApproveChecked)));
            }
        }
    };
    /**
     * Same pattern for chkAskiIstemiyorum, writing its checked state through setSendHanger;
     * executeBindings reads isSendHanger into the same box.
     */
    private InverseBindingListener chkAskiIstemiyorumandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.isSendHanger()
            //         is order.setSendHanger((field) isChkAskiIstemiyorumChecked)
            boolean isChkAskiIstemiyorumChecked = chkAskiIstemiyorum.isChecked();
            // Order
            Order order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            // With a null order the toggle stays on screen but is not stored in any model.
            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {




                order.setSendHanger(((boolean) (isChkAskiIstemiyorumChecked)));
            }
        }
    };
    /**
     * The text of edtMoneyReceiver goes to setMoneyreceivername, while executeBindings fills the
     * field from getMoneyreceivername, so both directions use one Order property.
     */
    private InverseBindingListener edtMoneyReceiverandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.getMoneyreceivername()
            //         is order.setMoneyreceivername((java.lang.String) edtMoneyReceiver.getText())
            java.lang.String edtMoneyReceiverTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMoneyReceiver);
            // Order
            Order order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            // Without an order the typed name is kept only in the view.
            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {


                order.setMoneyreceivername(edtMoneyReceiverTextToString);
            }
        }
    };
    /**
     * edtOrderNote's text is written through setOrdernote and is read back from getOrdernote on
     * the next order pass.
     */
    private InverseBindingListener edtOrderNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.getOrdernote()
            //         is order.setOrdernote((java.lang.String) edtOrderNote.getText())
            java.lang.String edtOrderNoteTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOrderNote);
            // Order
            Order order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {


                order.setOrdernote(edtOrderNoteTextToString);
            }
        }
    };
    /**
     * edtPaymentType's text is stored through setCargo_money, matching the getCargo_money value
     * that the order pass shows in that field.
     */
    private InverseBindingListener edtPaymentTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.getCargo_money()
            //         is order.setCargo_money((java.lang.String) edtPaymentType.getText())
            java.lang.String edtPaymentTypeTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPaymentType);
            // Order
            Order order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {


                order.setCargo_money(edtPaymentTypeTextToString);
            }
        }
    };
    /**
     * edtPhone's text is written through setMoneyreceiverphone; the field is enabled only when
     * isMoneyReceiverDetailsEditableBy(user) is true.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.getMoneyreceiverphone()
            //         is order.setMoneyreceiverphone((java.lang.String) edtPhone.getText())
            java.lang.String edtPhoneTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // Order
            Order order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {


                order.setMoneyreceiverphone(edtPhoneTextToString);
            }
        }
    };
    /**
     * edtShipmentDate's text goes to setCargo_date; any change to its text, including one made by
     * setText in executeBindings, reaches this listener.
     */
    private InverseBindingListener edtShipmentDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.getCargo_date()
            //         is order.setCargo_date((java.lang.String) edtShipmentDate.getText())
            java.lang.String edtShipmentDateTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtShipmentDate);
            // Order
            Order order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {


                order.setCargo_date(edtShipmentDateTextToString);
            }
        }
    };
    /**
     * edtCargoProduct's text is written through setCargo_product; the field is filled from
     * getCargo_product on an order pass.
     */
    private InverseBindingListener edtCargoProductandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.getCargo_product()
            //         is order.setCargo_product((java.lang.String) edtCargoProduct.getText())
            java.lang.String edtCargoProductTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCargoProduct);
            // Order
            Order order = mOrder;
            // order != null
            boolean orderJavaLangObjectNull = false;



            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {


                order.setCargo_product(edtCargoProductTextToString);
            }
        }
    };
    /**
     * Pending work as bits: 0x1 included layout, 0x8 handler, 0x20 user, 0x80 order, 0x100 full
     * invalidation. The start value of -1 marks everything pending until the constructor's
     * invalidateAll overwrites it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and fills a 77-slot array with tagged views,
     * id-mapped views and the included binding, and the private constructor then unpacks that
     * array.
     */
    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; index 0 of that set is the included
        // layout, matching case 0 in onFieldChange. Each cast below must match the view type in
        // the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.view.View) bindings[25]
            , (com.obvino.ui.views.JadoreTextView) bindings[28]
            , (com.obvino.ui.views.JadoreTextView) bindings[29]
            , (com.obvino.ui.views.JadoreButton) bindings[75]
            , (com.obvino.ui.views.JadoreCheckBox) bindings[23]
            , (com.obvino.ui.views.JadoreCheckBox) bindings[48]
            , (com.obvino.ui.views.JadoreCheckBox) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.obvino.ui.views.JadoreEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[70]
            , (com.obvino.databinding.LayoutOrderAmountBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[42]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[36]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[38]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[40]
            , (android.widget.ScrollView) bindings[31]
            , (com.obvino.ui.views.JadoreTextView) bindings[66]
            , (com.obvino.ui.views.JadoreTextView) bindings[65]
            , (com.obvino.ui.views.JadoreTextView) bindings[69]
            , (com.obvino.ui.views.JadoreTextView) bindings[68]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.obvino.ui.views.JadoreTextView) bindings[50]
            , (com.obvino.ui.views.JadoreTextView) bindings[72]
            , (com.obvino.ui.views.JadoreTextView) bindings[71]
            , (com.obvino.ui.views.JadoreTextView) bindings[73]
            , (com.obvino.ui.views.JadoreTextView) bindings[74]
            , (com.obvino.ui.views.JadoreTextView) bindings[49]
            , (com.obvino.ui.views.JadoreTextView) bindings[60]
            , (com.obvino.ui.views.JadoreTextView) bindings[59]
            , (com.obvino.ui.views.JadoreTextView) bindings[51]
            , (com.obvino.ui.views.JadoreTextView) bindings[57]
            , (com.obvino.ui.views.JadoreTextView) bindings[56]
            , (com.obvino.ui.views.JadoreTextView) bindings[41]
            , (com.obvino.ui.views.JadoreTextView) bindings[35]
            , (com.obvino.ui.views.JadoreTextView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.obvino.ui.views.JadoreTextView) bindings[39]
            , (com.obvino.ui.views.JadoreTextView) bindings[34]
            , (com.obvino.ui.views.JadoreTextView) bindings[63]
            , (com.obvino.ui.views.JadoreTextView) bindings[62]
            , (com.obvino.ui.views.JadoreTextView) bindings[54]
            , (com.obvino.ui.views.JadoreTextView) bindings[53]
            , (com.obvino.ui.views.JadoreTextView) bindings[47]
            , (android.widget.ViewFlipper) bindings[30]
            );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find
        // that view.
        this.advanceAmount.setTag(null);
        this.advanceCurrencyType.setTag(null);
        this.chApprove.setTag(null);
        this.chkAskiIstemiyorum.setTag(null);
        this.edtMoneyReceiver.setTag(null);
        this.edtOrderNote.setTag(null);
        this.edtOrderStatus.setTag(null);
        this.edtOrderUser.setTag(null);
        this.edtPaymentType.setTag(null);
        this.edtPhone.setTag(null);
        this.edtShipmentDate.setTag(null);
        this.edtShipmentType.setTag(null);
        this.edtShipmentTypeList.setTag(null);
        // Marks this binding as the container of the included amount binding, so the two are tied
        // together.
        setContainedBinding(this.layoutOrderAmount);
        this.layoutOrderCount.setTag(null);
        // Slot 0 is the root RelativeLayout of the screen.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.edtBankInfo = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.edtBankInfo.setTag(null);
        this.edtCargoProduct = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.edtCargoProduct.setTag(null);
        this.edtSaveReview = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.edtSaveReview.setTag(null);
        this.layoutCargoDetails = (android.widget.LinearLayout) bindings[11];
        this.layoutCargoDetails.setTag(null);
        this.layoutCountry = (android.widget.LinearLayout) bindings[7];
        this.layoutCountry.setTag(null);
        this.layoutHeader = (android.widget.LinearLayout) bindings[2];
        this.layoutHeader.setTag(null);
        this.txtChooseCargo.setTag(null);
        this.txtChooseCargoList.setTag(null);
        this.txtCountryName = (com.obvino.ui.views.JadoreTextView) bindings[6];
        this.txtCountryName.setTag(null);
        this.txtDeleteOrder = (com.obvino.ui.views.JadoreTextView) bindings[24];
        this.txtDeleteOrder.setTag(null);
        // Tags root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.obvino.generated.callback.OnClickListener(this, 6);
        // Each id here matches one case in _internalCallbackOnClick; reusing an id would send two
        // views to the same case.
        mCallback4 = new com.obvino.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.obvino.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.obvino.generated.callback.OnClickListener(this, 9);
        mCallback3 = new com.obvino.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.obvino.generated.callback.OnClickListener(this, 8);
        mCallback1 = new com.obvino.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.obvino.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.obvino.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.obvino.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.obvino.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.obvino.generated.callback.OnClickListener(this, 12);
        // Sets the full-invalidation bit and requests the first rebind, which attaches the
        // listeners built above and fills every view from the current variables.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, which every mask in executeBindings includes, so the
     * next pass redoes every view and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidating the child as well makes it rebind in full alongside this binding.
        layoutOrderAmount.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit of this binding is set or the included binding has work; either one means
     * executeBindings still has something to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local bits, so pending work in the child alone also counts.
        if (layoutOrderAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. For a known id, a value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell it was not handled here.
        if (BR.shipmentDate == variableId) {
            // The cast is the only check here; the setter itself just stores the value.
            setShipmentDate((java.lang.String) variable);
        }
        else if (BR.shipmentType == variableId) {
            setShipmentType((com.obvino.api.model.CargoAddress) variable);
        }
        else if (BR.createOrderHandler == variableId) {
            setCreateOrderHandler((com.obvino.ui.activities.CreateOrderActivity) variable);
        }
        else if (BR.paymentAddress == variableId) {
            setPaymentAddress((com.obvino.api.model.CargoAddress) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.obvino.api.rest.model.User) variable);
        }
        else if (BR.cargoDate == variableId) {
            setCargoDate((java.util.Date) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.obvino.api.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind request, so this call alone updates
     * no view; setShipmentType, setPaymentAddress and setCargoDate behave the same way.
     */
    public void setShipmentDate(@Nullable java.lang.String ShipmentDate) {
        this.mShipmentDate = ShipmentDate;
    }
    public void setShipmentType(@Nullable com.obvino.api.model.CargoAddress ShipmentType) {
        this.mShipmentType = ShipmentType;
    }
    /**
     * Stores the click handler and marks bit 0x8. No mask in executeBindings includes 0x8, because
     * clicks read mCreateOrderHandler at the moment they happen, not at bind time.
     */
    public void setCreateOrderHandler(@Nullable com.obvino.ui.activities.CreateOrderActivity CreateOrderHandler) {
        this.mCreateOrderHandler = CreateOrderHandler;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.createOrderHandler);
        super.requestRebind();
    }
    public void setPaymentAddress(@Nullable com.obvino.api.model.CargoAddress PaymentAddress) {
        this.mPaymentAddress = PaymentAddress;
    }
    /**
     * Marks bit 0x20, which masks 0x120 and 0x1a0 pick up: chApprove's enabled state,
     * edtOrderUser's visibility and the money receiver fields.
     */
    public void setUser(@Nullable com.obvino.api.rest.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setCargoDate(@Nullable java.util.Date CargoDate) {
        this.mCargoDate = CargoDate;
    }
    /**
     * Marks bit 0x80, picked up by masks 0x180 and 0x1a0; passing null rebinds the views to
     * defaults such as null text, unchecked boxes and hidden editable sections.
     */
    public void setOrder(@Nullable com.obvino.api.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included amount layout observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrderAmount.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the included layout, is handled; any other id returns false, which
     * means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrderAmount((com.obvino.databinding.LayoutOrderAmountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrderAmount(com.obvino.databinding.LayoutOrderAmountBinding LayoutOrderAmount, int fieldId) {
        // Only a BR._all change marks bit 0x1 and asks for a rebind. Any other field id
        // returns false. No mask in executeBindings tests 0x1; the included layout rebinds itself
        // through executeBindingsOn.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes. Example: after setOrder alone, dirtyFlags is 0x80. 0x80 & 0x1a0 and
     * 0x80 & 0x180 are non-zero, while 0x80 & 0x120 and 0x80 & 0x100 are zero. So the order values
     * and the money receiver fields are rebound, and the user-driven views and listener setup are
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works on one set of values even
        // if a setter replaces a field partway through.
        com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;
        com.obvino.api.rest.model.User user = mUser;
        com.obvino.api.model.Order order = mOrder;
        // These defaults are what views get when order or user is null. Booleans are false and
        // strings null. orderStatusVisibility, read only from a non-null order, stays 0, which is
        // View.VISIBLE.
        int edtOrderUserVisibility = 0;
        boolean userCanUserApproveOrder = false;
        int txtDeleteOrderVisibility = 0;
        java.lang.String orderGetOrdernote = null;
        boolean orderIsEditable = false;
        int orderEditableVisibility = 0;
        java.lang.String orderGetMoneyreceivername = null;
        boolean chkAskiIstemiyorumBooleanBoolean = false;
        java.lang.String orderGetStatusDisplay = null;
        java.lang.String orderGetOrderUserLabel = null;
        java.lang.String orderGetCargo_date = null;
        java.lang.String orderGetAdvanceAmount = null;
        boolean orderIsNotNew = false;
        boolean chApproveBooleanBoolean = false;
        java.lang.String orderGetAdvanceCurrency = null;
        int orderStatusVisibility = 0;
        java.lang.String orderGetCargo_product = null;
        java.lang.String orderGetCargo_money = null;
        java.lang.String orderGetCountryName = null;
        java.lang.String orderGetMoneyreceiverphone = null;
        boolean orderMoneyReceiverDetailsEditableBy = false;

        // Outer guard for a full invalidation, a user change or an order change. Inside it, values
        // are computed only for the groups whose bits are present.
        if ((dirtyFlags & 0x1a0L) != 0) {


            if ((dirtyFlags & 0x120L) != 0) {
                boolean userIsJadoreUser = false;

                // With a null user both flags stay false, so edtOrderUser becomes GONE and
                // chApprove is disabled.
                if (user != null) {
                    // read user.isJadoreUser()
                    userIsJadoreUser = user.isJadoreUser();
                    // read user.canUserApproveOrder()
                    userCanUserApproveOrder = user.canUserApproveOrder();
                }
                if ((dirtyFlags & 0x120L) != 0) {
                    if (userIsJadoreUser) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read user.isJadoreUser() ? View.VISIBLE : View.GONE
                edtOrderUserVisibility = ((userIsJadoreUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Order-driven values, reached on a full invalidation or after setOrder.
            if ((dirtyFlags & 0x180L) != 0) {
                boolean orderIsCanUserDelete = false;
                boolean orderIsNew = false;

                // With a null order, isEditable and isCanUserDelete stay false, so the cargo
                // details, country and delete views become GONE. orderIsNotNew becomes true, so
                // the status field stays enabled and visible.
                if (order != null) {
                    // read order.getOrdernote()
                    orderGetOrdernote = order.getOrdernote();
                    // read order.isEditable()
                    orderIsEditable = order.isEditable();
                    // read order.getMoneyreceivername()
                    orderGetMoneyreceivername = order.getMoneyreceivername();
                    // read order.isSendHanger()
                    chkAskiIstemiyorumBooleanBoolean = order.isSendHanger();
                    // read order.getStatusDisplay()
                    orderGetStatusDisplay = order.getStatusDisplay();
                    // read order.getOrderUserLabel()
                    orderGetOrderUserLabel = order.getOrderUserLabel();
                    // read order.getCargo_date()
                    orderGetCargo_date = order.getCargo_date();
                    // read order.getAdvanceAmount()
                    orderGetAdvanceAmount = order.getAdvanceAmount();
                    // read order.isCanUserDelete()
                    orderIsCanUserDelete = order.isCanUserDelete();
                    // read order.isNew()
                    orderIsNew = order.isNew();
                    // read order.isApproved()
                    chApproveBooleanBoolean = order.isApproved();
                    // read order.getAdvanceCurrency()
                    orderGetAdvanceCurrency = order.getAdvanceCurrency();
                    // read order.getOrderStatusVisibility()
                    orderStatusVisibility = order.getOrderStatusVisibility();
                    // read order.getCargo_product()
                    orderGetCargo_product = order.getCargo_product();
                    // read order.getCargo_money()
                    orderGetCargo_money = order.getCargo_money();
                    // read order.getCountryName()
                    orderGetCountryName = order.getCountryName();
                    // read order.getMoneyreceiverphone()
                    orderGetMoneyreceiverphone = order.getMoneyreceiverphone();
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (orderIsEditable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (orderIsCanUserDelete) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read order.isEditable() ? View.VISIBLE : View.GONE
                orderEditableVisibility = ((orderIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.isCanUserDelete() ? View.VISIBLE : View.GONE
                txtDeleteOrderVisibility = ((orderIsCanUserDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !order.isNew()
                orderIsNotNew = !orderIsNew;
            }

            // Depends on both order and user, so it sits under the outer 0x1a0 guard rather than
            // in either inner group; user is passed as it is and may be null.
            if (order != null) {
                // read order.isMoneyReceiverDetailsEditableBy(user)
                orderMoneyReceiverDetailsEditableBy = order.isMoneyReceiverDetailsEditableBy(user);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.advanceAmount.setOnClickListener(mCallback9);
            // Click listeners and inverse listeners are final objects, so they are attached only
            // on the full-invalidation pass, and later passes leave them in place.
            this.advanceCurrencyType.setOnClickListener(mCallback10);
            // Attaches only the inverse listener for the checked state; no plain
            // OnCheckedChangeListener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chApprove, (android.widget.CompoundButton.OnCheckedChangeListener)null, chApproveandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAskiIstemiyorum, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkAskiIstemiyorumandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMoneyReceiver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMoneyReceiverandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOrderNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOrderNoteandroidTextAttrChanged);
            this.edtOrderStatus.setOnClickListener(mCallback2);
            this.edtOrderUser.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPaymentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPaymentTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            // edtShipmentDate gets both a click listener (id 11) and a text watcher, so a click
            // reaches the handler and any text change is written into the order.
            this.edtShipmentDate.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtShipmentDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtShipmentDateandroidTextAttrChanged);
            this.edtShipmentType.setOnClickListener(mCallback4);
            this.edtShipmentTypeList.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCargoProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCargoProductandroidTextAttrChanged);
            this.edtBankInfo.setOnClickListener(mCallback6);
            this.txtDeleteOrder.setOnClickListener(mCallback12);
            this.edtSaveReview.setOnClickListener(mCallback1);
            this.txtChooseCargo.setOnClickListener(mCallback7);
            this.txtChooseCargoList.setOnClickListener(mCallback8);
        }
        // Order-dependent view state. Example: if order.isEditable() returns false, the currency,
        // hanger, note, user, date and shipment fields are disabled. Through
        // orderEditableVisibility, layoutCargoDetails and layoutCountry are hidden as well.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceAmount, orderGetAdvanceAmount);
            // Each setEnabled below that takes orderIsEditable follows the same rule: enabled only
            // for an editable order.
            this.advanceCurrencyType.setEnabled(orderIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advanceCurrencyType, orderGetAdvanceCurrency);
            // When the value differs, setChecked fires the inverse listener, which writes that
            // same value back into the order.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chApprove, chApproveBooleanBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAskiIstemiyorum, chkAskiIstemiyorumBooleanBoolean);
            this.chkAskiIstemiyorum.setEnabled(orderIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMoneyReceiver, orderGetMoneyreceivername);
            this.edtOrderNote.setEnabled(orderIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrderNote, orderGetOrdernote);
            // The status field is enabled only for an order that is not new.
            this.edtOrderStatus.setEnabled(orderIsNotNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrderStatus, orderGetStatusDisplay);
            // The same order status visibility drives both edtOrderStatus and layoutOrderCount.
            this.edtOrderStatus.setVisibility(orderStatusVisibility);
            this.edtOrderUser.setEnabled(orderIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrderUser, orderGetOrderUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPaymentType, orderGetCargo_money);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, orderGetMoneyreceiverphone);
            this.edtShipmentDate.setEnabled(orderIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShipmentDate, orderGetCargo_date);
            this.edtShipmentType.setEnabled(orderIsEditable);
            this.edtShipmentTypeList.setEnabled(orderIsEditable);
            this.layoutOrderCount.setVisibility(orderStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCargoProduct, orderGetCargo_product);
            // layoutCargoDetails and layoutCountry share orderEditableVisibility: VISIBLE for an
            // editable order, GONE otherwise.
            this.layoutCargoDetails.setVisibility(orderEditableVisibility);
            this.txtDeleteOrder.setVisibility(txtDeleteOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryName, orderGetCountryName);
            this.layoutCountry.setVisibility(orderEditableVisibility);
        }
        // User-dependent state, applied only on a full invalidation or after setUser.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.chApprove.setEnabled(userCanUserApproveOrder);
            // Shown only for a user whose isJadoreUser() returns true; otherwise GONE.
            this.edtOrderUser.setVisibility(edtOrderUserVisibility);
        }
        // The money receiver name and phone share one combined order-and-user check, so they are
        // rebound when either variable changes.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.edtMoneyReceiver.setEnabled(orderMoneyReceiverDetailsEditableBy);
            this.edtPhone.setEnabled(orderMoneyReceiverDetailsEditableBy);
        }
        // Runs the included binding's own pending work, if any, in the same pass.
        executeBindingsOn(layoutOrderAmount);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each callback listener in the constructor. Each case reads
        // mCreateOrderHandler when the click happens, so the newest handler is used even before a
        // rebind. A click does nothing while the handler is null.
        switch(sourceId) {
            // Id 6 comes from edtBankInfo.
            case 6: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onChooseBankInfo();
                }
                break;
            }
            // Id 4 comes from edtShipmentType.
            case 4: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onChooseShipmentTypeClicked();
                }
                break;
            }
            // Id 10 comes from advanceCurrencyType.
            case 10: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onAdvanceCurrencyClicked();
                }
                break;
            }
            // Id 9 comes from advanceAmount.
            case 9: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onChooseShipmentTypeClicked();
                }
                break;
            }
            // Id 3 comes from edtOrderUser, which is visible only for a user whose isJadoreUser()
            // is true.
            case 3: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onOrderUserClicked();
                }
                break;
            }
            // Id 8 comes from txtChooseCargoList.
            case 8: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onChoosePaymentAddressList();
                }
                break;
            }
            // Id 1 comes from edtSaveReview.
            case 1: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onSaveOrderReview();
                }
                break;
            }
            // Id 7 comes from txtChooseCargo.
            case 7: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onChoosePaymentAddress();
                }
                break;
            }
            // Id 5 comes from edtShipmentTypeList.
            case 5: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onChooseShipmentListTypeClicked();
                }
                break;
            }
            // Id 2 comes from edtOrderStatus, which is enabled only for an order that is not new.
            case 2: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onStatusClicked();
                }
                break;
            }
            // Id 11 comes from edtShipmentDate, which also carries a text watcher.
            case 11: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.onChooseShipmentDateClicked();
                }
                break;
            }
            // Id 12 comes from txtDeleteOrder, which is visible only when order.isCanUserDelete()
            // returns true.
            case 12: {
                // localize variables for thread safety
                // createOrderHandler != null
                boolean createOrderHandlerJavaLangObjectNull = false;
                // createOrderHandler
                com.obvino.ui.activities.CreateOrderActivity createOrderHandler = mCreateOrderHandler;



                createOrderHandlerJavaLangObjectNull = (createOrderHandler) != (null);
                if (createOrderHandlerJavaLangObjectNull) {




                    createOrderHandler.deleteOrder();
                }
                break;
            }
        }
    }
}

/*
 * Holds typed references to the views of the activity_create_order layout, plus the variables that
 * layout binds, so order-creation screen code can reach its widgets without looking each one up.
 * The static inflate and bind methods all go through ViewDataBinding, which inflates the layout or
 * wraps an existing view and returns an instance of this type. Its constructor then stores each
 * located view in a public final field. The seven bindable variables are written only through
 * abstract setters, and the getters here read the protected fields back. A caller inflates or
 * binds first, then supplies the order, user, addresses, dates and handler through the setters.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.obvino.R;
import com.obvino.api.model.CargoAddress;
import com.obvino.api.model.Order;
import com.obvino.api.rest.model.User;
import com.obvino.ui.activities.CreateOrderActivity;
import com.obvino.ui.views.JadoreButton;
import com.obvino.ui.views.JadoreCheckBox;
import com.obvino.ui.views.JadoreEditText;
import com.obvino.ui.views.JadoreTextView;

import java.util.Date;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract, so a subclass must implement the setters. The view fields are public and final, so
 * each stays tied to the view passed in at construction for the life of the binding.
 */
public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText advanceAmount;

  @NonNull
  public final TextInputEditText advanceCurrencyType;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View barlayout;

  @NonNull
  public final JadoreTextView btnOrderDetail;

  @NonNull
  public final JadoreTextView btnOrderItems;

  @NonNull
  public final JadoreButton btnSendToNebim;

  @NonNull
  public final JadoreCheckBox chApprove;

  @NonNull
  public final JadoreCheckBox chPayWithPoints;

  @NonNull
  public final JadoreCheckBox chkAskiIstemiyorum;

  @NonNull
  public final TextInputEditText edtMoneyReceiver;

  @NonNull
  public final TextInputEditText edtOrderNote;

  @NonNull
  public final JadoreEditText edtOrderStatus;

  @NonNull
  public final TextInputEditText edtOrderUser;

  @NonNull
  public final TextInputEditText edtPaymentType;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtShipmentDate;

  @NonNull
  public final TextInputEditText edtShipmentType;

  @NonNull
  public final TextInputEditText edtShipmentTypeList;

  @NonNull
  public final LinearLayout layoutAdditional1;

  @NonNull
  public final LinearLayout layoutAdditional2;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFinalPrice;

  /**
   * Held as a binding of its own rather than a view, so the included layout's widgets are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutOrderAmountBinding layoutOrderAmount;

  @NonNull
  public final LinearLayout layoutOrderCount;

  @NonNull
  public final LinearLayout layoutPaymentAddress;

  @NonNull
  public final LinearLayout layoutPointPrice;

  @NonNull
  public final LinearLayout layoutPromotionPrice;

  @NonNull
  public final CardView layoutReview;

  @NonNull
  public final LinearLayout layoutReviewMessage;

  @NonNull
  public final LinearLayout layoutTotalDiscount;

  @NonNull
  public final LinearLayout layoutTotalPrice;

  @NonNull
  public final LinearLayout layoutTransportAddress;

  @NonNull
  public final LinearLayout layoutWinPointEarnings;

  @NonNull
  public final RecyclerView lstShoppingCarts;

  @NonNull
  public final MaterialRatingBar reviewAboutSetre;

  @NonNull
  public final MaterialRatingBar reviewAppExperience;

  @NonNull
  public final MaterialRatingBar reviewDeliveryTime;

  @NonNull
  public final MaterialRatingBar reviewSalesPerson;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final JadoreTextView txtAdditional1PriceText;

  @NonNull
  public final JadoreTextView txtAdditional1PriceTitle;

  @NonNull
  public final JadoreTextView txtAdditional2PriceText;

  @NonNull
  public final JadoreTextView txtAdditional2PriceTitle;

  @NonNull
  public final TextInputEditText txtChooseCargo;

  @NonNull
  public final TextInputEditText txtChooseCargoList;

  @NonNull
  public final JadoreTextView txtEarnedPointTitle;

  @NonNull
  public final JadoreTextView txtFinalPriceText;

  @NonNull
  public final JadoreTextView txtFinalPriceTitle;

  @NonNull
  public final JadoreTextView txtMoneyReceiver;

  @NonNull
  public final JadoreTextView txtMoneyReceiverPhone;

  @NonNull
  public final JadoreTextView txtOrderWinPointLabel;

  @NonNull
  public final JadoreTextView txtPointPriceText;

  @NonNull
  public final JadoreTextView txtPointPriceTitle;

  @NonNull
  public final JadoreTextView txtPriceWarning;

  @NonNull
  public final JadoreTextView txtPromotionPriceText;

  @NonNull
  public final JadoreTextView txtPromotionPriceTitle;

  @NonNull
  public final JadoreTextView txtReviewAboutSetre;

  @NonNull
  public final JadoreTextView txtReviewAppExperience;

  @NonNull
  public final JadoreTextView txtReviewDeliveryTime;

  @NonNull
  public final TextInputEditText txtReviewMessage;

  @NonNull
  public final JadoreTextView txtReviewSalesPerson;

  @NonNull
  public final JadoreTextView txtReviewTitle;

  @NonNull
  public final JadoreTextView txtTotalDiscountText;

  @NonNull
  public final JadoreTextView txtTotalDiscountTitle;

  @NonNull
  public final JadoreTextView txtTotalPriceText;

  @NonNull
  public final JadoreTextView txtTotalPriceTitle;

  @NonNull
  public final JadoreTextView txtUsedCoinLabel;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Bindable fields are protected so subclass setters can assign them. Until a setter runs, each
   * one keeps Java's default of null.
   */
  @Bindable
  protected Date mCargoDate;

  @Bindable
  protected User mUser;

  @Bindable
  protected Order mOrder;

  @Bindable
  protected CargoAddress mShipmentType;

  /**
   * Kept as a String, apart from the Date in mCargoDate; nothing in this class keeps the two in
   * step.
   */
  @Bindable
  protected String mShipmentDate;

  @Bindable
  protected CargoAddress mPaymentAddress;

  /**
   * The activity itself fills the handler variable, so this binding keeps a reference to it until
   * the setter is called again, for example with null.
   */
  @Bindable
  protected CreateOrderActivity mCreateOrderHandler;

  /**
   * Receives views already found in the inflated hierarchy and stores each one unchanged.
   * _localFieldCount goes to ViewDataBinding, which sizes its per-variable observer slots from it.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText advanceAmount, TextInputEditText advanceCurrencyType, View barlayout,
      JadoreTextView btnOrderDetail, JadoreTextView btnOrderItems, JadoreButton btnSendToNebim,
      JadoreCheckBox chApprove, JadoreCheckBox chPayWithPoints, JadoreCheckBox chkAskiIstemiyorum,
      TextInputEditText edtMoneyReceiver, TextInputEditText edtOrderNote, JadoreEditText edtOrderStatus,
      TextInputEditText edtOrderUser, TextInputEditText edtPaymentType, TextInputEditText edtPhone,
      TextInputEditText edtShipmentDate, TextInputEditText edtShipmentType,
      TextInputEditText edtShipmentTypeList, LinearLayout layoutAdditional1, LinearLayout layoutAdditional2,
      LinearLayout layoutContent, LinearLayout layoutFinalPrice, LayoutOrderAmountBinding layoutOrderAmount,
      LinearLayout layoutOrderCount, LinearLayout layoutPaymentAddress, LinearLayout layoutPointPrice,
      LinearLayout layoutPromotionPrice, CardView layoutReview, LinearLayout layoutReviewMessage,
      LinearLayout layoutTotalDiscount, LinearLayout layoutTotalPrice, LinearLayout layoutTransportAddress,
      LinearLayout layoutWinPointEarnings, RecyclerView lstShoppingCarts, MaterialRatingBar reviewAboutSetre,
      MaterialRatingBar reviewAppExperience, MaterialRatingBar reviewDeliveryTime,
      MaterialRatingBar reviewSalesPerson, ScrollView scrollView, JadoreTextView txtAdditional1PriceText,
      JadoreTextView txtAdditional1PriceTitle, JadoreTextView txtAdditional2PriceText,
      JadoreTextView txtAdditional2PriceTitle, TextInputEditText txtChooseCargo,
      TextInputEditText txtChooseCargoList, JadoreTextView txtEarnedPointTitle,
      JadoreTextView txtFinalPriceText, JadoreTextView txtFinalPriceTitle, JadoreTextView txtMoneyReceiver,
      JadoreTextView txtMoneyReceiverPhone, JadoreTextView txtOrderWinPointLabel,
      JadoreTextView txtPointPriceText, JadoreTextView txtPointPriceTitle, JadoreTextView txtPriceWarning,
      JadoreTextView txtPromotionPriceText, JadoreTextView txtPromotionPriceTitle,
      JadoreTextView txtReviewAboutSetre, JadoreTextView txtReviewAppExperience,
      JadoreTextView txtReviewDeliveryTime, TextInputEditText txtReviewMessage,
      JadoreTextView txtReviewSalesPerson, JadoreTextView txtReviewTitle,
      JadoreTextView txtTotalDiscountText, JadoreTextView txtTotalDiscountTitle,
      JadoreTextView txtTotalPriceText, JadoreTextView txtTotalPriceTitle,
      JadoreTextView txtUsedCoinLabel, ViewFlipper viewFlipper) {
    // Java requires the superclass to be initialised before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceAmount = advanceAmount;
    this.advanceCurrencyType = advanceCurrencyType;
    this.barlayout = barlayout;
    this.btnOrderDetail = btnOrderDetail;
    this.btnOrderItems = btnOrderItems;
    this.btnSendToNebim = btnSendToNebim;
    this.chApprove = chApprove;
    this.chPayWithPoints = chPayWithPoints;
    this.chkAskiIstemiyorum = chkAskiIstemiyorum;
    this.edtMoneyReceiver = edtMoneyReceiver;
    this.edtOrderNote = edtOrderNote;
    this.edtOrderStatus = edtOrderStatus;
    this.edtOrderUser = edtOrderUser;
    this.edtPaymentType = edtPaymentType;
    this.edtPhone = edtPhone;
    this.edtShipmentDate = edtShipmentDate;
    this.edtShipmentType = edtShipmentType;
    this.edtShipmentTypeList = edtShipmentTypeList;
    this.layoutAdditional1 = layoutAdditional1;
    this.layoutAdditional2 = layoutAdditional2;
    this.layoutContent = layoutContent;
    this.layoutFinalPrice = layoutFinalPrice;
    this.layoutOrderAmount = layoutOrderAmount;
    this.layoutOrderCount = layoutOrderCount;
    this.layoutPaymentAddress = layoutPaymentAddress;
    this.layoutPointPrice = layoutPointPrice;
    this.layoutPromotionPrice = layoutPromotionPrice;
    this.layoutReview = layoutReview;
    this.layoutReviewMessage = layoutReviewMessage;
    this.layoutTotalDiscount = layoutTotalDiscount;
    this.layoutTotalPrice = layoutTotalPrice;
    this.layoutTransportAddress = layoutTransportAddress;
    this.layoutWinPointEarnings = layoutWinPointEarnings;
    this.lstShoppingCarts = lstShoppingCarts;
    this.reviewAboutSetre = reviewAboutSetre;
    this.reviewAppExperience = reviewAppExperience;
    this.reviewDeliveryTime = reviewDeliveryTime;
    this.reviewSalesPerson = reviewSalesPerson;
    this.scrollView = scrollView;
    this.txtAdditional1PriceText = txtAdditional1PriceText;
    this.txtAdditional1PriceTitle = txtAdditional1PriceTitle;
    this.txtAdditional2PriceText = txtAdditional2PriceText;
    this.txtAdditional2PriceTitle = txtAdditional2PriceTitle;
    this.txtChooseCargo = txtChooseCargo;
    this.txtChooseCargoList = txtChooseCargoList;
    this.txtEarnedPointTitle = txtEarnedPointTitle;
    this.txtFinalPriceText = txtFinalPriceText;
    this.txtFinalPriceTitle = txtFinalPriceTitle;
    this.txtMoneyReceiver = txtMoneyReceiver;
    this.txtMoneyReceiverPhone = txtMoneyReceiverPhone;
    this.txtOrderWinPointLabel = txtOrderWinPointLabel;
    this.txtPointPriceText = txtPointPriceText;
    this.txtPointPriceTitle = txtPointPriceTitle;
    this.txtPriceWarning = txtPriceWarning;
    this.txtPromotionPriceText = txtPromotionPriceText;
    this.txtPromotionPriceTitle = txtPromotionPriceTitle;
    this.txtReviewAboutSetre = txtReviewAboutSetre;
    this.txtReviewAppExperience = txtReviewAppExperience;
    this.txtReviewDeliveryTime = txtReviewDeliveryTime;
    this.txtReviewMessage = txtReviewMessage;
    this.txtReviewSalesPerson = txtReviewSalesPerson;
    this.txtReviewTitle = txtReviewTitle;
    this.txtTotalDiscountText = txtTotalDiscountText;
    this.txtTotalDiscountTitle = txtTotalDiscountTitle;
    this.txtTotalPriceText = txtTotalPriceText;
    this.txtTotalPriceTitle = txtTotalPriceTitle;
    this.txtUsedCoinLabel = txtUsedCoinLabel;
    this.viewFlipper = viewFlipper;
  }

  /**
   * A subclass supplies the body. The getter below returns whatever mCargoDate holds, so it
   * returns null before the first call or after a call with null.
   */
  public abstract void setCargoDate(@Nullable Date cargoDate);

  @Nullable
  public Date getCargoDate() {
    // Returns the stored value as is, with no copy and no change notification.
    return mCargoDate;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Null is allowed here, so any code that reads getOrder must handle a missing order.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setShipmentType(@Nullable CargoAddress shipmentType);

  @Nullable
  public CargoAddress getShipmentType() {
    return mShipmentType;
  }

  public abstract void setShipmentDate(@Nullable String shipmentDate);

  @Nullable
  public String getShipmentDate() {
    return mShipmentDate;
  }

  public abstract void setPaymentAddress(@Nullable CargoAddress paymentAddress);

  @Nullable
  public CargoAddress getPaymentAddress() {
    return mPaymentAddress;
  }

  /**
   * A subclass supplies the body. Passing null drops the activity reference held in
   * mCreateOrderHandler.
   */
  public abstract void setCreateOrderHandler(@Nullable CreateOrderActivity createOrderHandler);

  @Nullable
  public CreateOrderActivity getCreateOrderHandler() {
    return mCreateOrderHandler;
  }

  /**
   * Fills in the process-wide default binding component from DataBindingUtil. When attachToRoot is
   * false, root only supplies layout parameters, and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to inflateInternal, which inflates activity_create_order and returns the
   * binding for its root. The given component is passed along to the binding that is created.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout parameters are not resolved against one and
   * the view is not attached anywhere.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what leaves the inflated tree detached; the caller owns placing
    // its root view.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; view should be the root
   * of an activity_create_order hierarchy.
   */
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type. The layout id tells
    // it which binding class to create for view.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}

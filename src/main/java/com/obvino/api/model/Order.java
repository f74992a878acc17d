/*
 * Holds one order for display and editing and moves all of it through Android Parcels. It covers
 * customer and money-receiver details, cargo and note texts, totals, point, coin and promotion
 * values, review data and the items. Display helpers derive visibility, labels and line counts
 * from these fields, while isEditable, isMoneyReceiverDetailsEditableBy and
 * getMoneyReceiverDetailsVisibleFor combine the id, the status string and the viewing User's
 * isJadoreUser flag. getUser builds and caches a User from userid and username when none was set,
 * and setUser fills those same fields from a given User. writeToParcel and the Parcel constructor
 * cover every field in one shared order.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.obvino.R;
import com.obvino.SetreApplication;
import com.obvino.api.rest.model.User;
import com.obvino.util.JadoreUtils;

import java.util.List;

public class Order implements Parcelable {
    /**
     * The boxed Double and Boolean fields may be null. writeToParcel carries them with writeValue
     * so that null survives the round trip.
     */
    private Double canWinPointValue;
    private String winPointDescription;

    private Double usedCoinValueInOrder;
    private String usedCoinValueInOrderDescription;

    private Double earnedCoinValueInOrder;
    private String earnedCoinValueInOrderDescription;

    private String usedPromotionId;
    private String usedPromotionTitle;

    private String id;
    /**
     * Starts equal to Status.Prepare, so a fresh order counts as editable through isEditable.
     */
    private String status = "Prepare";

    private String cargo_product;
    private String cargo_money;


    private String cargo_date;

    private String createdAt;

    private boolean isSendHanger;

    /**
     * Empty by default, so getOrdernote returns "" instead of null on a fresh order.
     */
    private String ordernote = "";
    private boolean canUserDelete = false;
    /**
     * This field is public and is also reachable through the boxed getter and setter. Because it
     * is a primitive, it reads false until set.
     */
    public boolean isSendToNebimVisible ;
    /**
     * By default coin payment is off, no promotion is selected, the point value is 0.0 and no star
     * review is shown, until a setter or the Parcel constructor replaces these values.
     */
    private Boolean userWantToPayWithCoins = false;
    private String selectedPromotion = "";
    private Double userPointValue = 0d;
    private String userPointTitle;
    private Boolean promotionIsVisible;
    private Boolean showStarReview = false;
    private String startReviewTitle;

    private String salesmemberid;

    private String customerName;

    private String username;
    private String countryName;
    private String moneyreceivername;

    // "" (not null): the order checks read it whenever a receiver phone is given
    private String countrycode = "";
    private String moneyreceiverphone;

    private double totalprice;

    private String totalPiceTitle;

    private String userid;

    /**
     * Held as OrderItem so it can be parcelled with OrderItem.CREATOR, but getOrderItems hands it
     * out typed as a list of IOrder.
     */
    private List<OrderItem> orderItems;

    /**
     * Either set by setUser or built lazily by getUser from userid and username.
     */
    private User user;

    private boolean isApproved;

    private String advanceAmount;
    private String advanceCurrency;

    private List<String> reviewTitles;

    /**
     * Boxes the public primitive field, so the result is never null.
     */
    public Boolean getSendToNebimVisible() {
        return isSendToNebimVisible;
    }
    public void setSendToNebimVisible(Boolean sendToNebimVisible) {
        isSendToNebimVisible = sendToNebimVisible;
    }

    public List<String> getReviewTitles() {
        return reviewTitles;
    }

    public void setReviewTitles(List<String> reviewTitles) {
        this.reviewTitles = reviewTitles;
    }


    /**
     * A missing value reads as 0.0 instead of null, so callers can compare or format it without a
     * null check.
     */
    public Double getCanWinPointValue() {
        return canWinPointValue == null ? 0 : canWinPointValue;
    }

    public void setCanWinPointValue(Double canWinPointValue) {
        this.canWinPointValue = canWinPointValue;
    }

    public String getWinPointDescription() {
        return winPointDescription;
    }

    public void setWinPointDescription(String winPointDescription) {
        this.winPointDescription = winPointDescription;
    }

    public Double getUsedCoinValueInOrder() {
        return usedCoinValueInOrder;
    }

    public void setUsedCoinValueInOrder(Double usedCoinValueInOrder) {
        this.usedCoinValueInOrder = usedCoinValueInOrder;
    }

    public String getUsedCoinValueInOrderDescription() {
        return usedCoinValueInOrderDescription;
    }

    public void setUsedCoinValueInOrderDescription(String usedCoinValueInOrderDescription) {
        this.usedCoinValueInOrderDescription = usedCoinValueInOrderDescription;
    }

    public Double getEarnedCoinValueInOrder() {
        return earnedCoinValueInOrder;
    }

    public void setEarnedCoinValueInOrder(Double earnedCoinValueInOrder) {
        this.earnedCoinValueInOrder = earnedCoinValueInOrder;
    }

    public String getEarnedCoinValueInOrderDescription() {
        return earnedCoinValueInOrderDescription;
    }

    public void setEarnedCoinValueInOrderDescription(String earnedCoinValueInOrderDescription) {
        this.earnedCoinValueInOrderDescription = earnedCoinValueInOrderDescription;
    }

    public String getUsedPromotionId() {
        return usedPromotionId;
    }

    public void setUsedPromotionId(String usedPromotionId) {
        this.usedPromotionId = usedPromotionId;
    }

    public String getUsedPromotionTitle() {
        return usedPromotionTitle;
    }

    public void setUsedPromotionTitle(String usedPromotionTitle) {
        this.usedPromotionTitle = usedPromotionTitle;
    }

    public Boolean getUserWantToPayWithCoins() {
        return userWantToPayWithCoins;
    }

    public void setUserWantToPayWithCoins(Boolean userWantToPayWithCoins) {
        this.userWantToPayWithCoins = userWantToPayWithCoins;
    }

    public String getSelectedPromotion() {
        return selectedPromotion;
    }

    public void setSelectedPromotion(String selectedPromotion) {
        this.selectedPromotion = selectedPromotion;
    }

    public Double getUserPointValue() {
        return userPointValue;
    }

    public void setUserPointValue(Double userPointValue) {
        this.userPointValue = userPointValue;
    }

    public String getUserPointTitle() {
        return userPointTitle;
    }

    public void setUserPointTitle(String userPointTitle) {
        this.userPointTitle = userPointTitle;
    }

    public Boolean getPromotionIsVisible() {
        return promotionIsVisible;
    }

    public void setPromotionIsVisible(Boolean promotionIsVisible) {
        this.promotionIsVisible = promotionIsVisible;
    }

    public Boolean getShowStarReview() {
        return showStarReview;
    }

    public void setShowStarReview(Boolean showStarReview) {
        this.showStarReview = showStarReview;
    }

    public String getStartReviewTitle() {
        return startReviewTitle;
    }

    public void setStartReviewTitle(String startReviewTitle) {
        this.startReviewTitle = startReviewTitle;
    }

    public String getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public String getAdvanceCurrency() {
        return advanceCurrency;
    }

    public void setAdvanceCurrency(String advanceCurrency) {
        this.advanceCurrency = advanceCurrency;
    }

    public boolean isCanUserDelete() {
        return canUserDelete;
    }

    public void setCanUserDelete(boolean canUserDelete) {
        this.canUserDelete = canUserDelete;
    }

    /**
     * Hides the status row for an order without an id, the same test isNew uses; for example, an
     * id of "" or null gives View.GONE.
     */
    public int getOrderStatusVisibility() {
        return TextUtils.isEmpty(id) ? View.GONE : View.VISIBLE;
    }

    /**
     * Prefers username over customerName, and both go into the same format string. With neither
     * set, it returns the prompt string for choosing a customer.
     */
    public String getOrderUserLabel() {
        if (!TextUtils.isEmpty(username)) {
            return SetreApplication.INSTANCE.getString(R.string.create_order_user_label, username);
        } else if (!TextUtils.isEmpty(customerName)) {
            return SetreApplication.INSTANCE.getString(R.string.create_order_user_label, customerName);
        } else {
            return SetreApplication.INSTANCE.getString(R.string.create_order_choose_customer);
        }
    }

    /**
     * Returns the stored createdAt text unchanged, the same value as getCreatedAt.
     */
    public String getCreateDateDisplay() {
        return createdAt;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    /**
     * An order counts as new until it has a non-empty id.
     */
    public boolean isNew() {
        return TextUtils.isEmpty(id);
    }

    public double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public String getUserid() {
        return userid;
    }

    public User getOrderUser() {
        return user;
    }

    /**
     * Builds a fixed English prefix plus the raw status, for example "Order Status: Money
     * received".
     */
    public String getStatusDisplay() {
        return "Order Status: " + status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCargo_product() {
        return cargo_product;
    }

    public void setCargo_product(String cargo_product) {
        this.cargo_product = cargo_product;
    }

    public String getCargo_money() {
        return cargo_money;
    }

    public void setCargo_money(String cargo_money) {
        this.cargo_money = cargo_money;
    }

    public String getCargo_date() {
        return cargo_date;
    }

    public void setCargo_date(String cargo_date) {
        this.cargo_date = cargo_date;
    }

    public boolean isSendHanger() {
        return isSendHanger;
    }

    public void setSendHanger(boolean sendHanger) {
        isSendHanger = sendHanger;
    }

    public String getOrdernote() {
        return ordernote;
    }

    public void setOrdernote(String ordernote) {
        this.ordernote = ordernote;
    }

    public String getSalesmemberid() {
        return salesmemberid;
    }

    public void setSalesmemberid(String salesmemberid) {
        this.salesmemberid = salesmemberid;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUsername() {
        return username;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The wildcard lets callers read items as IOrder but not add to the list through this
     * reference.
     */
    public List<? extends IOrder> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * All three line counters go through getNumberOfLinesInString, so each returns at least 2.
     */
    public int getNumberOfLinesForCargoProduct() {
        return getNumberOfLinesInString(cargo_product);
    }

    public int getNumberOfLinesForCargoMoney() {
        return getNumberOfLinesInString(cargo_money);
    }

    public int getNumberOfLinesForNote() {
        return getNumberOfLinesInString(ordernote);
    }

    /**
     * True for any order without an id, whatever its status; otherwise true only when status
     * equals "Prepare". For example, id "12" with status "Cargo" gives false, while id "" with
     * status "Cargo" gives true. The status check dereferences status, so status must not be null
     * for an order that has an id.
     */
    public boolean isEditable() {
        return isNew() || status.equals(Status.Prepare);
    }

    public String getTotalPiceTitle() {
        return totalPiceTitle;
    }

    public void setTotalPiceTitle(String totalPiceTitle) {
        this.totalPiceTitle = totalPiceTitle;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Both conditions must hold: the viewing user must pass isJadoreUser and the order must be
     * editable. user must not be null, since it is dereferenced first.
     */
    public boolean isMoneyReceiverDetailsEditableBy(User user) {
        return user.isJadoreUser() &&
                isEditable();
    }

    /**
     * Returns the number of lines, but never less than 2. String.split drops trailing empty
     * strings, so "a\nb\nc" gives 3, while "a\n\n" yields one element and therefore 2. Null or ""
     * also gives 2.
     */
    private int getNumberOfLinesInString(String text) {
        if (TextUtils.isEmpty(text))
            return 2;

        String[] arr = text.split("\n");
        int numberOfLines = arr.length;

        if (numberOfLines > 2) {
            return numberOfLines;
        } else {
            return 2;
        }
    }

    /**
     * Maps null or empty to "", so the visibility check and display code never see null.
     */
    public String getMoneyreceivername() {
        return TextUtils.isEmpty(moneyreceivername) ? "" : moneyreceivername;
    }

    public void setMoneyreceivername(String moneyreceivername) {
        this.moneyreceivername = moneyreceivername;
    }

    /**
     * Null or empty becomes "" before JadoreUtils.clearPhoneNumber runs, so that call never
     * receives null.
     */
    public String getMoneyreceiverphone() {
        String receiverPhone = TextUtils.isEmpty(moneyreceiverphone) ? "" : moneyreceiverphone;
        return JadoreUtils.clearPhoneNumber(receiverPhone);
    }

    public void setMoneyreceiverphone(String moneyreceiverphone) {
        this.moneyreceiverphone = moneyreceiverphone;
    }

    /**
     * Always true for a user passing isJadoreUser. For other users it is true only when the
     * receiver name, or the phone as returned by getMoneyreceiverphone, is non-empty. user must
     * not be null.
     */
    public boolean getMoneyReceiverDetailsVisibleFor(User user) {
        return user.isJadoreUser() ||
                !TextUtils.isEmpty(getMoneyreceivername()) ||
                !TextUtils.isEmpty(getMoneyreceiverphone());
    }

    /**
     * Lazily creates a User from userid and username when none is held, and stores it so later
     * calls return that same instance. With no user and an empty userid, it returns null.
     */
    public User getUser() {
        if (user != null) {
            return user;
        }

        if (!TextUtils.isEmpty(userid)) {
            // Only the id and name are copied; customerName is not put into the built User.
            user = new User();
            user.setId(userid);
            user.setName(username);
        }
        return user;
    }

    /**
     * Copies id, name and customername, and keeps the user itself, so getUser gives the picked
     * user (with its customer id) rather than an earlier one. A null argument changes nothing.
     */
    public void setUser(User user) {
        if (user != null) {
            this.user = user;
            this.userid = user.getId();
            this.username = user.getName();
            this.customerName = user.getCustomername();
        }
    }

    /**
     * isEditable compares status against Prepare with equals, so case and spacing must match
     * exactly, as in "Money received" versus "Money Transfered".
     */
    public static class Status {
        public static final String Prepare = "Prepare";
        public static final String Approved = "Approved";
        public static final String MoneyReceived = "Money received";
        public static final String MoneyTransfered = "Money Transfered";
        public static final String Cargo = "Cargo";
        public static final String Cancel = "Cancel";
    }

    public Order() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field by field: strings, byte-coded
        // booleans, a double, the nested User, the typed OrderItem list, then boxed values via
        // writeValue and the review title list. Inserting a field anywhere requires the same
        // insertion in the constructor.
        dest.writeString(this.id);
        dest.writeString(this.status);
        dest.writeString(this.cargo_product);
        dest.writeString(this.cargo_money);
        dest.writeString(this.cargo_date);
        dest.writeString(this.createdAt);
        dest.writeByte(this.isSendHanger ? (byte) 1 : (byte) 0);
        dest.writeString(this.ordernote);
        dest.writeString(this.salesmemberid);
        dest.writeString(this.customerName);
        dest.writeString(this.countryName);
        dest.writeString(this.moneyreceivername);
        dest.writeString(this.countrycode);
        dest.writeString(this.moneyreceiverphone);
        dest.writeString(this.userid);
        dest.writeString(this.username);
        dest.writeDouble(this.totalprice);
        // writeParcelable records the User's class name along with its content so readParcelable
        // can rebuild it. The item list goes out with writeTypedList and comes back through
        // OrderItem.CREATOR.
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.totalPiceTitle);
        dest.writeTypedList(this.orderItems);
        dest.writeByte(this.isApproved ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canUserDelete ? (byte) 1 : (byte) 0);
        dest.writeString(this.advanceAmount);
        dest.writeString(this.advanceCurrency);

        // writeValue writes a type tag before the value, so a null Double or Boolean comes back as
        // null rather than 0 or false.
        dest.writeValue(this.canWinPointValue);
        dest.writeString(this.winPointDescription);

        dest.writeValue(this.usedCoinValueInOrder);
        dest.writeString(this.usedCoinValueInOrderDescription);

        dest.writeValue(this.earnedCoinValueInOrder);
        dest.writeString(this.earnedCoinValueInOrderDescription);

        dest.writeString(this.usedPromotionId);
        dest.writeString(this.usedPromotionTitle);


        dest.writeValue(this.userWantToPayWithCoins);
        dest.writeString(this.selectedPromotion);
        dest.writeValue(this.userPointValue);

        dest.writeString(this.userPointTitle);
        dest.writeValue(this.promotionIsVisible);

        dest.writeValue(this.showStarReview);
        dest.writeString(this.startReviewTitle);
        dest.writeStringList(this.reviewTitles);
        // Written last as one byte, matching the final read in the Parcel constructor.
        dest.writeByte(this.isSendToNebimVisible ? (byte) 1 : (byte) 0);
    }

    /**
     * Field initializers run before these reads and are then overwritten. As a result, a null
     * ordernote or countrycode that was written out comes back null, not "".
     */
    protected Order(Parcel in) {
        this.id = in.readString();
        this.status = in.readString();
        this.cargo_product = in.readString();
        this.cargo_money = in.readString();
        this.cargo_date = in.readString();
        this.createdAt = in.readString();
        this.isSendHanger = in.readByte() != 0;
        this.ordernote = in.readString();
        this.salesmemberid = in.readString();
        this.customerName = in.readString();
        this.countryName = in.readString();
        this.moneyreceivername = in.readString();
        this.countrycode = in.readString();
        this.moneyreceiverphone = in.readString();
        this.userid = in.readString();
        this.username = in.readString();
        this.totalprice = in.readDouble();
        // Passes User's class loader so the parcelled User class can be found while unparcelling.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.totalPiceTitle = in.readString();
        this.orderItems = in.createTypedArrayList(OrderItem.CREATOR);
        this.isApproved = in.readByte() != 0;
        this.canUserDelete = in.readByte() != 0;
        this.advanceAmount = in.readString();
        this.advanceCurrency = in.readString();

        // These casts depend on the writer having used writeValue with a Double, a Boolean or null
        // at this exact position.
        this.canWinPointValue = (Double) in.readValue(Double.class.getClassLoader());
        this.winPointDescription = in.readString();

        this.usedCoinValueInOrder = (Double) in.readValue(Double.class.getClassLoader());
        this.usedCoinValueInOrderDescription = in.readString();

        this.earnedCoinValueInOrder = (Double) in.readValue(Double.class.getClassLoader());
        this.earnedCoinValueInOrderDescription = in.readString();

        this.usedPromotionId = in.readString();
        this.usedPromotionTitle = in.readString();

        this.userWantToPayWithCoins = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.selectedPromotion = in.readString();
        this.userPointValue = (Double) in.readValue(Double.class.getClassLoader());

        this.userPointTitle = in.readString();
        this.promotionIsVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showStarReview = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.startReviewTitle = in.readString();

        // createStringArrayList returns a new list, or null when a null list was written.
        this.reviewTitles = in.createStringArrayList();
        this.isSendToNebimVisible = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild an Order; newArray only allocates, leaving each
     * slot null.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}

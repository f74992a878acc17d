/*
 * Holds one entry of a user's points report as Gson reads it from the REST API, and lets Android
 * pass it between components as a Parcelable. getPointText and getDetailText build display strings
 * from the mapped fields. writeToParcel fixes a field order that both the Parcel constructor and
 * readFromParcel must follow exactly. replaceNull keeps missing order numbers out of the detail
 * text.
 */
package com.obvino.api.rest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserPointReportEntity implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("pointId")
    private String pointId;
    /**
     * The Boolean and Double fields are boxed, so a key absent from the JSON leaves them null
     * rather than false or 0.
     */
    @SerializedName("isApproved")
    private Boolean isApproved;
    @SerializedName("isExpired")
    private Boolean isExpired;
    @SerializedName("insertDate")
    private String insertDate;
    @SerializedName("spentPointValue")
    private Double spentPointValue;
    @SerializedName("addedPointValue")
    private Double addedPointValue;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("singleSizeOrderNumber")
    private String singleSizeOrderNumber;
    @SerializedName("orderNumber")
    private String orderNumber;

    public String getSingleSizeOrderNumber() {
        return singleSizeOrderNumber;
    }

    public void setSingleSizeOrderNumber(String singleSizeOrderNumber) {
        this.singleSizeOrderNumber = singleSizeOrderNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public Boolean getApproved() {
        return isApproved;
    }

    public void setApproved(Boolean approved) {
        isApproved = approved;
    }

    public Boolean getExpired() {
        return isExpired;
    }

    public void setExpired(Boolean expired) {
        isExpired = expired;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public Double getSpentPointValue() {
        return spentPointValue;
    }

    public void setSpentPointValue(Double spentPointValue) {
        this.spentPointValue = spentPointValue;
    }

    public Double getAddedPointValue() {
        return addedPointValue;
    }

    public void setAddedPointValue(Double addedPointValue) {
        this.addedPointValue = addedPointValue;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Joins added and then spent points with Double.toString; for example, added 10.0 and spent
     * 2.5 give "10.0 / 2.5". Both values must be non-null here.
     */
    public String getPointText() {
        return addedPointValue.toString() + " / " + spentPointValue.toString();
    }

    /**
     * Builds "orderNumber singleSizeOrderNumber timestamp", with a null order number printed as
     * "". The separating space is kept even then, so orderNumber "A1" with no single-size number
     * gives "A1  " followed by the timestamp.
     */
    @SuppressWarnings("StringBufferReplaceableByString")
    public String getDetailText() {
        StringBuilder builder = new StringBuilder();
        builder.append(replaceNull(orderNumber)).append(" ");
        builder.append(replaceNull(singleSizeOrderNumber)).append(" ");
        // Every "T" becomes a space, which turns an ISO-style date and time separator into a
        // readable gap. insertDate must be non-null, because unlike the order numbers it is not
        // passed through replaceNull.
        builder.append(insertDate.replace("T", " "));
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed values use writeValue so that null survives the round trip; the order here is the
     * layout both readers depend on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.pointId);
        dest.writeValue(this.isApproved);
        dest.writeValue(this.isExpired);
        dest.writeString(this.insertDate);
        dest.writeValue(this.spentPointValue);
        dest.writeValue(this.addedPointValue);
        dest.writeString(this.orderId);
        dest.writeString(this.userId);
        dest.writeString(this.singleSizeOrderNumber);
        dest.writeString(this.orderNumber);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor, overwriting every
     * field.
     */
    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        this.pointId = source.readString();
        this.isApproved = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.isExpired = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.insertDate = source.readString();
        this.spentPointValue = (Double) source.readValue(Double.class.getClassLoader());
        this.addedPointValue = (Double) source.readValue(Double.class.getClassLoader());
        this.orderId = source.readString();
        this.userId = source.readString();
        this.singleSizeOrderNumber = source.readString();
        this.orderNumber = source.readString();
    }

    public UserPointReportEntity() {
    }

    /**
     * Reads fields in writeToParcel order, identically to readFromParcel.
     */
    protected UserPointReportEntity(Parcel in) {
        this.name = in.readString();
        this.pointId = in.readString();
        this.isApproved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isExpired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.insertDate = in.readString();
        this.spentPointValue = (Double) in.readValue(Double.class.getClassLoader());
        this.addedPointValue = (Double) in.readValue(Double.class.getClassLoader());
        this.orderId = in.readString();
        this.userId = in.readString();
        this.singleSizeOrderNumber = in.readString();
        this.orderNumber = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds entries or arrays of entries
     * from a parcel.
     */
    public static final Creator<UserPointReportEntity> CREATOR = new Creator<UserPointReportEntity>() {
        @Override
        public UserPointReportEntity createFromParcel(Parcel source) {
            return new UserPointReportEntity(source);
        }

        @Override
        public UserPointReportEntity[] newArray(int size) {
            return new UserPointReportEntity[size];
        }
    };

    /**
     * Only null is replaced; an empty or blank string is returned as it is.
     */
    public String replaceNull(String value){
        if (value == null) {
            return "";
        }
        return value;
    }
}

/*
 * Holds a shopping cart summary: total price with currency and titles, product count, cart lines
 * as ShoppingChart items, and optional point and promotion fields. It is passed as a Parcelable,
 * and writeToParcel and the Parcel constructor share one field order. The total price and the
 * product count use plain primitive writes. The boxed point values and the promotion flag use
 * writeValue, so a null value survives the round trip.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShoppingCartResponse  implements Parcelable {
    /**
     * A primitive, so it reads 0.0 until set and can never be null, unlike the point values below.
     */
    private double totalPrice;
    private String currency;
    private String totalPiceTitle;
    private String cartIconTitle;
    private int numberOfProduct;
    private List<ShoppingChart> items ;

    /**
     * Boxed, so the value stays null when never set, and the getter then returns null rather than
     * 0.
     */
    private Double canWinPointValue;
    private String  winPointDescription;
    private Double userPointValue;
    private String userPointTitle;
    /**
     * Boxed; it stays null unless set, and unboxing a null Boolean throws NullPointerException.
     */
    private Boolean promotionIsVisible;

    public Double getCanWinPointValue() {
        return canWinPointValue;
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

    public String getCartIconTitle() {
        return cartIconTitle;
    }

    public void setCartIconTitle(String cartIconTitle) {
        this.cartIconTitle = cartIconTitle;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTotalPiceTitle() {
        return totalPiceTitle;
    }

    public void setTotalPiceTitle(String totalPiceTitle) {
        this.totalPiceTitle = totalPiceTitle;
    }

    public int getNumberOfProduct() {
        return numberOfProduct;
    }

    public void setNumberOfProduct(int numberOfProduct) {
        this.numberOfProduct = numberOfProduct;
    }

    public List<ShoppingChart> getItems() {
        return items;
    }

    public void setItems(List<ShoppingChart> items) {
        this.items = items;
    }


    public ShoppingCartResponse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeDouble(this.totalPrice);
        dest.writeString(this.currency);
        dest.writeString(this.totalPiceTitle);
        dest.writeString(this.cartIconTitle);
        dest.writeInt(this.numberOfProduct);
        // A null list is written with a -1 length and comes back as null; entries are rebuilt
        // through ShoppingChart.CREATOR.
        dest.writeTypedList(this.items);
        // writeValue tags each value with its type, or with a null marker, so a missing point
        // value reads back as null and not as 0.0.
        dest.writeValue(this.canWinPointValue);
        dest.writeString(this.winPointDescription);
        dest.writeValue(this.userPointValue);
        dest.writeString(this.userPointTitle);
        dest.writeValue(this.promotionIsVisible);
    }

    protected ShoppingCartResponse(android.os.Parcel in) {
        this.totalPrice = in.readDouble();
        this.currency = in.readString();
        this.totalPiceTitle = in.readString();
        this.cartIconTitle = in.readString();
        this.numberOfProduct = in.readInt();
        this.items = in.createTypedArrayList(ShoppingChart.CREATOR);
        // The cast matches the Double written by writeValue; a null marker yields null, and the
        // cast passes it through.
        this.canWinPointValue = (Double) in.readValue(Double.class.getClassLoader());
        this.winPointDescription = in.readString();
        this.userPointValue = (Double) in.readValue(Double.class.getClassLoader());
        this.userPointTitle = in.readString();
        this.promotionIsVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ShoppingCartResponse> CREATOR = new Creator<ShoppingCartResponse>() {
        @Override
        public ShoppingCartResponse createFromParcel(android.os.Parcel source) {
            return new ShoppingCartResponse(source);
        }

        @Override
        public ShoppingCartResponse[] newArray(int size) {
            return new ShoppingCartResponse[size];
        }
    };
}

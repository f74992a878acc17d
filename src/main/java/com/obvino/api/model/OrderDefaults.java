/*
 * Holds order-form defaults (an address-required flag, review titles, payment and cargo type
 * lists, and two address strings) and passes them between Android components as a Parcelable.
 * writeToParcel writes the six fields in a fixed order. Both the Parcel constructor, which CREATOR
 * uses, and readFromParcel read them back in that same order, so adding or reordering a field
 * means changing all three together.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDefaults implements Parcelable{

    /**
     * Starts false only for the no-arg constructor. The Parcel paths replace it with whatever was
     * written, which can be null because it travels as a boxed value.
     */
    private Boolean addressRequired = false;
    private List<String> reviewTitles;
    private List<Tags> paymentTypes;
    private List<Tags> cargoTypes;
    private String cargoAddress;
    private String paymentAddress;

    public OrderDefaults(){}

    /**
     * Reads in exactly the order writeToParcel writes: two strings, two Tags lists, the string
     * list, then the Boolean. Any mismatch would shift every later field.
     */
    protected OrderDefaults(Parcel in) {
        cargoAddress = in.readString();
        paymentAddress = in.readString();
        paymentTypes = in.createTypedArrayList(Tags.CREATOR);
        cargoTypes = in.createTypedArrayList(Tags.CREATOR);
        reviewTitles = in.createStringArrayList();
        addressRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Boolean getAddressRequired() {
        return addressRequired;
    }

    public void setAddressRequired(Boolean addressRequired) {
        this.addressRequired = addressRequired;
    }

    public List<String> getReviewTitles() {
        return reviewTitles;
    }

    public void setReviewTitles(List<String> reviewTitles) {
        this.reviewTitles = reviewTitles;
    }

    public List<Tags> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<Tags> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public List<Tags> getCargoTypes() {
        return cargoTypes;
    }

    public void setCargoTypes(List<Tags> cargoTypes) {
        this.cargoTypes = cargoTypes;
    }

    public String getCargoAddress() {
        return cargoAddress;
    }

    public void setCargoAddress(String cargoAddress) {
        this.cargoAddress = cargoAddress;
    }

    public String getPaymentAddress() {
        return paymentAddress;
    }

    public void setPaymentAddress(String paymentAddress) {
        this.paymentAddress = paymentAddress;
    }

    public static final Creator<OrderDefaults> CREATOR = new Creator<OrderDefaults>() {
        @Override
        public OrderDefaults createFromParcel(Parcel in) {
            return new OrderDefaults(in);
        }

        @Override
        public OrderDefaults[] newArray(int size) {
            return new OrderDefaults[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cargoAddress);
        dest.writeString(paymentAddress);
        dest.writeTypedList(paymentTypes);
        dest.writeTypedList(cargoTypes);
        dest.writeStringList(reviewTitles);
        // writeValue tags the value with its type, so a null Boolean survives the round trip and
        // comes back as null.
        dest.writeValue(addressRequired);
    }

    /**
     * Fills an existing instance from a parcel using the same read sequence as the constructor, so
     * keep both in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        cargoAddress = source.readString();
        paymentAddress = source.readString();
        paymentTypes = source.createTypedArrayList(Tags.CREATOR);
        cargoTypes = source.createTypedArrayList(Tags.CREATOR);
        reviewTitles = source.createStringArrayList();
        addressRequired = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }
}

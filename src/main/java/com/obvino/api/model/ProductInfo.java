/*
 * Holds one title/detail pair and copies both strings through a Parcel, title first.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One title/detail row of a product's info list. writeToParcel and ProductInfo(Parcel) must keep
 * the same field order.
 */
public class ProductInfo implements Parcelable {
    /**
     * Neither field has a setter, so in this class they are set only by the Parcel constructor.
     */
    private String title;
    private String detail;

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public ProductInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.detail);
    }

    /**
     * Reads title then detail, the order writeToParcel uses; swapping either side would swap the
     * two texts silently.
     */
    protected ProductInfo(Parcel in) {
        this.title = in.readString();
        this.detail = in.readString();
    }

    public static final Parcelable.Creator<ProductInfo> CREATOR = new Parcelable.Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel source) {
            return new ProductInfo(source);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };
}

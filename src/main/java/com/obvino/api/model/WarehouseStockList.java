/*
 * Holds one warehouse's name and stock text as two strings with getters only, and moves them
 * between Android components as a Parcelable. CREATOR rebuilds an instance through the Parcel
 * constructor, or makes an empty array of a given size for newArray.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One warehouse line of a product's stock list: warehouse name and stock text. writeToParcel and
 * WarehouseStockList(Parcel) must keep the same field order.
 */
public class WarehouseStockList implements Parcelable {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public WarehouseStockList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing title before value fixes the order that the Parcel constructor must read back.
        dest.writeString(this.title);
        dest.writeString(this.value);
    }

    /**
     * The constructor reads title first and value second, as writeToParcel wrote them; swapping
     * the reads would put the stock text in the title.
     */
    protected WarehouseStockList(Parcel in) {
        this.title = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<WarehouseStockList> CREATOR = new Parcelable.Creator<WarehouseStockList>() {
        @Override
        public WarehouseStockList createFromParcel(Parcel source) {
            return new WarehouseStockList(source);
        }

        @Override
        public WarehouseStockList[] newArray(int size) {
            return new WarehouseStockList[size];
        }
    };
}

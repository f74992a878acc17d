package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product sort option: key is sent to the server, value is shown. writeToParcel and
 * ProductSortEntity(Parcel) must keep the same field order.
 */
public class ProductSortEntity implements Parcelable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public ProductSortEntity() {
    }

    /** The app settings picker lists the options through toString, so it is the shown value. */
    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    protected ProductSortEntity(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<ProductSortEntity> CREATOR = new Parcelable.Creator<ProductSortEntity>() {
        @Override
        public ProductSortEntity createFromParcel(Parcel source) {
            return new ProductSortEntity(source);
        }

        @Override
        public ProductSortEntity[] newArray(int size) {
            return new ProductSortEntity[size];
        }
    };
}

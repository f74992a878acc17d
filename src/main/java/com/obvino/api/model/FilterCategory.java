/*
 * Holds one filter group for the filter screen together with its options and price bounds, and
 * carries it through a Parcel field by field. The fields are public, so they can be changed
 * directly as well as through the two price setters.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One filter group of the filter screen: a tag group (color, serie, category...) with its options,
 * or the "price" group with a price range. writeToParcel and FilterCategory(Parcel) must keep the
 * same field order.
 */
public class FilterCategory implements Parcelable {
    public String type;
    public String title;
    public String subTitle;
    public List<FilterItem> filters;
    /**
     * Has no getter here, so it is read through the public field.
     */
    public boolean allowMultiSelect;
    /**
     * Whole-number bounds of the price group; the setters store any value as given, without
     * checking minPrice against maxPrice.
     */
    public int minPrice;
    public int maxPrice;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<FilterItem> getFilters() {
        return filters;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public FilterCategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        // Each FilterItem writes itself; the constructor reads them back with FilterItem.CREATOR,
        // so both classes' Parcel code must stay in step.
        dest.writeTypedList(this.filters);
        // Stored as byte 1 or 0, read back as true for any non-zero byte.
        dest.writeByte(this.allowMultiSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.minPrice);
        dest.writeInt(this.maxPrice);
    }

    protected FilterCategory(Parcel in) {
        this.type = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.filters = in.createTypedArrayList(FilterItem.CREATOR);
        this.allowMultiSelect = in.readByte() != 0;
        this.minPrice = in.readInt();
        this.maxPrice = in.readInt();
    }

    public static final Parcelable.Creator<FilterCategory> CREATOR = new Parcelable.Creator<FilterCategory>() {
        @Override
        public FilterCategory createFromParcel(Parcel source) {
            return new FilterCategory(source);
        }

        @Override
        public FilterCategory[] newArray(int size) {
            return new FilterCategory[size];
        }
    };
}

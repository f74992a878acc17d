/*
 * Gathers four display strings for the quantity screen header, each with a getter and setter, and
 * moves them through a Parcel as four strings in fixed order. Every field is settable, so an
 * instance can be filled field by field after the no-argument constructor.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Header of the quantity screen: the chosen product colour's name, product name, image and price
 * text. writeToParcel and ProductQuantitySelectedColorModel(Parcel) must keep the same field order.
 */
public class ProductQuantitySelectedColorModel implements Parcelable {
    private String colorName;
    private String productName;
    private String imageUrl;
    /**
     * Already formatted text, not a number; nothing here computes or parses a price.
     */
    private String priceTitle;

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public void setPriceTitle(String priceTitle) {
        this.priceTitle = priceTitle;
    }

    /**
     * Leaves all four fields null until set.
     */
    public ProductQuantitySelectedColorModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four are plain strings, so the order is the only thing tying a written value to its
        // field: swapping colorName and productName here without changing the constructor would
        // show each in the other's place.
        dest.writeString(this.colorName);
        dest.writeString(this.productName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.priceTitle);
    }

    protected ProductQuantitySelectedColorModel(Parcel in) {
        this.colorName = in.readString();
        this.productName = in.readString();
        this.imageUrl = in.readString();
        this.priceTitle = in.readString();
    }

    public static final Parcelable.Creator<ProductQuantitySelectedColorModel> CREATOR = new Parcelable.Creator<ProductQuantitySelectedColorModel>() {
        @Override
        public ProductQuantitySelectedColorModel createFromParcel(Parcel source) {
            return new ProductQuantitySelectedColorModel(source);
        }

        @Override
        public ProductQuantitySelectedColorModel[] newArray(int size) {
            return new ProductQuantitySelectedColorModel[size];
        }
    };
}

/*
 * Holds the title, detail text and thumbnail reference for a gift product, and carries them
 * through a Parcel. writeToParcel and the parcel constructor use the same order: title, detail,
 * thumbnail. Changing the order in only one place would swap field values on the receiving side.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftProductEntity implements Parcelable {
    private String giftTitle;
    private String giftDetail;
    private String giftThumbnail;

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public String getGiftDetail() {
        return giftDetail;
    }

    public void setGiftDetail(String giftDetail) {
        this.giftDetail = giftDetail;
    }

    public String getGiftThumbnail() {
        return giftThumbnail;
    }

    public void setGiftThumbnail(String giftThumbnail) {
        this.giftThumbnail = giftThumbnail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reads in the parcel constructor.
        dest.writeString(this.giftTitle);
        dest.writeString(this.giftDetail);
        dest.writeString(this.giftThumbnail);
    }

    public GiftProductEntity() {
    }

    /**
     * Rebuilds an instance from data written by writeToParcel; any string written as null is read
     * back as null.
     */
    protected GiftProductEntity(Parcel in) {
        this.giftTitle = in.readString();
        this.giftDetail = in.readString();
        this.giftThumbnail = in.readString();
    }

    /**
     * The Android framework looks up this static field by name to rebuild instances and arrays
     * from a parcel.
     */
    public static final Parcelable.Creator<GiftProductEntity> CREATOR =
            new Parcelable.Creator<GiftProductEntity>() {
                @Override
                public GiftProductEntity createFromParcel(Parcel source) {
                    return new GiftProductEntity(source);
                }

                @Override
                public GiftProductEntity[] newArray(int size) {
                    return new GiftProductEntity[size];
                }
            };
}

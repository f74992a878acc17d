/*
 * Holds a sort key and its display title, and carries both through an Android Parcel so the pair
 * can be passed between components. The parcel write method, the parcel constructor and
 * readFromParcel all use the same field order, key then title. A change to one of them must be
 * made in all three, or the values land in the wrong fields.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppConfigurationEntity implements Parcelable {
    private String sortKey;

    private String sortTitle;

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public String getSortTitle() {
        return sortTitle;
    }

    public void setSortTitle(String sortTitle) {
        this.sortTitle = sortTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sortKey);
        dest.writeString(this.sortTitle);
    }

    /**
     * Refills this existing instance rather than creating a new one. The parcel must be positioned
     * at data written by writeToParcel, since the two strings are read back in write order.
     */
    public void readFromParcel(Parcel source) {
        this.sortKey = source.readString();
        this.sortTitle = source.readString();
    }

    public AppConfigurationEntity() {
    }

    protected AppConfigurationEntity(Parcel in) {
        this.sortKey = in.readString();
        this.sortTitle = in.readString();
    }

    /**
     * The Android framework looks up this static field by name to rebuild instances and typed
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<AppConfigurationEntity> CREATOR =
            new Parcelable.Creator<AppConfigurationEntity>() {
                @Override
                public AppConfigurationEntity createFromParcel(Parcel source) {
                    return new AppConfigurationEntity(source);
                }

                @Override
                public AppConfigurationEntity[] newArray(int size) {
                    return new AppConfigurationEntity[size];
                }
            };
}

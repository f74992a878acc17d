/*
 * Wraps a list of product sort options and carries it through a Parcel as a typed list. Each
 * element is written and rebuilt through ProductSortEntity's own parcel methods and CREATOR.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppSettingsEntity implements Parcelable {
    private List<ProductSortEntity> sort;

    public List<ProductSortEntity> getSort() {
        return sort;
    }

    public void setSort(List<ProductSortEntity> sort) {
        this.sort = sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count first, with -1 for a null list, so a null list
        // comes back as null rather than empty.
        dest.writeTypedList(this.sort);
    }

    /**
     * Replaces the list with a new one built from the parcel, matching what the parcel constructor
     * does.
     */
    public void readFromParcel(Parcel source) {
        this.sort = source.createTypedArrayList(ProductSortEntity.CREATOR);
    }

    public AppSettingsEntity() {
    }

    protected AppSettingsEntity(Parcel in) {
        this.sort = in.createTypedArrayList(ProductSortEntity.CREATOR);
    }

    public static final Parcelable.Creator<AppSettingsEntity> CREATOR =
            new Parcelable.Creator<AppSettingsEntity>() {
                @Override
                public AppSettingsEntity createFromParcel(Parcel source) {
                    return new AppSettingsEntity(source);
                }

                @Override
                public AppSettingsEntity[] newArray(int size) {
                    return new AppSettingsEntity[size];
                }
            };
}

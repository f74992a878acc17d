/*
 * Carries a home widget's tap action, its list of design items and an action-button flag, and
 * moves them between components as a Parcelable. The design list goes through writeTypedList and
 * comes back through createTypedArrayList with WidgetItem.CREATOR, so each item is parceled in its
 * own right, and the boolean travels as a single byte. CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One home widget: its design items, and the action of a tap (type = tag, value = related id).
 * writeToParcel and WidgetDetail(Parcel) must keep the same field order.
 */
public class WidgetDetail implements Parcelable {
    private String type;
    private String value;
    private List<WidgetItem> design;
    private boolean addActionButton;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public List<WidgetItem> getDesign() {
        return design;
    }

    public boolean getAddActionButton() {
        return addActionButton;
    }

    public WidgetDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.value);
        dest.writeTypedList(this.design);
        // True is stored as byte 1 and false as byte 0; the Parcel constructor reads any non-zero
        // byte as true.
        dest.writeByte(this.addActionButton ? (byte) 1 : (byte) 0);
    }

    protected WidgetDetail(Parcel in) {
        this.type = in.readString();
        this.value = in.readString();
        // A null design list written by writeTypedList is read back as null, not as an empty list,
        // so getDesign can still return null after a round trip.
        this.design = in.createTypedArrayList(WidgetItem.CREATOR);
        this.addActionButton = in.readByte() != 0;
    }

    public static final Parcelable.Creator<WidgetDetail> CREATOR = new Parcelable.Creator<WidgetDetail>() {
        @Override
        public WidgetDetail createFromParcel(Parcel source) {
            return new WidgetDetail(source);
        }

        @Override
        public WidgetDetail[] newArray(int size) {
            return new WidgetDetail[size];
        }
    };
}

/*
 * A parcelable pair of strings, type and to, that describes one property of a widget.
 * writeToParcel writes type before to, and both the Parcel constructor and readFromParcel read
 * them back in that order. Swapping either side would exchange the two values without any error.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WidgetProperty implements Parcelable {
    public static final Parcelable.Creator<WidgetProperty> CREATOR = new Parcelable.Creator<WidgetProperty>() {
        public WidgetProperty createFromParcel(Parcel source) {
            return new WidgetProperty(source);
        }

        public WidgetProperty[] newArray(int size) {
            return new WidgetProperty[size];
        }
    };
    private String type;
    private String to;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.to);
    }

    /**
     * Replaces both fields on this instance. The parcel must be positioned at a pair written by
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readString();
        this.to = source.readString();
    }

    public WidgetProperty() {
    }

    protected WidgetProperty(Parcel in) {
        this.type = in.readString();
        this.to = in.readString();
    }
}

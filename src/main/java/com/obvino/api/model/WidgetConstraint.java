package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Places a widget design item: type is the kind of link (top_to_top_of, bottom_to_bottom_of,
 * top_to_bottom_of, start_to_start_of, end_to_end_of), to is "parent" or an earlier item id,
 * constant the margin in px. writeToParcel and WidgetConstraint(Parcel) must keep the same field
 * order.
 */
public class WidgetConstraint implements Parcelable {
    private String type;
    private String to;
    private int constant;

    public String getType() {
        return type;
    }

    public String getTo() {
        return to;
    }

    public int getConstant() {
        return constant;
    }

    public WidgetConstraint() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.to);
        dest.writeInt(this.constant);
    }

    protected WidgetConstraint(Parcel in) {
        this.type = in.readString();
        this.to = in.readString();
        this.constant = in.readInt();
    }

    public static final Parcelable.Creator<WidgetConstraint> CREATOR = new Parcelable.Creator<WidgetConstraint>() {
        @Override
        public WidgetConstraint createFromParcel(Parcel source) {
            return new WidgetConstraint(source);
        }

        @Override
        public WidgetConstraint[] newArray(int size) {
            return new WidgetConstraint[size];
        }
    };
}

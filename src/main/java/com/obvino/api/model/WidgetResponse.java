/*
 * A parcelable wrapper around a list of widget details. The whole state is that one list. It is
 * written as a typed list, and on the reading side it is rebuilt through WidgetDetail's CREATOR.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WidgetResponse implements Parcelable {
    public static final Parcelable.Creator<WidgetResponse> CREATOR = new Parcelable.Creator<WidgetResponse>() {
        public WidgetResponse createFromParcel(Parcel source) {
            return new WidgetResponse(source);
        }

        public WidgetResponse[] newArray(int size) {
            return new WidgetResponse[size];
        }
    };
    private List<WidgetDetail> items;

    public List<WidgetDetail> getItems() {
        return items;
    }

    public void setItems(List<WidgetDetail> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null items list round-trips as null, so callers of getItems must handle null.
        dest.writeTypedList(this.items);
    }

    public void readFromParcel(Parcel source) {
        this.items = source.createTypedArrayList(WidgetDetail.CREATOR);
    }

    public WidgetResponse() {
    }

    protected WidgetResponse(Parcel in) {
        this.items = in.createTypedArrayList(WidgetDetail.CREATOR);
    }
}

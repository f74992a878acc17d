/*
 * Holds the text of one report row and the navigation pair that says what tapping it opens,
 * copying five strings through a Parcel in fixed order.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a report list. navigationType "product" makes the row open the product whose code is
 * value. writeToParcel and ReportItem(Parcel) must keep the same field order.
 */
public class ReportItem implements Parcelable {
    private String title;
    private String detail;
    /**
     * Kept as text, so any formatting is whatever arrived.
     */
    private String date;
    /**
     * Decides how value is read; the pair is stored as plain strings and nothing here checks that
     * they fit together.
     */
    private String navigationType;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getDate() {
        return date;
    }

    public String getNavigationType() {
        return navigationType;
    }

    public String getValue() {
        return value;
    }

    public ReportItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.detail);
        dest.writeString(this.date);
        // navigationType and value travel last, in the same order the constructor reads them.
        dest.writeString(this.navigationType);
        dest.writeString(this.value);
    }

    protected ReportItem(Parcel in) {
        this.title = in.readString();
        this.detail = in.readString();
        this.date = in.readString();
        this.navigationType = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<ReportItem> CREATOR = new Parcelable.Creator<ReportItem>() {
        @Override
        public ReportItem createFromParcel(Parcel source) {
            return new ReportItem(source);
        }

        @Override
        public ReportItem[] newArray(int size) {
            return new ReportItem[size];
        }
    };
}

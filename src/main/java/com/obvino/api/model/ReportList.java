/*
 * Wraps a list of Report objects so the whole set can be parcelled in one step. Each element is
 * written and rebuilt through Report's own parcel code. The only declared constructor reads from a
 * Parcel.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReportList implements Parcelable {

    List<Report> reports;

    @Override
    public int describeContents() {
        return 0;
    }

    protected ReportList(Parcel in) {
        // A list written as null (length -1) comes back as null rather than as an empty list.
        this.reports = in.createTypedArrayList(Report.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.reports);
    }

    public static final Creator<ReportList> CREATOR = new Creator<ReportList>() {
        @Override
        public ReportList createFromParcel(Parcel source) {
            return new ReportList(source);
        }

        @Override
        public ReportList[] newArray(int size) {
            return new ReportList[size];
        }
    };

    public List<Report> getReports() {
        return reports;
    }

    public void setReports(List<Report> reports) {
        this.reports = reports;
    }
}

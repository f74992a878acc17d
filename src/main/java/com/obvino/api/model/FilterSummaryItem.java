/*
 * Groups the selected filter values under one category name and carries them through a Parcel. The
 * list starts empty, and the category and the list are written and read in that order.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FilterSummaryItem implements Parcelable {
    private String category;
    /**
     * Starts empty; setSelectedFilters stores the given reference and does not copy it.
     */
    private List<String> selectedFilters = new ArrayList<>();

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<String> getSelectedFilters() {
        return selectedFilters;
    }

    public void setSelectedFilters(List<String> selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.category);
        // writeStringList writes a count first, with -1 for a null list, so null comes back as
        // null from createStringArrayList.
        dest.writeStringList(this.selectedFilters);
    }

    public FilterSummaryItem() {
    }

    protected FilterSummaryItem(Parcel in) {
        this.category = in.readString();
        // Replaces the default empty list with a new list built from the parcel.
        this.selectedFilters = in.createStringArrayList();
    }

    public static final Parcelable.Creator<FilterSummaryItem> CREATOR = new Parcelable.Creator<FilterSummaryItem>() {
        @Override
        public FilterSummaryItem createFromParcel(Parcel source) {
            return new FilterSummaryItem(source);
        }

        @Override
        public FilterSummaryItem[] newArray(int size) {
            return new FilterSummaryItem[size];
        }
    };
}

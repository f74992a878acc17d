/*
 * Collects the user's chosen filters, grouped by category, together with a price range, and
 * carries them through a Parcel. A new instance starts with an empty filter list and a 0 to 500
 * range. The parcel round trip writes the list first, then the minimum, then the maximum, and
 * reads them back in the same order.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FilterSummary implements Parcelable {

    /**
     * Starts as an empty list; setFilters replaces the reference rather than copying the entries.
     */
    private List<FilterSummaryItem> selectedFilters = new ArrayList<>();
    /**
     * Default range bounds are 0 and 500; both are boxed, so null is possible after a setter call
     * or a parcel read.
     */
    private Integer minPrice = 0;
    private Integer maxPrice = 500;

    public FilterSummary() {
    }

    public List<FilterSummaryItem> getFilters() {
        return selectedFilters;
    }

    public void setFilters(List<FilterSummaryItem> selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    public Integer getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Integer minPrice) {
        this.minPrice = minPrice;
    }

    public Integer getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Integer maxPrice) {
        this.maxPrice = maxPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.selectedFilters);
        // writeValue tags each Integer with its type, so a null bound is read back as null rather
        // than 0.
        dest.writeValue(this.minPrice);
        dest.writeValue(this.maxPrice);
    }

    protected FilterSummary(Parcel in) {
        // The default list and bounds are overwritten by the parcel contents; a null list comes
        // back as null, not as an empty list.
        this.selectedFilters = in.createTypedArrayList(FilterSummaryItem.CREATOR);
        this.minPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<FilterSummary> CREATOR = new Parcelable.Creator<FilterSummary>() {
        @Override
        public FilterSummary createFromParcel(Parcel source) {
            return new FilterSummary(source);
        }

        @Override
        public FilterSummary[] newArray(int size) {
            return new FilterSummary[size];
        }
    };
}

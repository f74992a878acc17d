/*
 * Describes one selectable filter entry, with a title, id, colour code and selection flag, plus an
 * optional list of child entries of the same type. The tree is carried through a Parcel
 * recursively: each child is written with writeTypedList and rebuilt through this class's own
 * CREATOR.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FilterItem implements Parcelable{
    public String title,id,color_code;
    /**
     * A boxed Boolean, so "not set" (null) is kept apart from false.
     */
    public Boolean isSelected;
    /**
     * Child filters of the same type; may be null, and a null list round-trips through a parcel as
     * null.
     */
    public List<FilterItem> subFilters;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColor_code() {
        return color_code;
    }

    public void setColor_code(String color_code) {
        this.color_code = color_code;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public List<FilterItem> getSubFilters() {
        return subFilters;
    }

    public void setSubFilters(List<FilterItem> subFilters) {
        this.subFilters = subFilters;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.id);
        dest.writeString(this.color_code);
        // writeValue tags the value with its type, which lets a null Boolean survive the round
        // trip; a plain boolean would lose it.
        dest.writeValue(this.isSelected);
        dest.writeTypedList(this.subFilters);
    }

    public FilterItem() {
    }

    protected FilterItem(Parcel in) {
        this.title = in.readString();
        this.id = in.readString();
        this.color_code = in.readString();
        // Must read in the same order as writeToParcel and cast the tagged value back to Boolean.
        this.isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Builds each child through this same CREATOR, so nesting of any depth is rebuilt
        // recursively.
        this.subFilters = in.createTypedArrayList(FilterItem.CREATOR);
    }

    public static final Parcelable.Creator<FilterItem> CREATOR = new Parcelable.Creator<FilterItem>() {
        @Override
        public FilterItem createFromParcel(Parcel source) {
            return new FilterItem(source);
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    };
}

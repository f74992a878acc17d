/*
 * A data holder for one widget: its kind, its id, its text in four languages, and lists of
 * properties and constraints. It can be passed through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and both the Parcel constructor (reached through CREATOR) and
 * readFromParcel read them back in that same order. A field added to one of these three must go in
 * at the same position in all three. getLocalizedValue picks one of the four texts by a language
 * code.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WidgetItem implements Parcelable {
    /**
     * Android rebuilds parcelled instances and arrays through this static field, so it must stay
     * public and named CREATOR.
     */
    public static final Parcelable.Creator<WidgetItem> CREATOR = new Parcelable.Creator<WidgetItem>() {
        public WidgetItem createFromParcel(Parcel source) {
            return new WidgetItem(source);
        }

        public WidgetItem[] newArray(int size) {
            return new WidgetItem[size];
        }
    };
    private String widget;
    private String id;
    private String value_tr;
    private String value_en;
    private String value_ru;
    private String value_ar;
    private List<WidgetProperty> properties;
    private List<WidgetConstraint> constraints;

    public String getWidget() {
        return widget;
    }

    public void setWidget(String widget) {
        this.widget = widget;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue_tr() {
        return value_tr;
    }

    public void setValue_tr(String value_tr) {
        this.value_tr = value_tr;
    }

    public String getValue_en() {
        return value_en;
    }

    public void setValue_en(String value_en) {
        this.value_en = value_en;
    }

    public String getValue_ru() {
        return value_ru;
    }

    public void setValue_ru(String value_ru) {
        this.value_ru = value_ru;
    }

    public String getValue_ar() {
        return value_ar;
    }

    public void setValue_ar(String value_ar) {
        this.value_ar = value_ar;
    }

    public List<WidgetProperty> getProperties() {
        return properties;
    }

    public void setProperties(List<WidgetProperty> properties) {
        this.properties = properties;
    }

    public List<WidgetConstraint> getConstraints() {
        return constraints;
    }

    public void setConstraints(List<WidgetConstraint> constraints) {
        this.constraints = constraints;
    }

    /**
     * Starts from the English text, so a null code returns value_en. A code with no matching case,
     * such as "DE", also returns value_en. Codes are matched case-sensitively, so "tr" gives
     * English, not Turkish. The result is null when the chosen language's text was never set.
     */
    public String getLocalizedValue(String location) {
        String value = value_en;
        if (location == null) return value;
        switch (location) {
            case "TR":
                value = value_tr;
                break;
            case "RU":
                value = value_ru;
                break;
            case "AR":
                value = value_ar;
                break;
            case "EN":
                value = value_en;
                break;
        }
        return value;

    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.widget);
        dest.writeString(this.id);
        dest.writeString(this.value_tr);
        dest.writeString(this.value_en);
        dest.writeString(this.value_ru);
        dest.writeString(this.value_ar);
        // Writes each list as a typed list. A null list is written as a marker and read back as
        // null, not as an empty list.
        dest.writeTypedList(this.properties);
        dest.writeTypedList(this.constraints);
    }

    /**
     * Overwrites every field of this existing object. The parcel must be positioned at data
     * written by writeToParcel, because the reads rely on the same order.
     */
    public void readFromParcel(Parcel source) {
        this.widget = source.readString();
        this.id = source.readString();
        this.value_tr = source.readString();
        this.value_en = source.readString();
        this.value_ru = source.readString();
        this.value_ar = source.readString();
        this.properties = source.createTypedArrayList(WidgetProperty.CREATOR);
        this.constraints = source.createTypedArrayList(WidgetConstraint.CREATOR);
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public WidgetItem() {
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them. Reading strings in a
     * different order would silently swap languages.
     */
    protected WidgetItem(Parcel in) {
        this.widget = in.readString();
        this.id = in.readString();
        this.value_tr = in.readString();
        this.value_en = in.readString();
        this.value_ru = in.readString();
        this.value_ar = in.readString();
        this.properties = in.createTypedArrayList(WidgetProperty.CREATOR);
        this.constraints = in.createTypedArrayList(WidgetConstraint.CREATOR);
    }
}

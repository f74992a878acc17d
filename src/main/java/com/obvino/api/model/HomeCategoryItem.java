/*
 * Carries one home-screen shortcut, made of tag, optional category id, title and thumbnail, and
 * writes it to and reads it from a Parcel in a fixed order.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A catalog shortcut of the home screen. categoryId is boxed and may be null when built locally.
 * writeToParcel and HomeCategoryItem(Parcel) must keep the same field order.
 */
public class HomeCategoryItem implements Parcelable {
    private String tag;
    /**
     * Boxed so that "no category" can be null; the getter and setter pass null through unchanged.
     */
    private Integer categoryId;
    private String title;
    private String thumbnail;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * The no-argument constructor leaves every field null.
     */
    public HomeCategoryItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
        // writeValue stores a type marker with the value, so a null categoryId survives the round
        // trip; writeInt could not represent it.
        dest.writeValue(this.categoryId);
        dest.writeString(this.title);
        dest.writeString(this.thumbnail);
    }

    protected HomeCategoryItem(Parcel in) {
        this.tag = in.readString();
        // readValue returns Object, hence the cast; it yields null when null was written.
        this.categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.thumbnail = in.readString();
    }

    public static final Parcelable.Creator<HomeCategoryItem> CREATOR = new Parcelable.Creator<HomeCategoryItem>() {
        @Override
        public HomeCategoryItem createFromParcel(Parcel source) {
            return new HomeCategoryItem(source);
        }

        @Override
        public HomeCategoryItem[] newArray(int size) {
            return new HomeCategoryItem[size];
        }
    };
}

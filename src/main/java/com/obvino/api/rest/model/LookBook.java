/*
 * Catalog entry of plain strings that Gson fills by field name and Android passes around as a
 * Parcelable. No field has a SerializedName, so each JSON key must match its Java field name
 * exactly, and renaming a field changes the key it binds to. The Parcel constructor reads the
 * seven strings in the same order writeToParcel writes them.
 */
package com.obvino.api.rest.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LookBook implements Parcelable {

    public static final Parcelable.Creator<LookBook> CREATOR = new Parcelable.Creator<LookBook>() {
        @Override
        public LookBook createFromParcel(Parcel in) {
            return new LookBook(in);
        }

        @Override
        public LookBook[] newArray(int size) {
            return new LookBook[size];
        }
    };
    /**
     * No SerializedName here, so Gson reads the key "setreId"; the same applies to every field
     * below.
     */
    private String setreId;
    private String title;
    private String coverImage;
    private String type;
    private String season;
    private String category;
    private String itemValue;

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public String getSetreId() {
        return setreId;
    }

    public void setSetreId(String setreId) {
        this.setreId = setreId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public LookBook() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(setreId);
        dest.writeString(title);
        dest.writeString(coverImage);
        dest.writeString(itemValue);
        dest.writeString(type);
        dest.writeString(season);
        dest.writeString(category);
    }


    /**
     * Mirrors writeToParcel string for string; a null string that was written is read back as
     * null.
     */
    protected LookBook(Parcel in) {
        setreId = in.readString();
        title = in.readString();
        coverImage = in.readString();
        itemValue = in.readString();
        type = in.readString();
        season = in.readString();
        category = in.readString();
    }
}

/*
 * Pairs an int clean type with a description text and an icon URI, and carries all three through a
 * Parcel. The fields are public and also have getters and setters, so the object can be changed
 * directly. Parcel writes and reads share one order: the int first, then the description, then the
 * icon URI.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CleanDescription implements Parcelable {
    public int cleanType;
    public String cleanDescription, iconUri;

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }


    public int getCleanType() {
        return cleanType;
    }

    public void setCleanType(int cleanType) {
        this.cleanType = cleanType;
    }

    public String getCleanDescription() {
        return cleanDescription;
    }

    public void setCleanDescription(String cleanDescription) {
        this.cleanDescription = cleanDescription;
    }


    public CleanDescription() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first; the parcel constructor reads it first, so both orders must change
        // together.
        dest.writeInt(this.cleanType);
        dest.writeString(this.cleanDescription);
        dest.writeString(this.iconUri);
    }

    /**
     * Rebuilds an instance from data written by writeToParcel; a string written as null is read
     * back as null.
     */
    protected CleanDescription(Parcel in) {
        this.cleanType = in.readInt();
        this.cleanDescription = in.readString();
        this.iconUri = in.readString();
    }

    /**
     * The Android framework looks up this static field by name to create instances and typed
     * arrays from a parcel.
     */
    public static final Parcelable.Creator<CleanDescription> CREATOR =
            new Parcelable.Creator<CleanDescription>() {
                @Override
                public CleanDescription createFromParcel(Parcel source) {
                    return new CleanDescription(source);
                }

                @Override
                public CleanDescription[] newArray(int size) {
                    return new CleanDescription[size];
                }
            };
}

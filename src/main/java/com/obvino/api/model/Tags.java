package com.obvino.api.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One entry of the server's tag cache (colours, series, user types, currencies, categories...).
 * Equality and hashing use the id only, so a Tags built with just an id finds the cached one.
 * writeToParcel and Tags(Parcel) must keep the same field order.
 */
public class Tags implements Parcelable {
    private String id;
    private String tagname;
    private String taggroup;
    private String detail;
    private String rootId;
    private String colorid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagname() {
        return tagname;
    }

    public String getTaggroup() {
        return taggroup;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * The detail of a colour-like tag read as a colour: "#RRGGBB" and "RRGGBB" both work. An empty
     * or unreadable detail gives 0 (transparent).
     */
    public int getDetailAsColor() {
        if (TextUtils.isEmpty(detail)) {
            return Color.TRANSPARENT;
        }
        String value = detail.trim();
        if (!value.startsWith("#")) {
            value = "#" + value;
        }
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    public String getRootId() {
        return rootId;
    }

    public String getColorid() {
        return colorid;
    }

    /**
     * Pickers list tags through toString, so it is the tag name.
     */
    @Override
    public String toString() {
        return tagname;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Tags tags = (Tags) o;
        return id != null ? id.equals(tags.id) : tags.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.tagname);
        dest.writeString(this.taggroup);
        dest.writeString(this.detail);
        dest.writeString(this.rootId);
        dest.writeString(this.colorid);
    }

    public Tags() {
    }

    protected Tags(Parcel in) {
        this.id = in.readString();
        this.tagname = in.readString();
        this.taggroup = in.readString();
        this.detail = in.readString();
        this.rootId = in.readString();
        this.colorid = in.readString();
    }

    public static final Parcelable.Creator<Tags> CREATOR = new Parcelable.Creator<Tags>() {
        @Override
        public Tags createFromParcel(Parcel source) {
            return new Tags(source);
        }

        @Override
        public Tags[] newArray(int size) {
            return new Tags[size];
        }
    };
}

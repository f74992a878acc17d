/*
 * Describes one menu entry and, through subMenus, the entries below it, so a whole menu tree is
 * one object graph; the Parcel methods write and rebuild that tree recursively, each child through
 * this same class.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One entry of a server-driven menu (side menu, settings menu, category tree). tag tells what the
 * entry opens, relatedId its target (category id, URL...), intendation its depth (0 = root).
 * writeToParcel and DynamicMenu(Parcel) must keep the same field order.
 */
public class DynamicMenu implements Parcelable {
    private String title;
    private String tag;
    private String relatedId;
    private String icon;
    /**
     * Depth used as given; nothing here checks it against where the entry sits in subMenus.
     */
    private int intendation;
    private List<DynamicMenu> subMenus;

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public String getIcon() {
        return icon;
    }

    public int getIntendation() {
        return intendation;
    }

    public List<DynamicMenu> getSubMenus() {
        return subMenus;
    }

    public DynamicMenu() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.tag);
        dest.writeString(this.relatedId);
        dest.writeString(this.icon);
        dest.writeInt(this.intendation);
        // writeTypedList calls each child's writeToParcel in turn, so nested levels are written
        // depth-first; a null list is written as a marker and read back as null rather than an
        // empty list.
        dest.writeTypedList(this.subMenus);
    }

    protected DynamicMenu(Parcel in) {
        this.title = in.readString();
        this.tag = in.readString();
        this.relatedId = in.readString();
        this.icon = in.readString();
        this.intendation = in.readInt();
        // Rebuilds the children with this class's own CREATOR, which matches the depth-first order
        // writeTypedList used.
        this.subMenus = in.createTypedArrayList(DynamicMenu.CREATOR);
    }

    public static final Parcelable.Creator<DynamicMenu> CREATOR = new Parcelable.Creator<DynamicMenu>() {
        @Override
        public DynamicMenu createFromParcel(Parcel source) {
            return new DynamicMenu(source);
        }

        @Override
        public DynamicMenu[] newArray(int size) {
            return new DynamicMenu[size];
        }
    };
}

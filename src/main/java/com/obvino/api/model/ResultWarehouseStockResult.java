/*
 * Holds a warehouse stock result: a title, an image URI, a right-side title and a list of
 * WarehouseStockList entries. Gson fills it from JSON using the SerializedName keys. It can also
 * be passed as a Parcelable, with writeToParcel and the Parcel constructor sharing the same field
 * order.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultWarehouseStockResult implements Parcelable {

    /**
     * Expose only affects parsing when the Gson instance excludes fields that lack it;
     * SerializedName fixes the JSON key to the name shown.
     */
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("imageUri")
    @Expose
    private String imageUri;

    @SerializedName("rightTitle")
    @Expose
    private String rightTitle;

    /**
     * Starts null, so JSON with no "list" key leaves it null rather than empty.
     */
    @SerializedName("list")
    @Expose
    private List<WarehouseStockList> list = null;

    public ResultWarehouseStockResult() {

    }

    @Override
    public int describeContents() {
        return 0;
    }


    protected ResultWarehouseStockResult(Parcel in) {
        this.title = in.readString();
        this.imageUri = in.readString();
        this.rightTitle = in.readString();
        // A list written as null comes back as null; entries are rebuilt through
        // WarehouseStockList.CREATOR.
        this.list = in.createTypedArrayList(WarehouseStockList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.imageUri);
        dest.writeString(this.rightTitle);
        dest.writeTypedList(this.list);
    }


    public static final Creator<ResultWarehouseStockResult> CREATOR = new Creator<ResultWarehouseStockResult>() {
        @Override
        public ResultWarehouseStockResult createFromParcel(Parcel source) {
            return new ResultWarehouseStockResult(source);
        }

        @Override
        public ResultWarehouseStockResult[] newArray(int size) {
            return new ResultWarehouseStockResult[size];
        }
    };


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public List<WarehouseStockList> getList() {
        return list;
    }

    public void setList(List<WarehouseStockList> list) {
        this.list = list;
    }

}

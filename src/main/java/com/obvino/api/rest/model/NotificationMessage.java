/*
 * Notification record that Gson fills from JSON by the keys in each SerializedName, with plain
 * getters and setters. createdAt is kept as the raw string from the reply and is not parsed into a
 * date.
 */
package com.obvino.api.rest.model;

import com.google.gson.annotations.SerializedName;

public class NotificationMessage {

    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("detail")
    private String mDetail;
    @SerializedName("id")
    private String mId;
    /**
     * Boxed Boolean, so it is null when the reply lacks isRead; callers must check for null before
     * unboxing.
     */
    @SerializedName("isRead")
    private Boolean mIsRead;
    @SerializedName("title")
    private String mTitle;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getDetail() {
        return mDetail;
    }

    public void setDetail(String mDetail) {
        this.mDetail = mDetail;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public Boolean getIsRead() {
        return mIsRead;
    }

    public void setIsRead(Boolean mIsRead) {
        this.mIsRead = mIsRead;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}

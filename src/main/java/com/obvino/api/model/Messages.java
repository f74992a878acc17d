/*
 * Represents a message with sender, receiver, text, an optional media URI, a deleted flag and a
 * creation time, and passes it through Android Parcels. getCreatedAt turns the stored Date into
 * display text through a format taken from Constants, while getCreatedAtDate hands back the raw
 * Date. writeToParcel and the Parcel constructor share one fixed field order, with the date
 * carried as epoch milliseconds.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvino.util.Constants;

import java.util.Date;

public class Messages implements Parcelable {


    private String id;

    private boolean deleted;

    private String to;

    private String from;

    private String message;

    private String mediaUri;

    private String sinMessageId;

    private Date createdAt;

    /**
     * Returns an empty string rather than null when no time is set, so callers can show the result
     * directly. The format object comes from Constants and is not defined here.
     */
    public String getCreatedAt() {
        if (createdAt != null) {
            return Constants.CHAT_DATE_TIME_FORMAT.format(createdAt);
        }

        return "";
    }

    public Date getCreatedAtDate() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMediaUri() {
        return mediaUri;
    }

    public void setMediaUri(String mediaUri) {
        this.mediaUri = mediaUri;
    }

    public String getSinMessageId() {
        return sinMessageId;
    }

    public void setSinMessageId(String sinMessageId) {
        this.sinMessageId = sinMessageId;
    }

    public Messages() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.to);
        dest.writeString(this.from);
        dest.writeString(this.message);
        dest.writeString(this.mediaUri);
        dest.writeString(this.sinMessageId);
        // A null date is written as -1 because a primitive long cannot hold null. The reader turns
        // -1 back into null and any other value into a Date at that many milliseconds; for
        // example, 0 becomes a Date at the epoch start.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, deleted byte, to, from, message,
     * mediaUri, sinMessageId, then the long time.
     */
    protected Messages(Parcel in) {
        this.id = in.readString();
        this.deleted = in.readByte() != 0;
        this.to = in.readString();
        this.from = in.readString();
        this.message = in.readString();
        this.mediaUri = in.readString();
        this.sinMessageId = in.readString();
        long tmpCreatedAt = in.readLong();
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
    }

    public static final Creator<Messages> CREATOR = new Creator<Messages>() {
        @Override
        public Messages createFromParcel(Parcel source) {
            return new Messages(source);
        }

        @Override
        public Messages[] newArray(int size) {
            return new Messages[size];
        }
    };
}

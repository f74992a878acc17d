/*
 * Chat message that Gson fills from REST JSON, that can also be built from a received or outgoing
 * messaging-SDK message, and that Android passes around as a Parcelable. Delivery progress is an
 * int drawn from the nested STATUS constants: a received message starts as SENT and an outgoing
 * one starts as SENDING. The Parcel constructor and writeToParcel share one field order.
 */
package com.obvino.api.rest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sinch.android.rtc.messaging.Message;
import com.sinch.android.rtc.messaging.WritableMessage;

public class MessageRest implements Parcelable {

    public static final Parcelable.Creator<MessageRest> CREATOR = new Parcelable.Creator<MessageRest>() {
        @Override
        public MessageRest createFromParcel(Parcel in) {
            return new MessageRest(in);
        }

        @Override
        public MessageRest[] newArray(int size) {
            return new MessageRest[size];
        }
    };
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("from")
    private String mFrom;
    @SerializedName("id")
    private String mId;
    @SerializedName("mediauri")
    private String mMediauri;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("sinMessageId")
    private String mSinMessageId;
    @SerializedName("to")
    private String mTo;
    @SerializedName("to_isread")
    private Boolean mToIsread;
    /**
     * Has no SerializedName, so Gson maps it to the key "isCustomerMessage"; it stays null when
     * that key is absent.
     */
    private Boolean isCustomerMessage;
    /**
     * Defaults to SENT, so objects from Gson or the no-arg constructor count as sent unless a
     * setter or the Parcel says otherwise. Gson maps it to the key "status".
     */
    private int status = STATUS.SENT;

    public MessageRest() {

    }

    /**
     * Reads the seven strings, then the two boxed Booleans, then the int status, matching
     * writeToParcel's order.
     */
    protected MessageRest(Parcel in) {
        mCreatedAt = in.readString();
        mFrom = in.readString();
        mId = in.readString();
        mMediauri = in.readString();
        mMessage = in.readString();
        mSinMessageId = in.readString();
        mTo = in.readString();
        mToIsread = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isCustomerMessage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        status = in.readInt();
    }

    /**
     * Built from a message the SDK hands over, so it is already SENT; createdAt, id, mediauri and
     * the read flag stay null.
     */
    public MessageRest(Message message, String from, String to) {
        this.mSinMessageId = message.getMessageId();
        this.mMessage = message.getTextBody();
        this.mFrom = from;
        this.mTo = to;
        this.status = STATUS.SENT;
    }

    /**
     * Built from a message being composed, so status starts at SENDING until something sets it
     * later.
     */
    public MessageRest(WritableMessage message, String from, Boolean isCustomerMessage) {
        this.mMessage = message.getTextBody();
        // Takes the first recipient id only; an empty recipient list makes get(0) throw
        // IndexOutOfBoundsException.
        this.mTo = message.getRecipientIds().get(0);
        this.mFrom = from;
        this.mSinMessageId = message.getMessageId();
        this.status = STATUS.SENDING;
        this.isCustomerMessage = isCustomerMessage;
    }

    /**
     * A null flag counts as true, so messages from Gson without the key, or built by the
     * received-message constructor, are treated as customer messages.
     */
    public Boolean getCustomerMessage() {
        if (isCustomerMessage == null) {
            return true;
        } else {
            return isCustomerMessage;
        }
    }

    public void setCustomerMessage(Boolean customerMessage) {
        isCustomerMessage = customerMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getFrom() {
        return mFrom;
    }

    public void setFrom(String mFrom) {
        this.mFrom = mFrom;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getMediauri() {
        return mMediauri;
    }

    public void setMediauri(String mMediauri) {
        this.mMediauri = mMediauri;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getSinMessageId() {
        return mSinMessageId;
    }

    public void setSinMessageId(String mSinMessageId) {
        this.mSinMessageId = mSinMessageId;
    }

    public String getTo() {
        return mTo;
    }

    public void setTo(String mTo) {
        this.mTo = mTo;
    }

    public Boolean getToIsread() {
        return mToIsread;
    }

    public void setToIsread(Boolean mToIsread) {
        this.mToIsread = mToIsread;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCreatedAt);
        dest.writeString(mFrom);
        dest.writeString(mId);
        dest.writeString(mMediauri);
        dest.writeString(mMessage);
        dest.writeString(mSinMessageId);
        dest.writeString(mTo);
        dest.writeValue(mToIsread);
        dest.writeValue(isCustomerMessage);
        dest.writeInt(status);
    }

    /**
     * Int codes for delivery progress, in rising order: SENDING 0, SENT 1, DELIVERED 2, READ 3.
     */
    public static class STATUS{

        public static final int SENDING = 0;
        public static final int SENT = 1;
        public static final int DELIVERED = 2;
        public static final int READ = 3;
    }
}

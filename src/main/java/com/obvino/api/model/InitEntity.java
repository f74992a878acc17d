/*
 * Holds four boolean flags, covering update need, forced update and two chat options, plus an
 * online chat link, and moves them through Android Parcels. writeToParcel and the Parcel
 * constructor must stay in step: the four booleans go as single bytes in the order needUpdate,
 * forceUpdate, enableChat, enableWhatsapp, then the link string. CREATOR rebuilds an instance from
 * that stream.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InitEntity implements Parcelable {

    private boolean needUpdate;
    private boolean forceUpdate;
    private boolean enableChat;
    private boolean enableWhatsapp;
    private String onlineChatLink;

    public String getOnlineChatLink() {
        return onlineChatLink;
    }

    public void setOnlineChatLink(String onlineChatLink) {
        this.onlineChatLink = onlineChatLink;
    }

    public boolean isEnableWhatsapp() {
        return enableWhatsapp;
    }

    public void setEnableWhatsapp(boolean enableWhatsapp) {
        this.enableWhatsapp = enableWhatsapp;
    }

    public boolean isEnableChat() {
        return enableChat;
    }

    public void setEnableChat(boolean enableChat) {
        this.enableChat = enableChat;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public InitEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 for true and 0 for false. A new field must be added
        // at the same position here and in the Parcel constructor, or every later read shifts.
        dest.writeByte(this.needUpdate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.forceUpdate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableChat ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableWhatsapp ? (byte) 1 : (byte) 0);
        dest.writeString(this.onlineChatLink);
    }

    protected InitEntity(Parcel in) {
        // Any nonzero byte reads as true, which matches the 1 written for true.
        this.needUpdate = in.readByte() != 0;
        this.forceUpdate = in.readByte() != 0;
        this.enableChat = in.readByte() != 0;
        this.enableWhatsapp = in.readByte() != 0;
        this.onlineChatLink = in.readString();
    }

    /**
     * Android calls createFromParcel to unparcel an instance; newArray only allocates, leaving
     * each slot null.
     */
    public static final Creator<InitEntity> CREATOR = new Creator<InitEntity>() {
        @Override
        public InitEntity createFromParcel(Parcel source) {
            return new InitEntity(source);
        }

        @Override
        public InitEntity[] newArray(int size) {
            return new InitEntity[size];
        }
    };
}

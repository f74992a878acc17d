/*
 * Chat contact that Gson fills from JSON and Android passes between components as a Parcelable.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, so the
 * two must change together. It also acts as an IFilterableItem, and list filtering matches on the
 * contact's name.
 */
package com.obvino.api.rest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.obvino.R;
import com.obvino.api.model.IFilterableItem;

public class ChatUser implements Parcelable, IFilterableItem {

    /**
     * Android calls this to rebuild ChatUser objects and arrays from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ChatUser> CREATOR = new Parcelable.Creator<ChatUser>() {
        @Override
        public ChatUser createFromParcel(Parcel in) {
            return new ChatUser(in);
        }

        @Override
        public ChatUser[] newArray(int size) {
            return new ChatUser[size];
        }
    };
    @SerializedName("chatEnabled")
    private Boolean mChatEnabled;
    @SerializedName("customerid")
    private String mCustomerid;
    @SerializedName("customername")
    private String mCustomername;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("profileImage")
    private String mProfileImage;
    @SerializedName("skypename")
    private String mSkypename;
    @SerializedName("unreadmessagecount")
    private Long mUnreadmessagecount;

    @SerializedName("userType")
    private Long mUserType;

    /**
     * Has no SerializedName, so Gson maps it to the JSON key "canWriteMessage". Gson builds the
     * object through the no-arg constructor, so the field keeps its default of true when that key
     * is absent.
     */
    private Boolean canWriteMessage=true;

    public ChatUser() {

    }

    /**
     * Reads the eight strings, then the four boxed values, in the same order writeToParcel writes
     * them; any mismatch shifts every later field. readString and readValue both give back null
     * for a null that was written.
     */
    protected ChatUser(Parcel in) {
        mCustomerid = in.readString();
        mCustomername = in.readString();
        mEmail = in.readString();
        mId = in.readString();
        mName = in.readString();
        mPhone = in.readString();
        mProfileImage = in.readString();
        mSkypename = in.readString();
        // readValue restores the type tag written by writeValue, so a null count or type comes
        // back as null and not as zero.
        mUnreadmessagecount = (Long) in.readValue(Long.class.getClassLoader());
        mUserType = (Long) in.readValue(Long.class.getClassLoader());
        mChatEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Overwrites the true default with whatever was parcelled, so a null written on the
        // sending side arrives as null.
        canWriteMessage= (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Boolean getCanWriteMessage() {
        return canWriteMessage;
    }

    public void setCanWriteMessage(Boolean canWriteMessage) {
        this.canWriteMessage = canWriteMessage;
    }

    public Boolean getmChatEnabled() {
        return mChatEnabled;
    }

    public void setmChatEnabled(Boolean mChatEnabled) {
        this.mChatEnabled = mChatEnabled;
    }

    public String getCustomerid() {
        return mCustomerid;
    }

    public void setCustomerid(String mCustomerid) {
        this.mCustomerid = mCustomerid;
    }

    public String getCustomername() {
        return mCustomername;
    }

    public void setCustomername(String mCustomername) {
        this.mCustomername = mCustomername;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    public String getProfileImage() {
        return mProfileImage;
    }

    public void setProfileImage(String mProfileImage) {
        this.mProfileImage = mProfileImage;
    }

    public String getSkypename() {
        return mSkypename;
    }

    public void setSkypename(String mSkypename) {
        this.mSkypename = mSkypename;
    }

    public Long getUnreadmessagecount() {
        return mUnreadmessagecount;
    }

    public void setUnreadmessagecount(Long mUnreadmessagecount) {
        this.mUnreadmessagecount = mUnreadmessagecount;
    }

    public Long getUserType() {
        return mUserType;
    }

    public void setUserType(Long mUserType) {
        this.mUserType = mUserType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getFilterName() {
        return mName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCustomerid);
        dest.writeString(mCustomername);
        dest.writeString(mEmail);
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mPhone);
        dest.writeString(mProfileImage);
        dest.writeString(mSkypename);
        dest.writeValue(mUnreadmessagecount);
        dest.writeValue(mUserType);
        dest.writeValue(mChatEnabled);
        dest.writeValue(canWriteMessage);
    }

    /**
     * Returns the same drawable resource id every time, whatever mChatEnabled holds.
     */
    public int getChatEnabledColor() {
        return R.drawable.bg_chat_enabled;
    }
}

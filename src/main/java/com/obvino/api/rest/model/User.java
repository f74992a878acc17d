/*
 * Holds one user account as read from the REST API by Gson, and lets Android pass it between
 * components as a Parcelable. Most members are plain getters and setters over the JSON-mapped
 * fields. The role checks compare the numeric user type against the constants in Type.
 * getUserTypeName looks that same number up in the "usertype" tag group from the JadorePreferences
 * singleton and caches the list in userTypes, which also travels in the parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, or every later
 * value lands in the wrong field.
 */
package com.obvino.api.rest.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.obvino.JadorePreferences;
import com.obvino.api.model.Tags;
import com.obvino.util.JadoreUtils;

import java.util.List;

public class User implements Parcelable {

    @SerializedName("aboutUrl")
    private String mAboutUrl;
    @SerializedName("acentid")
    private String mAcentid;
    @SerializedName("acentname")
    private String mAcentname;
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
    /**
     * Boxed, so it stays null when the server sends no count, and callers must handle null.
     */
    @SerializedName("unreadmessagecount")
    private Long mUnreadmessagecount;
    /**
     * Primitive int, so a missing key leaves 0, which matches no Type constant; every role check
     * below then returns false.
     */
    @SerializedName("usertype")
    private int mUsertype;
    @SerializedName("countrycode")
    private String mCountryCode;
    /**
     * These three start as false, and Gson keeps that value for an absent key because it builds
     * the object through the public no-arg constructor.
     */
    @SerializedName("chatEnabled")
    private Boolean mChatEnabled = false;
    @SerializedName("showReport")
    private Boolean mShowReport = false;
    @SerializedName("canApproveOrder")
    private Boolean canApproveOrder = false;
    @SerializedName("acentPhoneNumber")
    private String acentPhoneNumber;
    /**
     * Unlike the three flags above, the remaining Boolean flags have no default and are null when
     * the key is absent.
     */
    @SerializedName("isSupervisorUser")
    private Boolean isSupervisorUser;
    @SerializedName("canEditCarousel")
    private Boolean canEditCarousel;
    @SerializedName("canWriteMessage")
    private Boolean canWriteMessage;
    @SerializedName("isPromotionActive")
    private Boolean isPromotionActive;
    @SerializedName("isShakeAndWinActive")
    private Boolean isShakeAndWinActive;
    @SerializedName("isSetrePointActive")
    private Boolean isSetrePointActive;
    @SerializedName("currency")
    private String currency;
    @SerializedName("canSeeAllStocks")
    private Boolean canSeeAllStocks;

    public User() {
    }

    public Boolean getCanSeeAllStocks() {
        return canSeeAllStocks;
    }

    public void setCanSeeAllStocks(Boolean canSeeAllStocks) {
        this.canSeeAllStocks = canSeeAllStocks;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Boolean getPromotionActive() {
        return isPromotionActive;
    }

    public void setPromotionActive(Boolean promotionActive) {
        isPromotionActive = promotionActive;
    }

    public Boolean getShakeAndWinActive() {
        return isShakeAndWinActive;
    }

    public void setShakeAndWinActive(Boolean shakeAndWinActive) {
        isShakeAndWinActive = shakeAndWinActive;
    }

    public Boolean getSetrePointActive() {
        return isSetrePointActive;
    }

    public void setSetrePointActive(Boolean setrePointActive) {
        isSetrePointActive = setrePointActive;
    }

    public String getAcentPhoneNumber() {
        return acentPhoneNumber;
    }

    public void setAcentPhoneNumber(String acentPhoneNumber) {
        this.acentPhoneNumber = acentPhoneNumber;
    }

    public Boolean getSupervisorUser() {
        return isSupervisorUser;
    }

    public void setSupervisorUser(Boolean supervisorUser) {
        isSupervisorUser = supervisorUser;
    }

    public Boolean getCanEditCarousel() {
        return canEditCarousel;
    }

    public void setCanEditCarousel(Boolean canEditCarousel) {
        this.canEditCarousel = canEditCarousel;
    }

    public Boolean getCanWriteMessage() {
        return canWriteMessage;
    }

    public void setCanWriteMessage(Boolean canWriteMessage) {
        this.canWriteMessage = canWriteMessage;
    }

    public Boolean getCanApproveOrder() {
        return canApproveOrder;
    }

    public void setCanApproveOrder(Boolean canApproveOrder) {
        this.canApproveOrder = canApproveOrder;
    }

    public Boolean getmShowReport() {
        return mShowReport;
    }

    public void setmShowReport(Boolean mShowReport) {
        this.mShowReport = mShowReport;
    }

    public Boolean getChatEnabled() {
        return mChatEnabled;
    }

    public void setChatEnabled(Boolean mChatEnabled) {
        this.mChatEnabled = mChatEnabled;
    }

    public String getAboutUrl() {
        return mAboutUrl;
    }

    public void setAboutUrl(String mAboutUrl) {
        this.mAboutUrl = mAboutUrl;
    }

    public String getAcentid() {
        return mAcentid;
    }

    public void setAcentid(String mAcentid) {
        this.mAcentid = mAcentid;
    }

    public String getAcentname() {
        return mAcentname;
    }

    public void setAcentname(String mAcentname) {
        this.mAcentname = mAcentname;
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

    /**
     * The raw value is stored and parceled unchanged; only this getter passes it through
     * JadoreUtils.clearPhoneNumber, so callers of setPhone and getPhone may see different strings.
     */
    public String getPhone() {
        return JadoreUtils.clearPhoneNumber(mPhone);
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

    public int getUsertype() {
        return mUsertype;
    }

    public void setUsertype(int mUsertype) {
        this.mUsertype = mUsertype;
    }

    public void setCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    /**
     * Maps both null and "" to "", so callers can concatenate or compare the result without a null
     * check.
     */
    public String getCountryCode() {
        return TextUtils.isEmpty(mCountryCode) ? "" : mCountryCode;
    }

    /**
     * True when the id is null or empty; any non-empty id counts as not new.
     */
    public boolean isNew() {
        return TextUtils.isEmpty(mId);
    }

    /**
     * Returns the matching tag's name, or "" when no tag's detail equals the user type number.
     */
    public String getUserTypeName() {
        Tags userType = findUserType();
        return userType == null ? "" : userType.getTagname();
    }

    /**
     * Loaded lazily by getUserTypes and parceled together with the user. It is not declared
     * transient, so it is not excluded from Gson.
     */
    private List<Tags> userTypes;

    /**
     * Fetches the tag group once and reuses it afterwards. Only the list is cached; the match is
     * recomputed on every call, so a later setUsertype still yields the right name.
     */
    private List<Tags> getUserTypes() {
        if (userTypes == null) {
            userTypes = prefs().filterTagGroupList("usertype", false);
        }
        return userTypes;
    }

    /**
     * Matches by string: user type 5 matches the first tag whose detail is exactly "5", so "05"
     * would not match. Returns null when nothing matches.
     */
    private Tags findUserType() {
        for (Tags t : getUserTypes()) {
            if (t.getDetail().equals(String.valueOf(mUsertype))) {
                return t;
            }
        }

        return null;
    }

    /**
     * Each call asks the JadorePreferences singleton registry for its shared instance; the user
     * holds no reference of its own.
     */
    public JadorePreferences prefs() {
        return JadorePreferences.getInstance(JadorePreferences.class);
    }

    /**
     * Numeric user type codes as sent in the usertype field; the role checks below and the tag
     * lookup both rely on these exact values.
     */
    public static class Type {
        public static final int Admin = 1;
        public static final int JadoreAdmin = 2;
        public static final int Modelhane = 3;
        public static final int JadoreUser = 4;
        public static final int Toptanci = 5;
        public static final int Musteri = 6;
        public static final int Herkes = 7;
    }

    /**
     * True for codes 1 and 2 only.
     */
    public boolean isJadoreAdminUser() {
        return this.mUsertype == Type.Admin || this.mUsertype == Type.JadoreAdmin;
    }

    /**
     * True for codes 1 and 5, so an Admin passes both this check and the Jadore checks.
     */
    public boolean canSeeVip() {
        return this.mUsertype == Type.Admin || this.mUsertype == Type.Toptanci;
    }

    /**
     * Covers codes 1 to 4; codes 5, 6, 7 and the default 0 are outside it.
     */
    public boolean isJadoreUser() {
        return this.mUsertype == Type.Admin || this.mUsertype == Type.Modelhane || this.mUsertype == Type.JadoreUser || this.mUsertype == Type.JadoreAdmin;
    }

    /**
     * Users outside the Jadore group (codes 5, 6, 7 or 0) may always approve. Jadore users need
     * the server flag; for example, code 4 with canApproveOrder false gives false. The flag is
     * unboxed here, so it must not be null for Jadore users.
     */
    public boolean canUserApproveOrder() {
        return !isJadoreUser() || canApproveOrder;
    }

    /**
     * Same as isJadoreUser but without code 1 (Admin): codes 2, 3 and 4.
     */
    public boolean isJadoreNormalUser() {
        return this.mUsertype == Type.Modelhane || this.mUsertype == Type.JadoreUser || this.mUsertype == Type.JadoreAdmin;
    }

    public boolean isAdminUser() {
        return this.mUsertype == Type.Admin;
    }

    /**
     * Gives the plain name as the text form, so any view that renders the object with toString
     * shows the user's name.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Mirrors writeToParcel field by field; adding, removing or reordering a field must be done in
     * both places.
     */
    protected User(Parcel in) {
        mAboutUrl = in.readString();
        mAcentid = in.readString();
        mAcentname = in.readString();
        mCustomerid = in.readString();
        mCustomername = in.readString();
        mEmail = in.readString();
        mId = in.readString();
        mName = in.readString();
        mPhone = in.readString();
        mProfileImage = in.readString();
        mSkypename = in.readString();
        // Boxed fields go through readValue and writeValue, which record a type marker and so can
        // carry null, unlike writeInt or writeLong.
        mUnreadmessagecount = (Long) in.readValue(Long.class.getClassLoader());
        // The only primitive here, so it uses writeInt and readInt directly.
        mUsertype = in.readInt();
        mCountryCode = in.readString();
        mChatEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowReport = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canApproveOrder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        acentPhoneNumber = in.readString();
        isSupervisorUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canEditCarousel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        canWriteMessage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isPromotionActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isShakeAndWinActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isSetrePointActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        currency = in.readString();
        canSeeAllStocks = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A list written as null comes back null, and getUserTypes then loads it again on first
        // use.
        userTypes = in.createTypedArrayList(Tags.CREATOR);
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAboutUrl);
        dest.writeString(mAcentid);
        dest.writeString(mAcentname);
        dest.writeString(mCustomerid);
        dest.writeString(mCustomername);
        dest.writeString(mEmail);
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mPhone);
        dest.writeString(mProfileImage);
        dest.writeString(mSkypename);
        dest.writeValue(mUnreadmessagecount);
        dest.writeInt(mUsertype);
        dest.writeString(mCountryCode);
        dest.writeValue(mChatEnabled);
        dest.writeValue(mShowReport);
        dest.writeValue(canApproveOrder);
        dest.writeString(acentPhoneNumber);
        dest.writeValue(isSupervisorUser);
        dest.writeValue(canEditCarousel);
        dest.writeValue(canWriteMessage);
        dest.writeValue(isPromotionActive);
        dest.writeValue(isShakeAndWinActive);
        dest.writeValue(isSetrePointActive);
        dest.writeString(currency);
        dest.writeValue(canSeeAllStocks);
        // Sends the cached tag list too, so the receiver can resolve the type name without a
        // preferences lookup if the list was already loaded.
        dest.writeTypedList(userTypes);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by its exact name CREATOR to rebuild users from a parcel,
     * including arrays through newArray.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}

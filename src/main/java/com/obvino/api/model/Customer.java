/*
 * Holds one customer account as plain string and boolean fields, filled from server data or from a
 * Parcel, changed through setters and turned into one search text for list filtering. id, address,
 * username and createdDate have only getters, so in this class they are set only by the Parcel
 * constructor. The two Parcel methods write and read all 23 fields in one fixed sequence, with the
 * two flags stored as bytes.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A customer (shop) account. Read from the server, edited on the create-customer screen and sent
 * back field by field. writeToParcel and Customer(Parcel) must keep the same field order.
 */
public class Customer implements Parcelable {
    private String id;
    private String name;
    private String countrycode;
    private String phone;
    private String email;
    private String address;
    private String salesmemberid;
    private String salesmembername;
    /**
     * Starts as "" rather than null for a new Customer(), so code reading it before any value is
     * set gets an empty id; the Parcel constructor replaces it with whatever was written, which
     * may be null.
     */
    private String countryid = "";
    private String country;
    private String cityid;
    private String city;
    /**
     * Same "" start as countryid; the other strings start as null.
     */
    private String statecode = "";
    private String state;
    /**
     * Both flags default to false and travel through a Parcel as one byte each.
     */
    private boolean approved;
    private boolean active;
    private String username;
    private String language;
    private String currency;
    private String integrationCode;
    private String googleMap;
    private String subCustomerCode;
    private String createdDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public String getSalesmemberid() {
        return salesmemberid;
    }

    public void setSalesmemberid(String salesmemberid) {
        this.salesmemberid = salesmemberid;
    }

    public String getSalesmembername() {
        return salesmembername;
    }

    public void setSalesmembername(String salesmembername) {
        this.salesmembername = salesmembername;
    }

    public String getCountryid() {
        return countryid;
    }

    public void setCountryid(String countryid) {
        this.countryid = countryid;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getUsername() {
        return username;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getIntegrationCode() {
        return integrationCode;
    }

    public void setIntegrationCode(String integrationCode) {
        this.integrationCode = integrationCode;
    }

    public String getGoogleMap() {
        return googleMap;
    }

    public void setGoogleMap(String googleMap) {
        this.googleMap = googleMap;
    }

    public String getSubCustomerCode() {
        return subCustomerCode;
    }

    public void setSubCustomerCode(String subCustomerCode) {
        this.subCustomerCode = subCustomerCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Text the customer list filter searches: name, phone, e-mail, city and country.
     */
    public String getSearchString() {
        // Joins the non-empty parts in this fixed order with a single space after each, skipping
        // null and "" ones; the country code is searched too, between name and phone.
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{name, countrycode, phone, email, city, country}) {
            if (!TextUtils.isEmpty(part)) {
                builder.append(part).append(' ');
            }
        }
        // trim drops the space after the last part. Example: name "Ada", countrycode "90", phone
        // "5551", email null, city "Izmir", country "" gives "Ada 90 5551 Izmir"; when every part
        // is empty the result is "".
        return builder.toString().trim();
    }

    /**
     * Needed alongside the Parcel constructor, since declaring that one removes the implicit
     * no-argument constructor.
     */
    public Customer() {
    }

    @Override
    public int describeContents() {
        // 0: no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the stored format: the Parcel constructor reads back in exactly this
        // sequence, so adding or moving a field means changing both methods together.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.countrycode);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.address);
        dest.writeString(this.salesmemberid);
        dest.writeString(this.salesmembername);
        dest.writeString(this.countryid);
        dest.writeString(this.country);
        dest.writeString(this.cityid);
        dest.writeString(this.city);
        dest.writeString(this.statecode);
        dest.writeString(this.state);
        // A boolean is stored as byte 1 or 0; the constructor turns any non-zero byte back into
        // true.
        dest.writeByte(this.approved ? (byte) 1 : (byte) 0);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeString(this.username);
        dest.writeString(this.language);
        dest.writeString(this.currency);
        dest.writeString(this.integrationCode);
        dest.writeString(this.googleMap);
        dest.writeString(this.subCustomerCode);
        dest.writeString(this.createdDate);
    }

    /**
     * Reads fields in the order writeToParcel wrote them; a mismatch shifts every later read onto
     * the wrong data.
     */
    protected Customer(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.countrycode = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.address = in.readString();
        this.salesmemberid = in.readString();
        this.salesmembername = in.readString();
        this.countryid = in.readString();
        this.country = in.readString();
        this.cityid = in.readString();
        this.city = in.readString();
        this.statecode = in.readString();
        this.state = in.readString();
        this.approved = in.readByte() != 0;
        this.active = in.readByte() != 0;
        this.username = in.readString();
        this.language = in.readString();
        this.currency = in.readString();
        this.integrationCode = in.readString();
        this.googleMap = in.readString();
        this.subCustomerCode = in.readString();
        this.createdDate = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild Customer objects and
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            // newArray only sizes the array; its slots stay null until filled.
            return new Customer[size];
        }
    };
}

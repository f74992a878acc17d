/*
 * Holds a country's code, name and dialing code as public strings, which can be read directly or
 * through the getters, and moves them between components as a Parcelable. writeToParcel writes the
 * three strings in declaration order, and the Parcel constructor reads them back in that same
 * order. CREATOR rebuilds single instances and arrays.
 */
package com.obvino.api.rest.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country with its dialing code, as listed by the country pickers. writeToParcel and
 * Country(Parcel) must keep the same field order.
 */
public class Country implements Parcelable {
    /**
     * There are no setters, so values are assigned through these public fields or filled by the
     * Parcel constructor.
     */
    public String countrycode;
    public String countrydescription;
    public String phonecode;

    public String getCountrycode() {
        return countrycode;
    }

    public String getCountrydescription() {
        return countrydescription;
    }

    public String getPhonecode() {
        return phonecode;
    }

    /**
     * Pickers show a Country as its description.
     */
    @Override
    public String toString() {
        // Returns null when countrydescription is unset, so a picker entry for that country has no
        // text.
        return countrydescription;
    }

    public Country() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // countrycode, then countrydescription, then phonecode: the Parcel constructor reads in
        // this order.
        dest.writeString(this.countrycode);
        dest.writeString(this.countrydescription);
        dest.writeString(this.phonecode);
    }

    protected Country(Parcel in) {
        this.countrycode = in.readString();
        this.countrydescription = in.readString();
        this.phonecode = in.readString();
    }

    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}

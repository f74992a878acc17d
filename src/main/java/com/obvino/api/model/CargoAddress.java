/*
 * Models a delivery or payment address whose five generic info fields change meaning with the
 * addresstype string. The getters from getInfo1Title through getInfo3InputType turn that string
 * into form labels, visibility flags, line counts and keyboard types, with labels read through the
 * application context in SetreApplication.INSTANCE. The visibility getters call the title getters,
 * so changing a title to or from empty also shows or hides its field. The object is also written
 * to and read from a Parcel in one fixed field order.
 */
package com.obvino.api.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.obvino.R;
import com.obvino.SetreApplication;

public class CargoAddress implements Parcelable {

    /**
     * Known values for addresstype; the title getters compare against the same "cargo" and "hotel"
     * literals directly.
     */
    public static class Type {
        public static final String CARGO = "cargo";
        public static final String HOTEL = "hotel";
        public static final String MONEYGRAM = "moneygram";
        public static final String WESTERN = "western";
        public static final String PAYPAL = "paypal";

    }


    /**
     * info1 to info5 are free slots whose labels depend on addresstype; type is a separate int
     * where 0 means delivery in getAddressTypeDescription.
     */
    private String id, info1, info2, info3, info4, info5, customerid, addresstype;
    public int type;

    public String getInfo5() {
        return info5;
    }

    public void setInfo5(String info5) {
        this.info5 = info5;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfo1() {
        return info1;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public String getInfo2() {
        return info2;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
    }

    public String getInfo3() {
        return info3;
    }

    public void setInfo3(String info3) {
        this.info3 = info3;
    }

    public String getInfo4() {
        return info4;
    }

    public void setInfo4(String info4) {
        this.info4 = info4;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddresstype() {
        return addresstype;
    }


    /**
     * Builds "<label> | <addresstype>": the delivery label when type is 0, and the payment label
     * for any other value. A null addresstype is concatenated as the text "null".
     * SetreApplication.INSTANCE must be non-null when this runs.
     */
    public String getAddressTypeDescription() {
        Context context = SetreApplication.INSTANCE;
        return context.getString(getType() == 0 ? R.string.address_type_delivery : R.string.address_type_payment) + " | " + addresstype;
    }

    public void setAddresstype(String addresstype) {
        this.addresstype = addresstype;
    }

    /**
     * Cargo and hotel get resource labels; any other addresstype, including null, falls through to
     * a fixed literal.
     */
    public String getInfo1Title() {

        Context context = SetreApplication.INSTANCE;

                                if ("cargo".equals(addresstype)) {
            return context.getString(R.string.address_title_name);
        } else if ("hotel".equals(addresstype)) {
            return context.getString(R.string.address_title_hotel_name);
        }

        return "Gonderen";
    }

    /**
     * INVISIBLE rather than GONE keeps the form's space in the layout until an addresstype is
     * chosen.
     */
    public int getFormVisible() {
        Context context = SetreApplication.INSTANCE;
        return addresstype == null ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * Same branching as getInfo1Title; every type other than cargo and hotel gets a fixed literal
     * label.
     */
    public String getInfo2Title() {
        Context context = SetreApplication.INSTANCE;
                                if ("cargo".equals(addresstype)) {
            return context.getString(R.string.address_title_address);
        } else if ("hotel".equals(addresstype)) {
            return context.getString(R.string.address_title_recipient_name);
        }
        return "Kontrol Numarası";
    }

    /**
     * Empty for any type other than cargo and hotel, which hides info3 through getInfo3Visibility.
     */
    public String getInfo3Title() {
        Context context = SetreApplication.INSTANCE;
                                if ("cargo".equals(addresstype)) {
            return context.getString(R.string.address_title_phone);
        } else if ("hotel".equals(addresstype)) {
            return context.getString(R.string.address_title_recipient_room_number);
        }
        return "";
    }

    /**
     * Only cargo has an info4 label, so info4 is hidden for hotel and every other type.
     */
    public String getInfo4Title() {
        Context context = SetreApplication.INSTANCE;
                                if ("cargo".equals(addresstype)) {
            return context.getString(R.string.address_title_code);
        }
        return "";
    }

    /**
     * Only cargo has an info5 label; every other type gets empty, which hides the field.
     */
    public String getInfo5Title() {
        Context context = SetreApplication.INSTANCE;
                                if ("cargo".equals(addresstype)) {
            return context.getString(R.string.address_title_referance_no);
        }
        return "";
    }

    /**
     * Shown only when getInfo3Title is non-empty, which holds just for cargo and hotel.
     */
    public int getInfo3Visibility() {
        return TextUtils.isEmpty(getInfo3Title()) ? View.GONE : View.VISIBLE;
    }

    public int getInfo5Visibility() {
        return TextUtils.isEmpty(getInfo5Title()) ? View.GONE : View.VISIBLE;
    }

    public int getInfo4Visibility() {
        return TextUtils.isEmpty(getInfo4Title()) ? View.GONE : View.VISIBLE;
    }


    /**
     * Hotel gets a single line for info2; every other type, including null, gets three.
     */
    public int getInfo2NumberOfLines() {
        return "hotel".equals(addresstype) ? 1 : 3;
    }

    /**
     * Cargo uses a phone keypad without suggestions, since info3 is labelled as a phone number for
     * cargo; other types get text input with sentence capitalization.
     */
    public int getInfo3InputType() {
        return "cargo".equals(addresstype) ?
                InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS :
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
    }

    public CargoAddress() {

    }

    /**
     * Joins info1 through info4, one per line, skipping null or empty ones; info5, id and the type
     * fields are not included.
     */
    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(info1)) {
            builder.append(info1).append("\n");
        }

        if (!TextUtils.isEmpty(info2)) {
            builder.append(info2).append("\n");
        }

        if (!TextUtils.isEmpty(info3)) {
            builder.append(info3).append("\n");
        }

        if (!TextUtils.isEmpty(info4)) {
            builder.append(info4);
        }

        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings and then the int; the parcel constructor must read them in exactly
     * this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.info1);
        dest.writeString(this.info2);
        dest.writeString(this.info3);
        dest.writeString(this.info4);
        dest.writeString(this.info5);
        dest.writeString(this.customerid);
        dest.writeString(this.addresstype);
        dest.writeInt(this.type);
    }

    protected CargoAddress(Parcel in) {
        this.id = in.readString();
        this.info1 = in.readString();
        this.info2 = in.readString();
        this.info3 = in.readString();
        this.info4 = in.readString();
        this.info5 = in.readString();
        this.customerid = in.readString();
        this.addresstype = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<CargoAddress> CREATOR =
            new Parcelable.Creator<CargoAddress>() {
                @Override
                public CargoAddress createFromParcel(Parcel source) {
                    return new CargoAddress(source);
                }

                @Override
                public CargoAddress[] newArray(int size) {
                    return new CargoAddress[size];
                }
            };
}

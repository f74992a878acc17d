/*
 * Describes one barcode of a product, tied to a product, optionally to a colour and a series, with
 * its own stock count. It can be built from a Gson JsonObject or passed between components as a
 * Parcelable. Parcel writing and reading use one fixed field order.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

public class ProductBarcode implements Parcelable {
    private String id;
    private String productid, productcolorid, barcode, seriid, serieTitle;
    private int stock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductcolorid() {
        return productcolorid;
    }

    public void setProductcolorid(String productcolorid) {
        this.productcolorid = productcolorid;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getSeriid() {
        return seriid;
    }

    public void setSeriid(String seriid) {
        this.seriid = seriid;
    }

    public String getSerieTitle() {
        return serieTitle;
    }

    public void setSerieTitle(String serieTitle) {
        this.serieTitle = serieTitle;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reading happens in the Parcel constructor below, which must follow this exact order.
        dest.writeString(this.id);
        dest.writeString(this.productid);
        dest.writeString(this.productcolorid);
        dest.writeString(this.barcode);
        dest.writeString(this.seriid);
        dest.writeString(this.serieTitle);
        dest.writeInt(this.stock);
    }

    public Tags getTagEntity() {
        return null;
    }

    public ProductBarcode() {
    }

    public ProductBarcode(JsonObject obj) {
        // These four keys are required: a missing key makes obj.get return null and throws
        // NullPointerException, and a JSON null throws from getAsString or getAsInt.
        this.id = obj.get("id").getAsString();
        this.productid = obj.get("productid").getAsString();
        this.barcode = obj.get("barcode").getAsString();
        this.stock = obj.get("stock").getAsInt();
        // The key must still be present, but a JSON null is allowed and leaves productcolorid
        // null; the same applies to seriid and serieTitle below.
        if (!obj.get("productcolorid").isJsonNull()) {
            this.productcolorid = obj.get("productcolorid").getAsString();
        }

        if (!obj.get("seriid").isJsonNull()) {
            this.seriid = obj.get("seriid").getAsString();
        }

        if (!obj.get("serieTitle").isJsonNull()) {
            this.serieTitle = obj.get("serieTitle").getAsString();
        }
    }

    /**
     * Reads the seven fields in the same order writeToParcel writes them.
     */
    protected ProductBarcode(Parcel in) {
        this.id = in.readString();
        this.productid = in.readString();
        this.productcolorid = in.readString();
        this.barcode = in.readString();
        this.seriid = in.readString();
        this.serieTitle = in.readString();
        this.stock = in.readInt();
    }

    public static final Parcelable.Creator<ProductBarcode> CREATOR = new Parcelable.Creator<ProductBarcode>() {
        @Override
        public ProductBarcode createFromParcel(Parcel source) {
            return new ProductBarcode(source);
        }

        @Override
        public ProductBarcode[] newArray(int size) {
            return new ProductBarcode[size];
        }
    };
}

/*
 * Holds one colour variant of a product and can be passed between Android components as a
 * Parcelable. It carries ids, barcode lists, images, stock and an active flag. Several getters do
 * not return their own fields. Colour, series, status and image type are kept as id strings, and
 * each call turns them into Tags through the preferences object from prefs(). writeToParcel and
 * the Parcel constructor share one fixed field order, so a new field must go into both at the same
 * position.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obvino.JadorePreferences;
import com.obvino.util.JadoreUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductColors implements Parcelable {

    private String id;
    private String productid;
    private String productName;
    private String barcode;
    private String colorid;
    private String imagetype;
    private String status;
    private String colorname;
    private String videoUri;
    private String series;
    private String colorCode;
    private String itemCode;
    private List<String> imageList;
    private int stock;
    private String description;
    /**
     * Starts true for objects built with the no-argument constructor; reading from a parcel
     * overwrites it with the written byte.
     */
    private boolean isActive = true;
    private Tags imgType;
    /**
     * Written to and read from parcels, but getColor does not return it; getColor resolves tags
     * from colorid instead.
     */
    private List<Tags> color;
    private List<ProductBarcode> barcodes;
    private List<ProductBarcode> colorbarcodes;
    private List<ProductBarcode> serieBarcodes;

    public List<ProductBarcode> getColorbarcodes() {
        return colorbarcodes;
    }

    public void setColorbarcodes(List<ProductBarcode> colorbarcodes) {
        this.colorbarcodes = colorbarcodes;
    }

    public List<ProductBarcode> getSeriebarcodes() {
        return serieBarcodes;
    }

    public void setSeriebarcodes(List<ProductBarcode> serieBarcodes) {
        this.serieBarcodes = serieBarcodes;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public List<ProductBarcode> getBarcodes() {
        return barcodes;
    }

    public void setBarcodes(List<ProductBarcode> barcodes) {
        this.barcodes = barcodes;
    }

    /**
     * An id of null or "" gives true; any non-empty id, such as "7", gives false.
     */
    public boolean isNew() {
        return TextUtils.isEmpty(id);
    }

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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Resolves the tags on every call by looking up colorid in preferences; the list stored by
     * setColor is not used here.
     */
    public List<Tags> getColor() {

        return prefs().findTagsById(getColorid());
    }

    /**
     * Same lookup as getColor, but keyed by the series string.
     */
    public List<Tags> getSerie() {

        return prefs().findTagsById(getSeries());
    }


    public void setColor(List<Tags> color) {
        this.color = color;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getColorid() {
        return colorid;
    }

    public void setColorid(String colorid) {
        this.colorid = colorid;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Looks up the status id and keeps only the first matching tag; when the lookup returns an
     * empty list, the result is null.
     */
    public Tags getColorStatus() {
        List<Tags> status = prefs().findTagsById(getStatus());
        return status.size() > 0 ? status.get(0) : null;
    }

    /**
     * Resolves from the imagetype string the same way as getColorStatus; the imgType field stored
     * by setImgType and parcelled is not read here.
     */
    public Tags getImgType() {
        List<Tags> status = prefs().findTagsById(getImagetype());
        return status.size() > 0 ? status.get(0) : null;
    }

    public void setImgType(Tags imgType) {
        this.imgType = imgType;
    }

    public String getColorname() {
        return colorname;
    }

    public void setColorname(String colorname) {
        this.colorname = colorname;
    }

    /**
     * Joins the names of the tags that getColor resolves, so the result follows colorid and not
     * the color field.
     */
    public String getColorNames() {
        return JadoreUtils.tagListToNames(getColor());
    }

    public String getSerieNames() {
        return JadoreUtils.tagListToNames(getSerie());
    }


    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Creates the list on the first add, so barcodes stays null until then unless it was set;
     * duplicates are appended as they are.
     */
    public void addBarcode(ProductBarcode barcode) {
        if (barcodes == null) {
            barcodes = new ArrayList<>();
        }
        barcodes.add(barcode);
    }

    /**
     * Fetched again through getInstance on every tag lookup; the getters for colour, series,
     * status and image type all depend on it.
     */
    public JadorePreferences prefs() {
        return JadorePreferences.getInstance(JadorePreferences.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.productid);
        dest.writeString(this.productName);
        dest.writeString(this.barcode);
        dest.writeString(this.colorid);
        dest.writeString(this.imagetype);
        dest.writeString(this.status);
        dest.writeString(this.colorname);
        dest.writeString(this.videoUri);
        dest.writeString(this.colorCode);
        dest.writeString(this.itemCode);
        dest.writeParcelable(this.imgType, flags);
        dest.writeTypedList(this.color);
        dest.writeTypedList(this.barcodes);
        dest.writeTypedList(this.colorbarcodes);
        dest.writeTypedList(this.serieBarcodes);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeString(this.series);
        dest.writeStringList(this.imageList);
        dest.writeInt(this.stock);
        dest.writeString(this.description);
    }

    public ProductColors() {
    }


    /**
     * Reads fields in the order writeToParcel wrote them; imgType uses the Tags class loader so
     * the nested Parcelable can be found.
     */
    protected ProductColors(Parcel in) {
        this.id = in.readString();
        this.productid = in.readString();
        this.productName = in.readString();
        this.barcode = in.readString();
        this.colorid = in.readString();
        this.imagetype = in.readString();
        this.status = in.readString();
        this.colorname = in.readString();
        this.videoUri = in.readString();
        this.colorCode = in.readString();
        this.itemCode = in.readString();
        this.imgType = in.readParcelable(Tags.class.getClassLoader());
        this.color = in.createTypedArrayList(Tags.CREATOR);
        this.barcodes = in.createTypedArrayList(ProductBarcode.CREATOR);
        this.colorbarcodes = in.createTypedArrayList(ProductBarcode.CREATOR);
        this.serieBarcodes = in.createTypedArrayList(ProductBarcode.CREATOR);
        // Any nonzero byte counts as true, matching the 1/0 written above.
        this.isActive = in.readByte() != 0;
        this.series = in.readString();
        this.imageList = in.createStringArrayList();
        this.stock = in.readInt();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<ProductColors> CREATOR = new Parcelable.Creator<ProductColors>() {
        @Override
        public ProductColors createFromParcel(Parcel source) {
            return new ProductColors(source);
        }

        @Override
        public ProductColors[] newArray(int size) {
            return new ProductColors[size];
        }
    };
}

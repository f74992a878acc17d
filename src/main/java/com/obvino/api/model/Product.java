/*
 * Holds one catalog product as the app receives and shows it: price texts, tag ids, permission
 * flags, UI progress flags and colour sub-products. It can be passed between Android components as
 * a Parcelable. The tag-list getters turn the stored id strings into Tags lists through the shared
 * JadorePreferences instance, and they cache the result in fields that are then parcelled.
 * writeToParcel writes the fields in one fixed order, and both the Parcel constructor and
 * readFromParcel must read them back in that same order. Derived values such as the final price,
 * favourite state, filter text and a row height are computed from the stored fields on each call.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.obvino.JadorePreferences;

import java.util.Date;
import java.util.List;

public class Product implements Parcelable, IFilterableItem {

    private String id;
    private String name;
    private String title;
    private String categoryTitle;
    private String code;
    private String maincolorid;
    private boolean isshowcase;
    private double price;
    /**
     * Holds the reduced price itself, not an amount taken off: getFinalPrice returns it instead of
     * price whenever it is above zero.
     */
    private double discount;
    /**
     * Ready-made texts; the display getters below return them unchanged, so no price or discount
     * formatting happens in this class.
     */
    private String priceTitle, priceDescription, discountTitle, discountPercentageTitle;
    /**
     * Raw tag id strings; the getters for fabricTypes, dressTypes, statuses and authorizedUsers
     * pass these to JadorePreferences.findTagsById.
     */
    private String fabrictype;
    private String dresstype;
    private String status;
    private String authorizeduser;
    private String refcolorid;
    /**
     * Resolved tag lists, replaced on each call of the matching getter; until one runs they hold
     * null or whatever a parcel supplied, and writeToParcel writes them as they stand.
     */
    private List<Tags> statuses;
    private List<Tags> fabricTypes;
    private List<Tags> dressTypes;
    private List<Tags> series;
    private List<Tags> authorizedUsers;
    /**
     * Together with favid this decides isFavorite; either one alone marks the product as a
     * favourite.
     */
    private int favCount;
    private String favid;
    private String barcode;
    private String videoUri;
    private String addToCartButtonTitle;

    //Permission
    private boolean canEdit = true;
    /**
     * On an object from the no-argument constructor all four flags start true; reading a parcel
     * replaces them with the sent values.
     */
    private boolean canLike = true;
    private boolean canSelect = true;
    private boolean canBuy = true;



    private boolean showImagesColorPicker;
    /**
     * Transient UI state, but it is still written to and read from the parcel, so a copy keeps the
     * in-progress markers.
     */
    private boolean addCatalogInProgress = false;
    private boolean likeInProgress = false;
    private boolean showDialogDescription = false;

    private String catalogid;
    private List<ProductColors> subProducts;
    private List<CleanDescription> cleanDescriptions;
    private String image_front,image_back;
    /**
     * Parcelled as epoch milliseconds, with -1 standing for null.
     */
    private Date updatedAt;
    private int stock;
    private String currency;
    private String season;
    private String editorDescription;
    /**
     * Boxed so that an absent value (null) stays distinct from false; writeValue and readValue
     * keep the null through a parcel.
     */
    private Boolean showLastSizeMessage;
    private String lastSizeMessage, noStockMessage;

    private String defaultBarcode;


    public Boolean getShowLastSizeMessage() {
        return showLastSizeMessage;
    }

    public void setShowLastSizeMessage(Boolean showLastSizeMessage) {
        this.showLastSizeMessage = showLastSizeMessage;
    }

    public String getLastSizeMessage() {
        return lastSizeMessage;
    }

    public void setLastSizeMessage(String lastSizeMessage) {
        this.lastSizeMessage = lastSizeMessage;
    }

    public String getNoStockMessage() {
        return noStockMessage;
    }

    public void setNoStockMessage(String noStockMessage) {
        this.noStockMessage = noStockMessage;
    }

    public String getAddToCartButtonTitle() {
        return addToCartButtonTitle;
    }

    public void setAddToCartButtonTitle(String addToCartButtonTitle) {
        this.addToCartButtonTitle = addToCartButtonTitle;
    }

    public String getEditorDescription() {
        return editorDescription;
    }

    public void setEditorDescription(String editorDescription) {
        this.editorDescription = editorDescription;
    }

    public boolean isShowImagesColorPicker() {
        return showImagesColorPicker;
    }

    public void setShowImagesColorPicker(boolean showImagesColorPicker) {
        this.showImagesColorPicker = showImagesColorPicker;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    /**
     * Looks up the JadorePreferences singleton on every call instead of keeping a reference in a
     * field, so the object holds no reference to it when parcelled.
     */
    public JadorePreferences prefs() {
        return JadorePreferences.getInstance(JadorePreferences.class);
    }

    public Boolean getLikeInProgress() {
        return likeInProgress;
    }

    /**
     * The argument is unboxed into a primitive field, so passing null throws NullPointerException.
     */
    public void setLikeInProgress(Boolean likeInProgress) {
        this.likeInProgress = likeInProgress;
    }

    public Boolean getAddCatalogInProgress() {
        return addCatalogInProgress;
    }

    /**
     * Same unboxing as setLikeInProgress: a null argument throws NullPointerException.
     */
    public void setAddCatalogInProgress(Boolean addCatalogInProgress) {
        this.addCatalogInProgress = addCatalogInProgress;
    }

    public String getRefcolorid() {
        return refcolorid;
    }

    public void setRefcolorid(String refcolorid) {
        this.refcolorid = refcolorid;
    }

    /**
     * True when id is null or empty, for example "" gives true and "42" gives false.
     */
    public boolean isNew() {
        return TextUtils.isEmpty(id);
    }

    public List<Tags> getFabricTypes() {
        // Each call does a fresh lookup and overwrites the cached list, so a list read from a
        // parcel is replaced by the current preferences result.
        this.fabricTypes = prefs().findTagsById(this.fabrictype);
        return fabricTypes;
    }

    public List<Tags> getDressTypes() {
        this.dressTypes = prefs().findTagsById(this.dresstype);
        return dressTypes;
    }

    public List<Tags> getStatuses() {
        // Goes through getStatus() rather than the field, which returns the same value here.
        this.statuses = prefs().findTagsById(this.getStatus());
        return statuses;
    }

    public List<Tags> getAuthorizedUsers() {
        this.authorizedUsers = prefs().findTagsById(this.authorizeduser);
        return authorizedUsers;
    }

    public String getPriceDescription() {
        return priceDescription;
    }

    public void setPriceDescription(String priceDescription) {
        this.priceDescription = priceDescription;
    }

    public String getDiscountPercentageTitle() {
        return discountPercentageTitle;
    }

    public void setDiscountPercentageTitle(String discountPercentageTitle) {
        this.discountPercentageTitle = discountPercentageTitle;
    }

    public List<CleanDescription> getCleanDescriptions() {
        return cleanDescriptions;
    }

    public void setCleanDescriptions(List<CleanDescription> cleanDescriptions) {
        this.cleanDescriptions = cleanDescriptions;
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public void setPriceTitle(String priceTitle) {
        this.priceTitle = priceTitle;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public void setDiscountTitle(String discountTitle) {
        this.discountTitle = discountTitle;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }


    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMaincolorid() {
        return maincolorid;
    }

    public void setMaincolorid(String maincolorid) {
        this.maincolorid = maincolorid;
    }

    public String getDefaultBarcode() {
        return defaultBarcode;
    }

    public void setDefaultBarcode(String defaultBarcode) {
        this.defaultBarcode = defaultBarcode;
    }

    public boolean isIsshowcase() {
        return isshowcase;
    }

    public void setIsshowcase(boolean isshowcase) {
        this.isshowcase = isshowcase;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Returns priceDescription, not priceTitle; the final price text comes from
     * getFinalPriceDisplay.
     */
    public String getPriceDisplay() {
        return priceDescription;
    }

    /**
     * Returns the same text as getDiscountText.
     */
    public String getDiscountDisplay() {
        return discountTitle;
    }


    public void setPrice(double price) {
        this.price = price;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getFabrictype() {
        return fabrictype;
    }

    public void setFabrictype(String fabrictype) {
        this.fabrictype = fabrictype;
    }

    public String getDresstype() {
        return dresstype;
    }

    public void setDresstype(String dresstype) {
        this.dresstype = dresstype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuthorizeduser() {
        return authorizeduser;
    }

    public void setAuthorizeduser(String authorizeduser) {
        this.authorizeduser = authorizeduser;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isCanLike() {
        return canLike;
    }

    public void setCanLike(boolean canLike) {
        this.canLike = canLike;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public List<ProductColors> getSubProducts() {
        return subProducts;
    }

    public void setSubProducts(List<ProductColors> subProducts) {
        this.subProducts = subProducts;
    }

    public String getImage_front() {
        return image_front;
    }

    public void setImage_front(String image_front) {
        this.image_front = image_front;
    }

    public String getImage_back() {
        return image_back;
    }

    public void setImage_back(String image_back) {
        this.image_back = image_back;
    }

    public int getFavCount() {
        return favCount;
    }

    public void setFavCount(int favCount) {
        this.favCount = favCount;

    }

    public String getFavoriteid() {
        return favid;
    }

    public void setFavoriteid(String id) {
        this.favid = id;

    }



    /**
     * For example favCount 0 with favid "f1" gives true, and favCount 0 with favid null or ""
     * gives false.
     */
    public boolean isFavorite() {
        return this.favCount > 0 || !TextUtils.isEmpty(this.favid);
    }

    public boolean isShowDialogDescription() {
        return showDialogDescription;
    }

    public void setShowDialogDescription(boolean showDialogDescription) {
        this.showDialogDescription = showDialogDescription;
    }

    /**
     * Only false changes state, clearing both the count and the id so isFavorite turns false; true
     * is ignored and leaves the fields as they were.
     */
    public void setFavorite(boolean favorite) {
        if (!favorite) {
            setFavCount(0);
            setFavoriteid(null);
        }
    }

    /**
     * Starts at 30, adds 25 when categoryTitle is non-empty, then adds 40 with a discount or 25
     * without. With a category and a discount this gives 30+25+40 = 95; with neither it gives
     * 30+25 = 55.
     */
    public int calculateHeight() {
        Integer result = 30;
        if (!TextUtils.isEmpty(this.categoryTitle)) {
            result += 25;
        }

        if (this.discount > 0) {
            result += 40;
        }else{
            result += 25;
        }

        return result;
    }

    public String getFinalPriceDisplay() {
        return this.priceTitle;
    }

    public double getFinalPrice() {
        // For example price 100 and discount 80 give 80; discount 0 or below gives 100.
        return this.discount > 0 ? this.discount : this.price;
    }

    public String getDiscountText() {
        return this.discountTitle;
    }



    public String getCatalogid() {
        return catalogid;
    }

    public void setCatalogid(String catalogid) {
        this.catalogid = catalogid;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public String getFilterName() {
        // Joins title, code and name with no separator, skipping null or empty parts. Title
        // "Dress", code "A1" and name null give "DRESSA1"; all three empty give "".
        String result = "";
        if (!TextUtils.isEmpty(this.title)) {
            result += this.title;
        }
        if (!TextUtils.isEmpty(this.code)) {
            result += this.code;
        }
        if (!TextUtils.isEmpty(this.name)) {
            result += this.name;
        }
        return result.toUpperCase();
    }

    public String getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    /**
     * Leaves strings and lists null and numbers zero, with the permission flags at their true
     * defaults.
     */
    public Product() {
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read contract: readFromParcel and the Parcel constructor
        // must read every field in exactly this sequence and with the same types, or every later
        // field is misread.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.categoryTitle);
        dest.writeString(this.code);
        dest.writeString(this.maincolorid);
        // Booleans go out as one byte each and are read back as byte != 0.
        dest.writeByte(this.isshowcase ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showImagesColorPicker ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.price);
        dest.writeDouble(this.discount);
        dest.writeString(this.priceTitle);
        dest.writeString(this.priceDescription);
        dest.writeString(this.discountTitle);
        dest.writeString(this.discountPercentageTitle);
        dest.writeString(this.fabrictype);
        dest.writeString(this.dresstype);
        dest.writeString(this.status);
        dest.writeString(this.authorizeduser);
        dest.writeString(this.refcolorid);
        // A null list is written as a -1 length marker and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(this.statuses);
        dest.writeTypedList(this.fabricTypes);
        dest.writeTypedList(this.dressTypes);
        dest.writeTypedList(this.series);
        dest.writeTypedList(this.authorizedUsers);
        dest.writeInt(this.favCount);
        dest.writeString(this.favid);
        dest.writeString(this.catalogid);
        dest.writeString(this.defaultBarcode);
        dest.writeString(this.barcode);
        dest.writeString(this.videoUri);
        dest.writeString(this.addToCartButtonTitle);
        dest.writeByte(this.canEdit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canLike ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canBuy ? (byte) 1 : (byte) 0);
        dest.writeByte(this.addCatalogInProgress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.likeInProgress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showDialogDescription ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.subProducts);
        dest.writeTypedList(this.cleanDescriptions);
        dest.writeString(this.image_front);
        dest.writeString(this.image_back);
        // A null date is encoded as -1 so it can be restored as null.
        dest.writeLong(this.updatedAt != null ? this.updatedAt.getTime() : -1);
        dest.writeInt(this.stock);
        dest.writeString(this.currency);
        dest.writeString(this.season);
        dest.writeString(this.editorDescription);
        // writeValue records a type marker, so a null Boolean round-trips as null rather than
        // false.
        dest.writeValue(this.showLastSizeMessage);
        dest.writeString(this.lastSizeMessage);
        dest.writeString(this.noStockMessage);
    }

    /**
     * Refills an existing instance from a parcel. It repeats the constructor's reads step for
     * step, so any field added to writeToParcel must be added in all three places at the same
     * position.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.title = source.readString();
        this.categoryTitle = source.readString();
        this.code = source.readString();
        this.maincolorid = source.readString();
        this.isshowcase = source.readByte() != 0;
        this.showImagesColorPicker = source.readByte() != 0;
        this.price = source.readDouble();
        this.discount = source.readDouble();
        this.priceTitle = source.readString();
        this.priceDescription = source.readString();
        this.discountTitle = source.readString();
        this.discountPercentageTitle = source.readString();
        this.fabrictype = source.readString();
        this.dresstype = source.readString();
        this.status = source.readString();
        this.authorizeduser = source.readString();
        this.refcolorid = source.readString();
        // Gives back null when the writer wrote a null list, otherwise a new ArrayList built with
        // Tags.CREATOR.
        this.statuses = source.createTypedArrayList(Tags.CREATOR);
        this.fabricTypes = source.createTypedArrayList(Tags.CREATOR);
        this.dressTypes = source.createTypedArrayList(Tags.CREATOR);
        this.series = source.createTypedArrayList(Tags.CREATOR);
        this.authorizedUsers = source.createTypedArrayList(Tags.CREATOR);
        this.favCount = source.readInt();
        this.favid = source.readString();
        this.catalogid = source.readString();
        this.defaultBarcode = source.readString();
        this.barcode = source.readString();
        this.videoUri = source.readString();
        this.addToCartButtonTitle = source.readString();
        this.canEdit = source.readByte() != 0;
        this.canLike = source.readByte() != 0;
        this.canSelect = source.readByte() != 0;
        this.canBuy = source.readByte() != 0;
        this.addCatalogInProgress = source.readByte() != 0;
        this.likeInProgress = source.readByte() != 0;
        this.showDialogDescription = source.readByte() != 0;
        this.subProducts = source.createTypedArrayList(ProductColors.CREATOR);
        this.cleanDescriptions = source.createTypedArrayList(CleanDescription.CREATOR);
        this.image_front = source.readString();
        this.image_back = source.readString();
        long tmpUpdatedAt = source.readLong();
        // The -1 marker becomes null; any other value becomes a Date at that many milliseconds
        // since the epoch.
        this.updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        this.stock = source.readInt();
        this.currency = source.readString();
        this.season = source.readString();
        this.editorDescription = source.readString();
        // Boolean's class loader is enough to read the boxed value; the result may be null.
        this.showLastSizeMessage = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.lastSizeMessage = source.readString();
        this.noStockMessage = source.readString();
    }

    /**
     * Used only by CREATOR; it reads the same sequence as readFromParcel but builds a new object.
     */
    protected Product(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.categoryTitle = in.readString();
        this.code = in.readString();
        this.maincolorid = in.readString();
        this.isshowcase = in.readByte() != 0;
        this.showImagesColorPicker = in.readByte() != 0;
        this.price = in.readDouble();
        this.discount = in.readDouble();
        this.priceTitle = in.readString();
        this.priceDescription = in.readString();
        this.discountTitle = in.readString();
        this.discountPercentageTitle = in.readString();
        this.fabrictype = in.readString();
        this.dresstype = in.readString();
        this.status = in.readString();
        this.authorizeduser = in.readString();
        this.refcolorid = in.readString();
        this.statuses = in.createTypedArrayList(Tags.CREATOR);
        this.fabricTypes = in.createTypedArrayList(Tags.CREATOR);
        this.dressTypes = in.createTypedArrayList(Tags.CREATOR);
        this.series = in.createTypedArrayList(Tags.CREATOR);
        this.authorizedUsers = in.createTypedArrayList(Tags.CREATOR);
        this.favCount = in.readInt();
        this.favid = in.readString();
        this.catalogid = in.readString();
        this.defaultBarcode = in.readString();
        this.barcode = in.readString();
        this.videoUri = in.readString();
        this.addToCartButtonTitle = in.readString();
        this.canEdit = in.readByte() != 0;
        this.canLike = in.readByte() != 0;
        this.canSelect = in.readByte() != 0;
        this.canBuy = in.readByte() != 0;
        this.addCatalogInProgress = in.readByte() != 0;
        this.likeInProgress = in.readByte() != 0;
        this.showDialogDescription = in.readByte() != 0;
        this.subProducts = in.createTypedArrayList(ProductColors.CREATOR);
        this.cleanDescriptions = in.createTypedArrayList(CleanDescription.CREATOR);
        this.image_front = in.readString();
        this.image_back = in.readString();
        long tmpUpdatedAt = in.readLong();
        this.updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        this.stock = in.readInt();
        this.currency = in.readString();
        this.season = in.readString();
        this.editorDescription = in.readString();
        this.showLastSizeMessage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lastSizeMessage = in.readString();
        this.noStockMessage = in.readString();
    }

    /**
     * Required by Parcelable so Android can rebuild Product objects and arrays of them from a
     * parcel.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            // Gives an array of nulls of the requested size, which the framework then fills.
            return new Product[size];
        }
    };
}

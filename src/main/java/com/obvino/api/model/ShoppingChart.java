package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.obvino.JadorePreferences;
import com.obvino.util.JadoreUtils;

import java.util.List;

/**
 * One cart line: a product colour in one size (barcode) with its count. Read from the server and
 * kept in the preferences as JSON, so the JSON keys are the field names. The observable count and
 * the serie tags are client-side only (transient, so Gson skips them).
 * writeToParcel and ShoppingChart(Parcel) must keep the same field order.
 */
public class ShoppingChart implements Parcelable, IOrder {
    private String id;
    private String productid;
    private String productcolorid;
    private int item_count;
    private double price;
    private double discount;
    private String priceTitle;
    private String discountTitle;
    private String code;
    private String productname;
    private String image_front;
    private String image_back;
    private String series;
    private String colorid;
    private String message;
    private String itemDescription;
    private int stockCount;
    private ProductBarcode barcode;
    private String currency;

    /**
     * Live count for the size rows. Created from item_count on first use and kept in step by
     * setItem_count and the increase/decrease methods.
     */
    private transient ObservableInt observableItemCount;
    /**
     * Serie tags handed over by ShoppingItemGroup.addShoppingCartItem; used for the serie names.
     */
    private transient List<Tags> serieTags;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductColorid() {
        return productcolorid;
    }

    public void setProductcolorid(String productcolorid) {
        this.productcolorid = productcolorid;
    }

    @Override
    public int getItem_count() {
        return item_count;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
        if (observableItemCount != null) {
            observableItemCount.set(item_count);
        }
    }

    public ObservableInt getObservableItemCount() {
        if (observableItemCount == null) {
            observableItemCount = new ObservableInt(item_count);
        }
        return observableItemCount;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public double getDiscount() {
        return discount;
    }

    /**
     * A positive discount is the price charged, not an amount off; otherwise the price.
     */
    @Override
    public double getFinalPrice() {
        return discount > 0 ? discount : price;
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    @Override
    public String getPriceDisplay() {
        return priceTitle;
    }

    @Override
    public String getDiscountDisplay() {
        return discountTitle;
    }

    @Override
    public String getCode() {
        return code;
    }

    /**
     * The product code doubles as the title, as for OrderItem.
     */
    @Override
    public String getTitle() {
        return code;
    }

    public String getProductname() {
        return productname;
    }

    @Override
    public String getImage_front() {
        return image_front;
    }

    @Override
    public String getImage_back() {
        return image_back;
    }

    /**
     * Serie tag id(s), joined with ";;;".
     */
    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    /**
     * Number of serie ids in series: "a;;;b" gives 2, null or empty gives 0.
     */
    @Override
    public int getNumberOfSeries() {
        return TextUtils.isEmpty(series) ? 0 : series.split(";;;").length;
    }

    /**
     * Names of the colour tags in colorid, comma separated; "" when none is cached.
     */
    @Override
    public String getColorNames() {
        if (TextUtils.isEmpty(colorid)) {
            return "";
        }
        JadorePreferences prefs = JadorePreferences.getInstance(JadorePreferences.class);
        if (prefs == null) {
            return "";
        }
        return JadoreUtils.tagListToNames(prefs.findTagsById(colorid));
    }

    /**
     * Names of the serie tags given by the group; without them, the size title of the barcode.
     */
    public String getSerieNames() {
        if (serieTags != null && !serieTags.isEmpty()) {
            return JadoreUtils.tagListToNames(serieTags);
        }
        if (barcode != null && !TextUtils.isEmpty(barcode.getSerieTitle())) {
            return barcode.getSerieTitle();
        }
        return "";
    }

    void setSerieTags(List<Tags> serieTags) {
        this.serieTags = serieTags;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getItemDescription() {
        return itemDescription;
    }

    public int getStockCount() {
        return stockCount;
    }

    /**
     * True while the stock covers the count in the cart.
     */
    public boolean isStockAvailable() {
        return stockCount >= item_count;
    }

    /**
     * The stock label of a size row is shown only for a limited stock; -1 means unlimited.
     */
    public boolean showStock() {
        return barcode != null && barcode.getStock() >= 0;
    }

    public ProductBarcode getBarcode() {
        return barcode;
    }

    public void setBarcode(ProductBarcode barcode) {
        this.barcode = barcode;
    }

    @Override
    public void increaseItemCountBy(int piece) {
        setItem_count(this.item_count + piece);
    }

    /**
     * Clamped at zero.
     */
    @Override
    public void decreaseItemCountBy(int piece) {
        int finalItemCount = this.item_count - piece;
        setItem_count(finalItemCount < 0 ? 0 : finalItemCount);
    }

    public ShoppingChart() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.productid);
        dest.writeString(this.productcolorid);
        dest.writeInt(this.item_count);
        dest.writeDouble(this.price);
        dest.writeDouble(this.discount);
        dest.writeString(this.priceTitle);
        dest.writeString(this.discountTitle);
        dest.writeString(this.code);
        dest.writeString(this.productname);
        dest.writeString(this.image_front);
        dest.writeString(this.image_back);
        dest.writeString(this.series);
        dest.writeString(this.colorid);
        dest.writeString(this.message);
        dest.writeString(this.itemDescription);
        dest.writeInt(this.stockCount);
        dest.writeParcelable(this.barcode, flags);
        dest.writeString(this.currency);
        dest.writeTypedList(this.serieTags);
    }

    protected ShoppingChart(Parcel in) {
        this.id = in.readString();
        this.productid = in.readString();
        this.productcolorid = in.readString();
        this.item_count = in.readInt();
        this.price = in.readDouble();
        this.discount = in.readDouble();
        this.priceTitle = in.readString();
        this.discountTitle = in.readString();
        this.code = in.readString();
        this.productname = in.readString();
        this.image_front = in.readString();
        this.image_back = in.readString();
        this.series = in.readString();
        this.colorid = in.readString();
        this.message = in.readString();
        this.itemDescription = in.readString();
        this.stockCount = in.readInt();
        this.barcode = in.readParcelable(ProductBarcode.class.getClassLoader());
        this.currency = in.readString();
        this.serieTags = in.createTypedArrayList(Tags.CREATOR);
    }

    public static final Parcelable.Creator<ShoppingChart> CREATOR = new Parcelable.Creator<ShoppingChart>() {
        @Override
        public ShoppingChart createFromParcel(Parcel source) {
            return new ShoppingChart(source);
        }

        @Override
        public ShoppingChart[] newArray(int size) {
            return new ShoppingChart[size];
        }
    };
}

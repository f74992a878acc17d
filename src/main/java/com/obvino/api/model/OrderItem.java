/*
 * Represents one product line in an order or cart: identifiers, quantity, price, discount, images,
 * display titles, a barcode and a nested ShoppingChart, exposed through IOrder. It can be seeded
 * from a Product and then adjusted through increaseItemCountBy and decreaseItemCountBy. Its
 * effective price comes from getFinalPrice. writeToParcel and the Parcel constructor handle all
 * twenty-one fields in one fixed sequence, so the two must change together.
 */
package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class OrderItem implements Parcelable , IOrder{
    private String id;
    private String productid;
    private int item_count;
    private double price;
    /**
     * getFinalPrice uses this as a replacement price, not an amount to subtract. A value of zero
     * or less means the plain price applies.
     */
    private double discount;
    private String code;
    private String image_front;
    private String image_back;
    private String fabrictype;
    private String dresstype;
    /**
     * Holds several entries joined by the ;;; separator. getNumberOfSeries counts them, and
     * getSerie/setSerie read and write the whole string.
     */
    private String series;
    private String orderid;
    private String productcolorid;
    private String colorid;
    private ShoppingChart shoppingEntity;
    private String currency;
    private String priceTitle;
    private String discountTitle;
    private ProductBarcode barcode;
    private String itemDescription;
    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ProductBarcode getBarcode() {
        return barcode;
    }

    public void setBarcode(ProductBarcode barcode) {
        this.barcode = barcode;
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

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    @Override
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

    public int getItem_count() {
        return item_count;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns the same stored priceTitle as getPriceTitle and does no formatting of the numeric
     * price.
     */
    @Override
    public String getPriceDisplay() {
        return priceTitle;
    }

    /**
     * Likewise returns discountTitle unchanged.
     */
    @Override
    public String getDiscountDisplay() {
        return discountTitle;
    }

    /**
     * Adds the argument as given; unlike decreaseItemCountBy, it applies no clamp.
     */
    @Override
    public void increaseItemCountBy(int number) {
        this.item_count += number;
    }

    @Override
    public void decreaseItemCountBy(int number) {
        // Clamps at zero: a count of 2 decreased by 5 gives -3, which is stored as 0.
        int finalItemCount = this.item_count - number;
        this.item_count = finalItemCount < 0 ? 0 : finalItemCount;
    }

    @Override
    public int getNumberOfSeries() {
        // A null or empty series gives an empty string; otherwise the segment count becomes a
        // string, e.g. "a;;;b;;;c" splits into 3 parts and gives "3". split drops trailing empty
        // segments, so "a;;;" counts as 1.
        String cleanedSeries = TextUtils.isEmpty(series) ? "" : (series.split(";;;").length + "");
        // Parses the count back into an int and maps the empty case to 0.
        return TextUtils.isEmpty(cleanedSeries) ?  0 : Integer.valueOf(cleanedSeries);
    }

    /**
     * The product code also serves as the title shown through IOrder.
     */
    @Override
    public String getTitle() {
        return code;
    }

    public String getColorNames(){
        String colorNames = "";;
        return colorNames;
    }

    /**
     * Example: price 100 with discount 80 gives 80, and discount 0 gives 100, so the discount
     * field must hold the reduced price.
     */
    @Override
    public double getFinalPrice() {
        return discount > 0 ? discount : price;
    }

    public void setImage_back(String image_back) {
        this.image_back = image_back;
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

    public String getSerie() {
        return series;
    }

    public void setSerie(String serie) {
        this.series = serie;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getProductcolorid() {
        return productcolorid;
    }

    public void setProductcolorid(String productcolorid) {
        this.productcolorid = productcolorid;
    }

    public ShoppingChart getShoppingEntity() {
        return shoppingEntity;
    }

    public void setShoppingEntity(ShoppingChart shoppingEntity) {
        this.shoppingEntity = shoppingEntity;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<OrderItem> CREATOR = new Parcelable.Creator<OrderItem>() {
        public OrderItem createFromParcel(Parcel source) {
            return new OrderItem(source);
        }

        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };

    /**
     * Copies only id, price, discount and code from the product and starts the quantity at one.
     * Every other field, including this item's own id and its currency, stays null until set.
     */
    public OrderItem(Product product) {
        this.productid  = product.getId();
        this.item_count = 1;
        this.price = product.getPrice();
        this.discount = product.getDiscount();
        this.code = product.getCode();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout. item_count is written between id and productid,
     * and the constructor below must read it at that same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.item_count);
        dest.writeString(this.productid);
        dest.writeDouble(this.price);
        dest.writeDouble(this.discount);
        dest.writeString(this.code);
        dest.writeString(this.image_front);
        dest.writeString(this.image_back);
        dest.writeString(this.fabrictype);
        dest.writeString(this.dresstype);
        dest.writeString(this.series);
        dest.writeString(this.orderid);
        dest.writeString(this.productcolorid);
        dest.writeString(this.colorid);
        // Nested Parcelables are written with their class name, so the reader needs a class loader
        // that can find ShoppingChart and ProductBarcode.
        dest.writeParcelable(this.shoppingEntity, flags);
        dest.writeString(this.currency);
        dest.writeParcelable(this.barcode , flags);
        dest.writeString(this.priceTitle);
        dest.writeString(this.discountTitle);
        dest.writeString(this.itemDescription);
        dest.writeString(this.message);
    }

    /**
     * Mirrors writeToParcel field for field. A read out of step would hand later fields the bytes
     * of earlier ones.
     */
    protected OrderItem(Parcel in) {
        this.id = in.readString();
        this.item_count = in.readInt();
        this.productid = in.readString();
        this.price = in.readDouble();
        this.discount = in.readDouble();
        this.code = in.readString();
        this.image_front = in.readString();
        this.image_back = in.readString();
        this.fabrictype = in.readString();
        this.dresstype = in.readString();
        this.series = in.readString();
        this.orderid = in.readString();
        this.productcolorid = in.readString();
        this.colorid = in.readString();
        // Passes the concrete types' class loaders so readParcelable can instantiate them.
        this.shoppingEntity = in.readParcelable(ShoppingChart.class.getClassLoader());
        this.currency = in.readString();
        this.barcode = in.readParcelable(ProductBarcode.class.getClassLoader());
        this.priceTitle = in.readString();
        this.discountTitle = in.readString();
        this.itemDescription = in.readString();
        this.message = in.readString();
    }
}

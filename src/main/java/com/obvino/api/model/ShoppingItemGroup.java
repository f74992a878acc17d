package com.obvino.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart lines of one product colour shown as one row. The key given to the constructor decides
 * equality, so callers can find an existing group with contains/indexOf. The row values (title,
 * prices, images, colour names) come from the first line.
 * writeToParcel and ShoppingItemGroup(Parcel) must keep the same field order.
 */
public class ShoppingItemGroup implements Parcelable, IOrder {
    private String id;
    private String message;
    private List<ShoppingChart> shoppingCarts = new ArrayList<>();

    public ShoppingItemGroup(String id) {
        this.id = id;
    }

    /**
     * Adds a line. The serie tags, when given, are kept on the line for its serie names.
     */
    public void addShoppingCartItem(ShoppingChart shoppingChart, List<Tags> series) {
        if (series != null) {
            shoppingChart.setSerieTags(series);
        }
        shoppingCarts.add(shoppingChart);
    }

    public List<ShoppingChart> getShoppingCarts() {
        return shoppingCarts;
    }

    private ShoppingChart first() {
        return shoppingCarts.isEmpty() ? null : shoppingCarts.get(0);
    }

    /**
     * The product colour id of the lines; the constructor key while the group is empty or the
     * line has no colour id.
     */
    @Override
    public String getId() {
        ShoppingChart first = first();
        if (first != null && !TextUtils.isEmpty(first.getProductColorid())) {
            return first.getProductColorid();
        }
        return id;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getProductid() {
        ShoppingChart first = first();
        return first != null ? first.getProductid() : null;
    }

    @Override
    public String getImage_front() {
        ShoppingChart first = first();
        return first != null ? first.getImage_front() : null;
    }

    @Override
    public String getImage_back() {
        ShoppingChart first = first();
        return first != null ? first.getImage_back() : null;
    }

    @Override
    public String getColorNames() {
        ShoppingChart first = first();
        return first != null ? first.getColorNames() : "";
    }

    @Override
    public String getCode() {
        ShoppingChart first = first();
        return first != null ? first.getCode() : null;
    }

    @Override
    public String getTitle() {
        ShoppingChart first = first();
        return first != null ? first.getTitle() : null;
    }

    @Override
    public String getItemDescription() {
        ShoppingChart first = first();
        return first != null ? first.getItemDescription() : null;
    }

    @Override
    public double getPrice() {
        ShoppingChart first = first();
        return first != null ? first.getPrice() : 0;
    }

    @Override
    public double getDiscount() {
        ShoppingChart first = first();
        return first != null ? first.getDiscount() : 0;
    }

    @Override
    public double getFinalPrice() {
        ShoppingChart first = first();
        return first != null ? first.getFinalPrice() : 0;
    }

    @Override
    public String getPriceDisplay() {
        ShoppingChart first = first();
        return first != null ? first.getPriceDisplay() : null;
    }

    @Override
    public String getDiscountDisplay() {
        ShoppingChart first = first();
        return first != null ? first.getDiscountDisplay() : null;
    }

    /**
     * Series of all lines together.
     */
    @Override
    public int getNumberOfSeries() {
        int count = 0;
        for (ShoppingChart shoppingChart : shoppingCarts) {
            count += shoppingChart.getNumberOfSeries();
        }
        return count;
    }

    /**
     * Pieces of all lines together.
     */
    @Override
    public int getItem_count() {
        int count = 0;
        for (ShoppingChart shoppingChart : shoppingCarts) {
            count += shoppingChart.getItem_count();
        }
        return count;
    }

    /**
     * A group has no count of its own; the change goes to its first line.
     */
    @Override
    public void increaseItemCountBy(int piece) {
        ShoppingChart first = first();
        if (first != null) {
            first.increaseItemCountBy(piece);
        }
    }

    @Override
    public void decreaseItemCountBy(int piece) {
        ShoppingChart first = first();
        if (first != null) {
            first.decreaseItemCountBy(piece);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShoppingItemGroup that = (ShoppingItemGroup) o;
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.message);
        dest.writeTypedList(this.shoppingCarts);
    }

    protected ShoppingItemGroup(Parcel in) {
        this.id = in.readString();
        this.message = in.readString();
        this.shoppingCarts = in.createTypedArrayList(ShoppingChart.CREATOR);
    }

    public static final Parcelable.Creator<ShoppingItemGroup> CREATOR = new Parcelable.Creator<ShoppingItemGroup>() {
        @Override
        public ShoppingItemGroup createFromParcel(Parcel source) {
            return new ShoppingItemGroup(source);
        }

        @Override
        public ShoppingItemGroup[] newArray(int size) {
            return new ShoppingItemGroup[size];
        }
    };
}

/*
 * Contract for an order line: price, discount and final price, product identity, a mutable item
 * count and display texts.
 */
package com.obvino.api.model;

public interface IOrder {
    double getPrice();
    double getDiscount();
    double getFinalPrice();
    int getNumberOfSeries();

    String getCode();
    String getTitle();
    String getColorNames();
    String getItemDescription();

    String getPriceDisplay();
    String getDiscountDisplay();

    String getId();
    String getProductid();

    int getItem_count();
    /**
     * Changes the item count by the given number of pieces; the implementer decides how limits are
     * handled.
     */
    void increaseItemCountBy(int piece);
    void decreaseItemCountBy(int piece);

    String getImage_front();
    String getImage_back();

    String getMessage();
}

package com.obvino.api.model;

/**
 * One line of the bulk cart update the app sends (as JSON, so the field names are the keys): the
 * count, the existing cart line id ("" for a new line) and the size barcode.
 */
public class ShoppingSummary {
    private int item_count;
    private String id;
    private String barcode;

    public int getItem_count() {
        return item_count;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public ShoppingSummary() {
    }
}

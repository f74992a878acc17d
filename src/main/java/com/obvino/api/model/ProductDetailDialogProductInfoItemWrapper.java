/*
 * Holds one product description string for an item of a product detail dialog.
 */
package com.obvino.api.model;

public class ProductDetailDialogProductInfoItemWrapper {
    public String productDescription;

    public ProductDetailDialogProductInfoItemWrapper(String productDescription) {
        this.productDescription = productDescription;
    }
}

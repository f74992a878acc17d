/*
 * Holds a titled product description for a detail dialog, with an isHtml flag that is a boxed
 * Boolean and may be null.
 */
package com.obvino.api.model;

public class ProductDetailDialogProductInfoWrapper {
    public String title;
    public String productDescription;
    public Boolean isHtml;

    public ProductDetailDialogProductInfoWrapper(String title, String description, Boolean isHtml) {
        this.title = title;
        this.productDescription = description;
        this.isHtml = isHtml;
    }
}

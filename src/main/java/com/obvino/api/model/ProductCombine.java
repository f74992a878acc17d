package com.obvino.api.model;

import java.util.List;

/**
 * Products that combine with the shown product, under a section title.
 */
public class ProductCombine {
    private String title;
    private List<Product> products;

    public String getTitle() {
        return title;
    }

    public List<Product> getProducts() {
        return products;
    }

    public ProductCombine() {
    }
}

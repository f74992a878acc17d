/*
 * Holds a list of CleanDescription entries as one item of a product detail dialog.
 */
package com.obvino.api.model;

import java.util.List;

public class ProductDetailDialogWashDescriptionItemWrapper {
    public List<CleanDescription> cleanDescriptions;

    public ProductDetailDialogWashDescriptionItemWrapper(List<CleanDescription> cleanDescriptions) {
        this.cleanDescriptions = cleanDescriptions;
    }
}

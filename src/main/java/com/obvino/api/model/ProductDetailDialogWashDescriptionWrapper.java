/*
 * Holds a title with a list of CleanDescription entries; the constructor's description argument is
 * stored as cleanDescriptions.
 */
package com.obvino.api.model;

import java.util.List;

public class ProductDetailDialogWashDescriptionWrapper {
    public String title;
    public List<CleanDescription> cleanDescriptions;

    public ProductDetailDialogWashDescriptionWrapper(String title, List<CleanDescription> description) {
        this.title = title;
        this.cleanDescriptions = description;
    }
}

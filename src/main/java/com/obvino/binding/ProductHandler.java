/*
 * Forwards product actions from bound views to the ProductHandlerInterface given at construction,
 * so the receiver decides what the image, edit, delete, like and catalog actions do.
 */
package com.obvino.binding;

import com.obvino.api.model.Product;

public class ProductHandler {
    private ProductHandlerInterface progressBarHandler;

    public ProductHandler(final ProductHandlerInterface handler) {
        progressBarHandler = handler;
    }

    public void onProductImageClicked(final Product product) {
        progressBarHandler.onProductImageClicked(product);
    }

    public void onEditProductClicked(final Product product) {
        progressBarHandler.onEditProductClicked(product);
    }

    public void onDeleteProductClicked(final Product product) {
        progressBarHandler.onDeleteProductClicked(product);
    }

    /**
     * The like toggle and the catalog add also carry the row position through unchanged.
     */
    public void onToggleProductLikeState(final Product product, final int position) {
        progressBarHandler.onToggleProductLikeState(product, position);
    }

    public void onAddToCatalogProductClicked(final Product product, final int position) {
        progressBarHandler.onAddToCatalogProductClicked(product, position);
    }
}

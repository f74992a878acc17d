/*
 * Contract that ProductHandler calls into, with one callback per product action; the like toggle
 * and catalog add also receive a position.
 */
package com.obvino.binding;

import com.obvino.api.model.Product;

public interface ProductHandlerInterface {

    public void onProductImageClicked(final Product product);

    public void onEditProductClicked(final Product product);

    public void onDeleteProductClicked(final Product product);

    public void onToggleProductLikeState(final Product product, final int position);

    public void onAddToCatalogProductClicked(final Product product, final int position);
}

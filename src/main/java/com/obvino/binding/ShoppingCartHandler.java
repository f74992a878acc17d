/*
 * Forwards shopping cart actions from bound views to the IShoppingCartHandler given at
 * construction, adding no logic of its own. The nested interface lists the five callbacks. Count
 * changes carry both the row position and the order, while openProductQuantityPage takes only the
 * position.
 */
package com.obvino.binding;

import com.obvino.api.model.IOrder;

public class ShoppingCartHandler {
    /**
     * Receives every call; a null value here fails on the first forwarded action.
     */
    private IShoppingCartHandler fragment;

    public ShoppingCartHandler(final IShoppingCartHandler fragment) {
        this.fragment = fragment;
    }

    public void removeFromShoppingCart(IOrder order) {
        fragment.removeFromShoppingCart(order);
    }

    public void onProductImageClicked(IOrder order) {
        fragment.onProductImageClicked(order);
    }

    public void onIncreaseOrderCountClicked(int position, IOrder order) {
        fragment.onIncreaseOrderCountClicked(position, order);
    }

    public void onDecreaseOrderCountClicked(int position, IOrder order) {
        fragment.onDecreaseOrderCountClicked(position, order);
    }

    public void openProductQuantityPage(int position) {
        fragment.openProductQuantityPage(position);
    }

    public interface IShoppingCartHandler {
        public void removeFromShoppingCart(IOrder order);

        public void onProductImageClicked(IOrder order);

        public void onIncreaseOrderCountClicked(int position, IOrder order);

        public void onDecreaseOrderCountClicked(int position, IOrder order);

        public void openProductQuantityPage(int position);
    }
}

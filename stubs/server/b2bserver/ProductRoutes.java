/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): product detail, favourites, the personal catalogue and barcode search.
 */
package b2bserver;

final class ProductRoutes {

    private ProductRoutes() {
    }

    static void register(B2bServer s) {
    }
}

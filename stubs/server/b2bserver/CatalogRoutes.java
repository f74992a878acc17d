/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): the home screen and the
 * product lists.
 */
package b2bserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import b2bserver.B2bServer.Reply;

final class CatalogRoutes {

    private CatalogRoutes() {
    }

    static void register(B2bServer s) {
        s.route("catalog/Home", r -> Reply.ok(s.object("home")));
        s.route("product/GetNewProductList", r -> Reply.ok(SessionRoutes.visibleAll(s.filter("products", "_new", "true"))));
    }
}

/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): product detail, favourites, the personal catalogue and barcode search.
 */
package b2bserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;

import b2bserver.B2bServer.Reply;

final class ProductRoutes {

    private ProductRoutes() {
    }

    static void register(B2bServer s) {
        // detail
        s.route("product/GetProductWithId", r -> product(s, s.find("products", "id", r.q("productid")), r.q("userid")));
        s.route("product/getProductWithCode", r -> product(s, s.find("products", "code", r.q("code")), r.q("userid")));
        s.route("product/GetCombine", r -> {
            JsonObject combine = new JsonObject();
            JsonArray products = new JsonArray();
            String title = "";
            for (JsonElement e : s.filter("combines", "_itemCode", r.q("itemCode"))) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("_colorCode").getAsString().equalsIgnoreCase(String.valueOf(r.q("colorcode")))) {
                    title = c.get("title").getAsString();
                    for (JsonElement id : c.getAsJsonArray("_productids")) {
                        JsonObject p = s.find("products", "id", id.getAsString());
                        if (p != null) {
                            products.add(forUser(s, p, r.q("userid")));
                        }
                    }
                }
            }
            combine.addProperty("title", title);
            combine.add("products", products);
            return Reply.ok(combine);
        });
        s.route("product/GetProductInfo", r -> Reply.ok(SessionRoutes.visibleAll(s.filter("productInfo", "_code", r.q("code")))));
        s.route("product/getProductFeature", r -> {
            JsonObject feature = null;
            for (JsonElement e : s.filter("productFeatures", "_itemCode", r.q("itemCode"))) {
                JsonObject f = e.getAsJsonObject();
                if (feature == null || f.get("_language").getAsString().equalsIgnoreCase(String.valueOf(r.q("language")))) {
                    feature = f;
                }
            }
            if (feature == null) {
                return Reply.error("No features for " + r.q("itemCode")).code(404);
            }
            byte[] html = feature.get("_html").getAsString().getBytes(StandardCharsets.UTF_8);
            return Reply.ok(Base64.getEncoder().encodeToString(html));
        });
        s.route("warehouse/GetWarehouseStockList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.filter("warehouseStock", "_itemCode", r.q("itemCode"))) {
                if (e.getAsJsonObject().get("_colorid").getAsString().equalsIgnoreCase(String.valueOf(r.q("colorCode")))) {
                    out.add(B2bServer.visible(e.getAsJsonObject()));
                }
            }
            return Reply.ok(out);
        });

        // favourites
        s.route("product/AddToFavorite", r -> {
            if (s.find("products", "id", r.q("productId")) == null) {
                return Reply.error("Product not found").code(404);
            }
            JsonObject fav = mine(s, "favorites", r.q("userid"), r.q("productId"));
            if (fav == null) {
                fav = new JsonObject();
                fav.addProperty("id", s.newId("favorites", "f"));
                fav.addProperty("_userid", r.q("userid"));
                fav.addProperty("productid", r.q("productId"));
                s.list("favorites").add(fav);
            }
            return Reply.ok(fav.get("id").getAsString());
        });
        s.route("product/RemoveFavorite", r -> Reply.ok(remove(s, "favorites", r.q("userid"), r.q("productid"))));
        s.route("product/GetFavorites", r -> Reply.ok(products(s, "favorites", r.q("userid"))));

        // the personal catalogue
        s.route("product/AddToCatalogWithProductId", r -> {
            JsonObject p = s.find("products", "id", r.q("productid"));
            return p == null ? Reply.error("Product not found").code(404) : Reply.ok(addToCatalog(s, r.q("userid"), p, r.q("productcolorid")));
        });
        s.route("product/AddToCatalog", r -> {
            JsonObject colour = colourWithBarcode(s, r.q("barcode"));
            if (colour == null) {
                return Reply.error("No product has the barcode " + r.q("barcode")).code(404);
            }
            JsonObject p = s.find("products", "id", colour.get("productid").getAsString());
            return Reply.ok(addToCatalog(s, r.q("userid"), p, colour.get("id").getAsString())).message("Added to your catalogue");
        });
        s.route("product/RemoveCatalog", r -> Reply.ok(remove(s, "catalog", r.q("userid"), r.q("productid"))));
        s.route("product/GetCatalog", r -> Reply.ok(products(s, "catalog", r.q("userid"))));

        // barcode search: the product with that barcode, its colour preselected; in the catalogue
        // only when it is in the user's catalogue (404 offers to add it)
        s.route("product/SearchWithBarcode", r -> {
            JsonObject colour = colourWithBarcode(s, r.q("barcode"));
            if (colour == null) {
                return Reply.error("No product found with the barcode " + r.q("barcode")).code(r.flag("searchincatalog") ? 0 : 404);
            }
            String productId = colour.get("productid").getAsString();
            if (r.flag("searchincatalog") && mine(s, "catalog", r.q("userid"), productId) == null) {
                return Reply.error("This product is not in your catalogue. Add it?").code(404);
            }
            JsonObject p = forUser(s, s.find("products", "id", productId), r.q("userid"));
            p.addProperty("refcolorid", colour.get("id").getAsString());
            return Reply.ok(p);
        });
    }

    /** The product as the user sees it: favid and catalogid filled from the user's own lists. */
    static JsonObject forUser(B2bServer s, JsonObject product, String userId) {
        JsonObject p = B2bServer.visible(product);
        String id = product.get("id").getAsString();
        JsonObject fav = mine(s, "favorites", userId, id);
        JsonObject cat = mine(s, "catalog", userId, id);
        p.addProperty("favid", fav == null ? "" : fav.get("id").getAsString());
        p.addProperty("catalogid", cat == null ? "" : cat.get("id").getAsString());
        return p;
    }

    private static Reply product(B2bServer s, JsonObject product, String userId) {
        return product == null ? Reply.error("Product not found").code(404) : Reply.ok(forUser(s, product, userId));
    }

    /** The user's entry for the product in one of the per-user lists, or null. */
    private static JsonObject mine(B2bServer s, String list, String userId, String productId) {
        for (JsonElement e : s.filter(list, "_userid", userId)) {
            if (e.getAsJsonObject().get("productid").getAsString().equals(productId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean remove(B2bServer s, String list, String userId, String productId) {
        boolean removed = false;
        for (Iterator<JsonElement> it = s.list(list).iterator(); it.hasNext(); ) {
            JsonObject o = it.next().getAsJsonObject();
            if (o.get("_userid").getAsString().equals(userId) && o.get("productid").getAsString().equals(productId)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /** The products of the user's entries in a per-user list, in the order they were added. */
    private static JsonArray products(B2bServer s, String list, String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.filter(list, "_userid", userId)) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject p = s.find("products", "id", entry.get("productid").getAsString());
            if (p != null) {
                JsonObject mine = forUser(s, p, userId);
                if (entry.has("productcolorid") && !entry.get("productcolorid").getAsString().isEmpty()) {
                    mine.addProperty("refcolorid", entry.get("productcolorid").getAsString());
                }
                out.add(mine);
            }
        }
        return out;
    }

    private static String addToCatalog(B2bServer s, String userId, JsonObject product, String colourId) {
        String productId = product.get("id").getAsString();
        JsonObject entry = mine(s, "catalog", userId, productId);
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("id", s.newId("catalog", "ct"));
            entry.addProperty("_userid", userId);
            entry.addProperty("productid", productId);
            s.list("catalog").add(entry);
        }
        entry.addProperty("productcolorid", colourId == null ? "" : colourId);
        return entry.get("id").getAsString();
    }

    /** The colour (sub product) that carries the barcode, as its own or as a size's. */
    private static JsonObject colourWithBarcode(B2bServer s, String barcode) {
        if (barcode == null || barcode.trim().isEmpty()) {
            return null;
        }
        for (JsonElement e : s.list("products")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement c : p.getAsJsonArray("subProducts")) {
                JsonObject colour = c.getAsJsonObject();
                if (barcode.trim().equals(colour.get("barcode").getAsString())) {
                    return colour;
                }
                for (String group : new String[]{"serieBarcodes", "barcodes", "colorbarcodes"}) {
                    for (JsonElement b : colour.getAsJsonArray(group)) {
                        if (barcode.trim().equals(b.getAsJsonObject().get("barcode").getAsString())) {
                            return colour;
                        }
                    }
                }
            }
        }
        return null;
    }
}

/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): the video library, gifts and product administration.
 */
package b2bserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import b2bserver.B2bServer.Reply;

final class MediaRoutes {

    /** How the app joins several ids or barcodes in one parameter. */
    private static final String SPLITTER = ";;;";

    private MediaRoutes() {
    }

    static void register(B2bServer s) {
        s.route("product/GetMediaList", r -> Reply.ok(SessionRoutes.visibleAll(s.list("media"))));

        // A user wins one gift, in the asked language (EN when none is kept in it); asking again
        // gives the gift already won.
        s.route("gift/GetGiftForUser", r -> {
            if (s.find("users", "id", r.q("userId")) == null) {
                return Reply.error("User not found");
            }
            JsonObject won = s.find("giftWinners", "userId", r.q("userId"));
            JsonObject gift = won != null ? s.find("gifts", "id", won.get("giftId").getAsString()) : null;
            if (gift == null) {
                String language = r.q("language") == null ? "EN" : r.q("language").toUpperCase(Locale.ROOT);
                JsonArray gifts = s.filter("gifts", "_language", language);
                if (gifts.size() == 0) {
                    gifts = s.filter("gifts", "_language", "EN");
                }
                if (gifts.size() == 0) {
                    return Reply.ok(null).message("No gift this time.");
                }
                gift = gifts.get(0).getAsJsonObject();
                JsonObject winner = new JsonObject();
                winner.addProperty("userId", r.q("userId"));
                winner.addProperty("giftId", gift.get("id").getAsString());
                s.list("giftWinners").add(winner);
            }
            return Reply.ok(B2bServer.visible(gift));
        });

        s.route("product/SaveProduct", r -> saveProduct(s, r));
        // staff only: the caller is the user the app names in its UserId header
        s.route("product/DeleteProduct", r -> {
            JsonObject me = s.find("users", "id", r.headers.get("userid"));
            if (me == null || !StaffRoutes.staff(me)) {
                return Reply.error("Only staff can delete products");
            }
            JsonObject product = s.find("products", "id", r.q("productid"));
            if (product == null) {
                return Reply.error("Product not found");
            }
            s.list("products").remove(product);
            return Reply.ok(product.get("id").getAsString()).message("The product has been deleted.");
        });

        s.route("productcolor/SaveProductColor", r -> saveColor(s, r));
        s.route("productcolor/DeleteColor", r -> {
            JsonObject[] found = color(s, r.q("id"));
            if (found == null) {
                return Reply.error("Colour not found");
            }
            found[0].getAsJsonArray("subProducts").remove(found[1]);
            return Reply.ok(r.q("id")).message("The colour has been deleted.");
        });
        s.route("productcolor/GetAllBarcodes", r -> {
            JsonObject[] found = color(s, r.q("productcolorid"));
            JsonArray out = new JsonArray();
            if (found != null) {
                out.addAll(found[1].getAsJsonArray("colorbarcodes"));
                out.addAll(found[1].getAsJsonArray("serieBarcodes"));
            }
            return Reply.ok(out);
        });
        s.route("productcolor/InsertBarcode", r -> {
            JsonObject[] found = color(s, r.q("productColorId"));
            if (found == null) {
                return Reply.error("Colour not found");
            }
            String barcode = r.q("barcode") == null ? "" : r.q("barcode").trim();
            if (barcode.isEmpty()) {
                return Reply.error("The barcode is empty");
            }
            if (barcodeOwner(s, barcode) != null) {
                return Reply.error("The barcode " + barcode + " is already in use");
            }
            JsonObject tag = s.find("tags", "id", r.q("seriid"));
            String seriid = r.q("seriid") == null ? "" : r.q("seriid");
            JsonObject added = addBarcode(s, found[1], barcode, seriid, tag == null ? "" : tag.get("tagname").getAsString());
            return Reply.ok(added.get("id").getAsString()).message("The barcode has been added.");
        });
        s.route("productcolor/DeleteBarcode", r -> {
            for (JsonElement p : s.list("products")) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("subProducts")) {
                    for (String listName : new String[]{"colorbarcodes", "serieBarcodes"}) {
                        JsonArray barcodes = c.getAsJsonObject().getAsJsonArray(listName);
                        for (JsonElement b : barcodes) {
                            if (b.getAsJsonObject().get("id").getAsString().equals(r.q("id"))) {
                                barcodes.remove(b);
                                return Reply.ok(r.q("id")).message("The barcode has been deleted.");
                            }
                        }
                    }
                }
            }
            return Reply.error("Barcode not found");
        });
    }

    /** A new product (no id) or the product with the id, with the form's fields; codes are unique. */
    private static Reply saveProduct(B2bServer s, B2bServer.Request r) {
        String id = r.q("id") == null ? "" : r.q("id");
        String code = r.q("code") == null ? "" : r.q("code").trim();
        if (code.isEmpty()) {
            return Reply.error("The product code is missing");
        }
        JsonObject same = s.find("products", "code", code);
        if (same != null && !same.get("id").getAsString().equals(id)) {
            return Reply.error("A product with the code " + code + " already exists");
        }
        JsonObject product;
        if (id.isEmpty()) {
            product = newProduct(s);
        } else {
            product = s.find("products", "id", id);
            if (product == null) {
                return Reply.error("Product not found");
            }
        }
        product.addProperty("code", code);
        if (r.q("name") != null) {
            product.addProperty("name", r.q("name"));
            product.addProperty("title", r.q("name"));
        }
        for (String field : new String[]{"status", "authorizeduser", "dresstype", "fabrictype", "barcode"}) {
            product.addProperty(field, r.q(field) == null ? "" : r.q(field));
        }
        product.addProperty("isshowcase", r.flag("isshowcase"));
        double price = number(r.q("price"));
        double discount = number(r.q("discount"));
        String currency = product.has("currency") ? product.get("currency").getAsString() : "USD";
        product.addProperty("price", price);
        product.addProperty("discount", discount);
        product.addProperty("priceDescription", money(price, currency));
        product.addProperty("priceTitle", money(discount > 0 ? discount : price, currency));
        product.addProperty("discountTitle", discount > 0 ? money(price, currency) : "");
        product.addProperty("discountPercentageTitle", discount > 0 && price > 0
                ? "%" + Math.round(100 - discount * 100 / price) : "");
        JsonObject category = product.has("_category") ? s.find("tags", "id", product.get("_category").getAsString()) : null;
        product.addProperty("categoryTitle", category == null ? "" : category.get("tagname").getAsString());
        if (id.isEmpty()) {
            s.list("products").add(product);
        }
        return Reply.ok(product.get("id").getAsString()).message("The product has been saved.");
    }

    /** A product with the shape the app reads and nothing in it yet; new products are listed as new. */
    private static JsonObject newProduct(B2bServer s) {
        JsonObject p = new JsonObject();
        p.addProperty("id", s.newId("products", "p"));
        p.addProperty("name", "");
        p.addProperty("title", "");
        p.addProperty("categoryTitle", "");
        p.addProperty("maincolorid", "");
        p.addProperty("refcolorid", "");
        p.addProperty("favCount", 0);
        p.addProperty("favid", "");
        p.addProperty("catalogid", "");
        p.addProperty("defaultBarcode", "");
        p.addProperty("videoUri", "");
        p.addProperty("addToCartButtonTitle", "Add to cart");
        p.addProperty("canEdit", false);
        p.addProperty("canLike", true);
        p.addProperty("canSelect", true);
        p.addProperty("canBuy", true);
        p.addProperty("showImagesColorPicker", false);
        p.addProperty("showDialogDescription", false);
        p.addProperty("stock", 0);
        p.addProperty("currency", "USD");
        p.addProperty("season", "");
        p.addProperty("editorDescription", "");
        p.addProperty("showLastSizeMessage", false);
        p.addProperty("lastSizeMessage", "");
        p.addProperty("noStockMessage", "Out of stock");
        p.addProperty("image_front", "");
        p.addProperty("image_back", "");
        p.add("cleanDescriptions", new JsonArray());
        p.add("subProducts", new JsonArray());
        p.addProperty("_category", "");
        p.addProperty("_new", true);
        return p;
    }

    /** A new colour of a saved product (no id) or the colour with the id, and the barcodes sent with it. */
    private static Reply saveColor(B2bServer s, B2bServer.Request r) {
        String id = r.q("id") == null ? "" : r.q("id");
        JsonObject product = s.find("products", "id", r.q("productid"));
        if (product == null) {
            return Reply.error("Save the product first");
        }
        JsonObject color;
        if (id.isEmpty()) {
            color = new JsonObject();
            int n = product.getAsJsonArray("subProducts").size() + 1;
            while (color(s, "pc" + product.get("id").getAsString().substring(1) + n) != null) {
                n++;
            }
            color.addProperty("id", "pc" + product.get("id").getAsString().substring(1) + n);
            color.addProperty("productid", product.get("id").getAsString());
            color.addProperty("videoUri", "");
            color.addProperty("series", "");
            color.addProperty("colorCode", "");
            color.add("imageList", new JsonArray());
            color.addProperty("stock", 0);
            color.addProperty("description", "");
            color.addProperty("isActive", true);
            color.add("barcodes", new JsonArray());
            color.add("colorbarcodes", new JsonArray());
            color.add("serieBarcodes", new JsonArray());
        } else {
            JsonObject[] found = color(s, id);
            if (found == null || found[0] != product) {
                return Reply.error("Colour not found");
            }
            color = found[1];
        }
        String colorIds = r.q("colorid") == null ? "" : r.q("colorid");
        StringBuilder names = new StringBuilder();
        for (String colorId : colorIds.split(SPLITTER)) {
            JsonObject tag = s.find("tags", "id", colorId);
            if (tag != null) {
                names.append(names.length() > 0 ? ", " : "").append(tag.get("tagname").getAsString());
            }
        }
        color.addProperty("colorid", colorIds);
        color.addProperty("colorname", names.toString());
        color.addProperty("imagetype", r.q("imagetype") == null ? "" : r.q("imagetype"));
        color.addProperty("status", r.q("status") == null ? "" : r.q("status"));
        color.addProperty("productName", product.get("name").getAsString());
        color.addProperty("itemCode", product.get("code").getAsString());
        for (String barcode : (r.q("barcodes") == null ? "" : r.q("barcodes")).split(SPLITTER)) {
            JsonObject owner = barcode.trim().isEmpty() ? null : barcodeOwner(s, barcode.trim());
            if (!barcode.trim().isEmpty() && owner == null) {
                addBarcode(s, color, barcode.trim(), "", "");
            }
        }
        if (color.get("barcode") == null || color.get("barcode").getAsString().isEmpty()) {
            JsonArray own = color.getAsJsonArray("colorbarcodes");
            color.addProperty("barcode", own.size() > 0 ? own.get(0).getAsJsonObject().get("barcode").getAsString() : "");
        }
        if (id.isEmpty()) {
            product.getAsJsonArray("subProducts").add(color);
        }
        return Reply.ok(color.get("id").getAsString()).message("The colour has been saved.");
    }

    private static JsonObject addBarcode(B2bServer s, JsonObject color, String barcode, String seriid, String serieTitle) {
        JsonObject b = new JsonObject();
        b.addProperty("id", "b" + barcode);
        b.addProperty("productid", color.get("productid").getAsString());
        b.addProperty("productcolorid", color.get("id").getAsString());
        b.addProperty("barcode", barcode);
        b.addProperty("seriid", seriid);
        b.addProperty("serieTitle", serieTitle);
        b.addProperty("stock", 0);
        color.getAsJsonArray(seriid.isEmpty() ? "colorbarcodes" : "serieBarcodes").add(b);
        return b;
    }

    /** The colour holding the barcode, or null. */
    private static JsonObject barcodeOwner(B2bServer s, String barcode) {
        for (JsonElement p : s.list("products")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("subProducts")) {
                for (String listName : new String[]{"colorbarcodes", "serieBarcodes"}) {
                    for (JsonElement b : c.getAsJsonObject().getAsJsonArray(listName)) {
                        if (b.getAsJsonObject().get("barcode").getAsString().equals(barcode)) {
                            return c.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The product and its colour with the id, or null. */
    private static JsonObject[] color(B2bServer s, String id) {
        for (JsonElement p : s.list("products")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("subProducts")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return new JsonObject[]{p.getAsJsonObject(), c.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static double number(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double amount, String currency) {
        return String.format(Locale.US, "%.2f %s", amount, currency);
    }
}

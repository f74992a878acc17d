/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): the cart, marketing materials,
 * checkout (order defaults, price summary, bank info), orders and addresses. Carts ("cartLines",
 * lines with _userid), orders ("orders", with _createdby: who saved it) and their lines
 * ("orderLines", with _orderid) and addresses (by customerid) are kept per user or customer.
 * An order wins its user points: pointRate.perOrderTotal of the total it is paid.
 */
package b2bserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import b2bserver.B2bServer.Reply;

final class OrderRoutes {

    static final List<String> STATUSES = Arrays.asList("Prepare", "Approved", "Money received",
            "Money Transfered", "Cargo", "Cancel");
    static final List<String> ADDRESS_TYPES = Arrays.asList("cargo", "hotel", "moneygram", "western", "paypal");

    private OrderRoutes() {
    }

    static void register(B2bServer s) {
        // ---- cart ----
        s.route("shopping/GetList", r -> Reply.ok(cart(s, r.q("userid"))));
        s.route("shopping/SaveBulk", r -> {
            String userId = r.q("userid");
            if (s.find("users", "id", userId) == null) {
                return Reply.error("User not found");
            }
            JsonElement sent = JsonParser.parseString(CatalogRoutes.decode(r.q("json")));
            if (!sent.isJsonArray()) {
                return Reply.error("Nothing to add");
            }
            JsonArray rows = sent.getAsJsonArray();
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                int count = row.get("item_count").getAsInt();
                JsonObject line = findLine(s, userId, row.get("barcode").getAsString());
                if (line == null) {
                    line = newLine(s, row.get("barcode").getAsString(), row.get("id").getAsString());
                    if (line == null) {
                        return Reply.error("Unknown barcode " + row.get("barcode").getAsString());
                    }
                    line.addProperty("_userid", userId);
                    s.list("cartLines").add(line);
                }
                // the counts sent replace those in the cart, barcode by barcode
                if (count <= 0) {
                    s.list("cartLines").remove(line);
                } else {
                    line.addProperty("item_count", count);
                }
            }
            return Reply.ok(cart(s, userId));
        });
        s.route("shopping/UpdateCartCount", r -> {
            JsonObject line = s.find("cartLines", "id", r.q("id"));
            if (line == null || !line.get("_userid").getAsString().equals(r.q("userid"))) {
                return Reply.error("This line is not in your cart");
            }
            int count = Integer.parseInt(r.q("count"));
            if (count <= 0) {
                s.list("cartLines").remove(line);
            } else {
                line.addProperty("item_count", count);
            }
            return Reply.ok(cart(s, r.q("userid")));
        });
        s.route("shopping/Delete", r -> {
            // a cart line, or a line of an order being prepared
            JsonObject line = s.find("cartLines", "id", r.q("id"));
            if (line != null) {
                s.list("cartLines").remove(line);
                return Reply.ok(null).message("Removed from your cart");
            }
            line = s.find("orderLines", "id", r.q("id"));
            if (line == null) {
                return Reply.error("Line not found");
            }
            JsonObject order = s.find("orders", "id", line.get("_orderid").getAsString());
            if (!"Prepare".equals(order.get("status").getAsString())) {
                return Reply.error("Only an order being prepared can be changed");
            }
            s.list("orderLines").remove(line);
            totals(s, order);
            return Reply.ok(null).message("Removed from the order");
        });
        s.route("productcolor/GetSeries", r -> {
            JsonObject colour = colour(s, r.q("productColorId"));
            if (colour == null) {
                return Reply.error("Colour not found");
            }
            return Reply.ok(colour.getAsJsonArray("serieBarcodes"));
        });
        s.route("product/getMaterialList", r -> Reply.ok(SessionRoutes.visibleAll(s.list("materials"))));

        // ---- checkout ----
        s.route("order/GetOrderDefaults", r -> {
            JsonObject user = s.find("users", "id", r.q("userid"));
            if (user == null) {
                return Reply.error("User not found");
            }
            JsonObject defaults = s.object("orderDefaults").deepCopy();
            String customerId = user.get("customerid").getAsString();
            defaults.addProperty("cargoAddress", addressText(s, customerId, 0));
            defaults.addProperty("paymentAddress", addressText(s, customerId, 1));
            return Reply.ok(defaults);
        });
        s.route("priceSummary/GetPriceSummary", r -> {
            String orderId = r.q("orderid");
            JsonArray lines;
            String userId = r.q("userid");
            if (orderId == null || orderId.isEmpty()) {
                lines = s.filter("cartLines", "_userid", userId);
            } else {
                JsonObject order = s.find("orders", "id", orderId);
                if (order == null) {
                    return Reply.error("Order not found");
                }
                lines = s.filter("orderLines", "_orderid", orderId);
                userId = order.get("userid").getAsString();
            }
            return Reply.ok(priceSummary(s, lines, userId, r.flag("usePointChecked")));
        });
        s.route("bank/GetBankInfo", r -> Reply.ok(s.object("bankInfo")));

        // ---- orders ----
        s.route("order/GetOrdersWithStatus", r -> {
            JsonArray out = new JsonArray();
            String userId = r.q("userid");
            for (JsonElement e : s.list("orders")) {
                JsonObject order = e.getAsJsonObject();
                boolean mine = userId != null && (userId.equals(order.get("userid").getAsString())
                        || order.has("_createdby") && userId.equals(order.get("_createdby").getAsString()));
                boolean completed = "Cargo".equalsIgnoreCase(order.get("status").getAsString());
                // onlyActive: the orders in progress; otherwise all of them (the app's tabs split them)
                if (mine && !(r.flag("onlyActive") && completed)) {
                    out.add(B2bServer.visible(order));
                }
            }
            return Reply.ok(out);
        });
        s.route("order/SaveOrder", r -> saveOrder(s, r));
        s.route("order/GetOrder", r -> {
            JsonObject order = s.find("orders", "id", r.q("orderid"));
            return order == null ? Reply.error("Order not found") : Reply.ok(B2bServer.visible(order));
        });
        s.route("order/GetDetail", r -> {
            if (s.find("orders", "id", r.q("orderid")) == null) {
                return Reply.error("Order not found");
            }
            return Reply.ok(SessionRoutes.visibleAll(s.filter("orderLines", "_orderid", r.q("orderid"))));
        });
        s.route("order/updateStatus", r -> {
            JsonObject order = s.find("orders", "id", r.q("orderid"));
            JsonObject user = s.find("users", "id", r.q("userid"));
            String status = r.q("status");
            if (order == null || user == null) {
                return Reply.error("Order not found");
            }
            if (!STATUSES.contains(status)) {
                return Reply.error("Unknown status " + status);
            }
            if (!StaffRoutes.staff(user) && !"Money Transfered".equals(status)) {
                return Reply.error("You may not set this status");
            }
            order.addProperty("status", status);
            order.addProperty("canUserDelete", "Prepare".equals(status));
            if ("Cargo".equals(status) && !order.has("_review")) {
                order.addProperty("showStarReview", true);
            }
            return Reply.ok(null).message("Order " + order.get("id").getAsString() + ": " + status);
        });
        s.route("order/Delete", r -> {
            JsonObject order = s.find("orders", "id", r.q("id"));
            if (order == null) {
                return Reply.error("Order not found");
            }
            if (!order.get("canUserDelete").getAsBoolean()) {
                return Reply.error("This order can no longer be deleted");
            }
            s.list("orders").remove(order);
            for (Iterator<JsonElement> it = s.list("orderLines").iterator(); it.hasNext(); ) {
                if (it.next().getAsJsonObject().get("_orderid").getAsString().equals(order.get("id").getAsString())) {
                    it.remove();
                }
            }
            return Reply.ok(null).message("Order " + order.get("id").getAsString() + " deleted");
        });
        s.route("order/SaveOrderReview", r -> {
            JsonObject order = s.find("orders", "id", r.q("orderid"));
            if (order == null) {
                return Reply.error("Order not found");
            }
            JsonObject review = new JsonObject();
            review.addProperty("userid", r.q("userid"));
            for (String score : new String[]{"appScore", "deliveryScore", "salesPersonStore", "setreScore"}) {
                review.addProperty(score, Integer.parseInt(r.q(score)));
            }
            review.addProperty("message", r.q("message"));
            order.add("_review", review);
            order.addProperty("showStarReview", false);
            return Reply.ok(null).message("Thank you for your review");
        });
        s.route("warehouse/getlist", r -> Reply.ok(SessionRoutes.visibleAll(s.list("warehouses"))));
        s.route("order/sendOrderToNebim", r -> {
            JsonObject order = s.find("orders", "id", r.q("orderid"));
            if (order == null || s.find("warehouses", "code", r.q("wareHouseCode")) == null) {
                return Reply.error("Order or warehouse not found");
            }
            order.addProperty("_warehouse", r.q("wareHouseCode"));
            order.addProperty("isSendToNebimVisible", false);
            return Reply.ok(null).message("Order " + order.get("id").getAsString() + " sent to " + r.q("wareHouseCode"));
        });

        // ---- addresses ----
        s.route("address/GetList", r -> Reply.ok(SessionRoutes.visibleAll(s.filter("addresses", "customerid", r.q("customerid")))));
        s.route("address/SaveAddress", r -> {
            String type = r.q("addresstype");
            if (!ADDRESS_TYPES.contains(type)) {
                return Reply.error("Choose an address type");
            }
            if (empty(r.q("info1")) || empty(r.q("info2"))) {
                return Reply.error("Fill in the address");
            }
            if (empty(r.q("customerid"))) {
                return Reply.error("The address has no customer");
            }
            JsonObject address = empty(r.q("id")) ? null : s.find("addresses", "id", r.q("id"));
            if (address == null) {
                address = new JsonObject();
                address.addProperty("id", s.newId("addresses", "a"));
                s.list("addresses").add(address);
            }
            for (String field : new String[]{"info1", "info2", "info3", "info4", "info5", "customerid"}) {
                address.addProperty(field, r.q(field) == null ? "" : r.q(field));
            }
            address.addProperty("addresstype", type);
            address.addProperty("type", "1".equals(r.q("type")) ? 1 : 0);
            return Reply.ok(address.get("id").getAsString()).message("Address saved");
        });
        s.route("address/DeleteAddress", r -> {
            JsonObject address = s.find("addresses", "id", r.q("addressid"));
            if (address == null) {
                return Reply.error("Address not found");
            }
            s.list("addresses").remove(address);
            return Reply.ok(null).message("Address deleted");
        });
    }

    /** The user's cart: its lines and the totals the cart icon and the checkout show. */
    static JsonObject cart(B2bServer s, String userId) {
        JsonArray items = SessionRoutes.visibleAll(s.filter("cartLines", "_userid", userId));
        int count = 0;
        double total = 0;
        for (JsonElement e : items) {
            JsonObject line = e.getAsJsonObject();
            int n = line.get("item_count").getAsInt();
            count += n;
            total += n * finalPrice(line);
        }
        String currency = currency(s, userId);
        double points = points(s, userId);
        double canWin = canWin(s, total);
        JsonObject cart = new JsonObject();
        cart.addProperty("totalPrice", total);
        cart.addProperty("currency", currency);
        cart.addProperty("totalPiceTitle", money(total, currency));
        cart.addProperty("cartIconTitle", String.valueOf(count));
        cart.addProperty("numberOfProduct", count);
        cart.add("items", items);
        cart.addProperty("canWinPointValue", canWin);
        cart.addProperty("winPointDescription", winPointDescription(canWin, currency));
        cart.addProperty("userPointValue", points);
        cart.addProperty("userPointTitle", points > 0 ? money(points, currency) + " of points: pay with them" : "");
        cart.addProperty("promotionIsVisible", false);
        return cart;
    }

    /** The price lines of the checkout: totals of the lines, the discounts, the points if used. */
    static JsonObject priceSummary(B2bServer s, JsonArray lines, String userId, boolean usePoints) {
        String currency = currency(s, userId);
        double total = 0;
        double discount = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            int n = line.get("item_count").getAsInt();
            total += n * line.get("price").getAsDouble();
            discount += n * (line.get("price").getAsDouble() - finalPrice(line));
        }
        double pointDiscount = usePoints ? Math.min(points(s, userId), total - discount) : 0;
        double finalPrice = total - discount - pointDiscount;
        double canWin = canWin(s, finalPrice);
        JsonObject p = new JsonObject();
        p.addProperty("totalPrice", total);
        p.addProperty("totalDiscount", discount);
        p.addProperty("pointDiscount", pointDiscount);
        p.addProperty("promotionDiscount", 0.0);
        p.addProperty("finalPrice", finalPrice);
        p.addProperty("canWinPointValue", canWin);
        p.addProperty("totalPriceText", money(total, currency));
        p.addProperty("totalDiscountText", money(discount, currency));
        p.addProperty("pointDiscountText", money(pointDiscount, currency));
        p.addProperty("promotionDiscountText", "");
        p.addProperty("finalPriceText", money(finalPrice, currency));
        p.addProperty("additional1PriceText", "");
        p.addProperty("additional2PriceText", "");
        p.addProperty("priceWarningText", "");
        p.addProperty("winPointDescription", winPointDescription(canWin, currency));
        p.addProperty("totalPriceLabel", "Total");
        p.addProperty("totalDiscountLabel", "Discount");
        p.addProperty("pointDiscountLabel", pointDiscount > 0 ? "Points" : "");
        p.addProperty("promotionDiscountLabel", "");
        p.addProperty("finalPriceLabel", "To pay");
        p.addProperty("additional1PriceLabel", "");
        p.addProperty("additional2PriceLabel", "");
        p.addProperty("showPointsView", points(s, userId) > 0 || canWin > 0);
        return p;
    }

    /** order/SaveOrder: a new order takes the caller's cart; an order being prepared is updated. */
    private static Reply saveOrder(B2bServer s, B2bServer.Request r) {
        String userId = r.q("userid");
        JsonObject orderUser = s.find("users", "id", r.q("orderuserid"));
        if (s.find("users", "id", userId) == null || orderUser == null) {
            return Reply.error("Choose the customer of the order");
        }
        if (empty(r.q("cargo_product")) || empty(r.q("cargo_money")) || empty(r.q("cargo_date"))) {
            return Reply.error("Fill in the shipment, the payment and the cargo date");
        }
        JsonObject order;
        if (empty(r.q("orderid"))) {
            JsonArray cart = s.filter("cartLines", "_userid", userId);
            if (cart.size() == 0) {
                return Reply.error("Your cart is empty");
            }
            order = new JsonObject();
            String id = s.newId("orders", "o");
            order.addProperty("id", id);
            order.addProperty("status", "Prepare");
            order.addProperty("createdAt", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
            order.addProperty("userid", orderUser.get("id").getAsString());
            order.addProperty("username", orderUser.get("name").getAsString());
            String customerName = orderUser.get("customername").getAsString();
            order.addProperty("customerName", customerName.isEmpty() ? orderUser.get("name").getAsString() : customerName);
            order.addProperty("countryName", "");
            order.addProperty("salesmemberid", orderUser.get("acentid").getAsString());
            order.addProperty("_createdby", userId);
            order.addProperty("canUserDelete", true);
            order.addProperty("isSendToNebimVisible", StaffRoutes.staff(s.find("users", "id", userId)));
            order.addProperty("showStarReview", false);
            order.addProperty("startReviewTitle", "How was your order?");
            order.add("reviewTitles", s.object("orderDefaults").get("reviewTitles").deepCopy());
            order.addProperty("userPointValue", 0.0);
            order.addProperty("userPointTitle", "");
            order.addProperty("promotionIsVisible", false);
            order.addProperty("isSendHanger", false);
            for (JsonElement e : cart) {
                JsonObject line = e.getAsJsonObject();
                s.list("cartLines").remove(line);
                line.remove("_userid");
                line.addProperty("_orderid", id);
                s.list("orderLines").add(line);
            }
            s.list("orders").add(order);
        } else {
            order = s.find("orders", "id", r.q("orderid"));
            if (order == null) {
                return Reply.error("Order not found");
            }
            if (!"Prepare".equals(order.get("status").getAsString())) {
                return Reply.error("Only an order being prepared can be changed");
            }
        }
        for (String field : new String[]{"cargo_product", "cargo_money", "cargo_date", "ordernote", "countrycode",
                "moneyreceivername", "moneyreceiverphone"}) {
            order.addProperty(field, r.q(field) == null ? "" : r.q(field));
        }
        order.addProperty("isApproved", r.flag("isApproved"));
        totals(s, order);
        return Reply.ok(order.get("id").getAsString()).message(empty(r.q("orderid"))
                ? "Thank you, your order " + order.get("id").getAsString() + " has been received."
                : "Order " + order.get("id").getAsString() + " updated");
    }

    /** The order's total from its lines. */
    static void totals(B2bServer s, JsonObject order) {
        double total = 0;
        for (JsonElement e : s.filter("orderLines", "_orderid", order.get("id").getAsString())) {
            total += e.getAsJsonObject().get("item_count").getAsInt() * finalPrice(e.getAsJsonObject());
        }
        order.addProperty("totalprice", total);
        order.addProperty("totalPiceTitle", money(total, currency(s, order.get("userid").getAsString())));
    }

    /** The user's cart line for the barcode, or null. */
    private static JsonObject findLine(B2bServer s, String userId, String barcode) {
        for (JsonElement e : s.filter("cartLines", "_userid", userId)) {
            if (e.getAsJsonObject().getAsJsonObject("barcode").get("barcode").getAsString().equals(barcode)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A new cart line for a size's barcode, or for a marketing material (by its id or barcode). */
    private static JsonObject newLine(B2bServer s, String barcode, String id) {
        for (JsonElement p : s.list("products")) {
            JsonObject product = p.getAsJsonObject();
            for (JsonElement c : product.getAsJsonArray("subProducts")) {
                JsonObject colour = c.getAsJsonObject();
                for (JsonElement b : colour.getAsJsonArray("serieBarcodes")) {
                    if (b.getAsJsonObject().get("barcode").getAsString().equals(barcode)) {
                        return line(s, product, colour.get("id").getAsString(), colour.get("colorid").getAsString(),
                                colour.getAsJsonArray("imageList").get(0).getAsString(), b.getAsJsonObject());
                    }
                }
            }
        }
        for (JsonElement m : s.list("materials")) {
            JsonObject material = m.getAsJsonObject();
            if (material.get("id").getAsString().equals(id) || material.get("defaultBarcode").getAsString().equals(barcode)) {
                JsonObject b = new JsonObject();
                b.addProperty("id", "b" + material.get("defaultBarcode").getAsString());
                b.addProperty("productid", material.get("id").getAsString());
                b.addProperty("productcolorid", material.get("id").getAsString());
                b.addProperty("barcode", material.get("defaultBarcode").getAsString());
                b.addProperty("seriid", "");
                b.addProperty("serieTitle", "");
                b.addProperty("stock", material.get("stock").getAsInt());
                return line(s, material, material.get("id").getAsString(), "", material.get("image_front").getAsString(), b);
            }
        }
        return null;
    }

    private static JsonObject line(B2bServer s, JsonObject product, String colourId, String colorTags, String image, JsonObject barcode) {
        JsonObject line = new JsonObject();
        // lines move from the cart to an order, so an id is free in neither list
        int n = s.list("cartLines").size() + s.list("orderLines").size() + 1;
        while (s.find("cartLines", "id", "l" + n) != null || s.find("orderLines", "id", "l" + n) != null) {
            n++;
        }
        line.addProperty("id", "l" + n);
        line.addProperty("productid", product.get("id").getAsString());
        line.addProperty("productcolorid", colourId);
        line.addProperty("item_count", 0);
        line.addProperty("price", product.get("price").getAsDouble());
        line.addProperty("discount", product.get("discount").getAsDouble());
        line.addProperty("priceTitle", product.get("priceTitle").getAsString());
        line.addProperty("discountTitle", product.get("discountTitle").getAsString());
        line.addProperty("code", product.get("code").getAsString());
        line.addProperty("title", product.get("name").getAsString());
        line.addProperty("productname", product.get("name").getAsString());
        line.addProperty("image_front", image);
        line.addProperty("image_back", product.has("image_back") ? product.get("image_back").getAsString() : "");
        line.addProperty("series", barcode.get("seriid").getAsString());
        line.addProperty("colorid", colorTags);
        line.add("message", null);
        line.addProperty("itemDescription", product.get("name").getAsString());
        int stock = barcode.get("stock").getAsInt();
        line.addProperty("stockCount", stock < 0 ? 999 : stock);
        line.add("barcode", barcode.deepCopy());
        line.addProperty("currency", product.get("currency").getAsString());
        return line;
    }

    private static JsonObject colour(B2bServer s, String colourId) {
        for (JsonElement p : s.list("products")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("subProducts")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(colourId)) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The customer's first address of the type (0 delivery, 1 payment) as the order shows it. */
    private static String addressText(B2bServer s, String customerId, int type) {
        for (JsonElement e : s.filter("addresses", "customerid", customerId)) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("type").getAsInt() == type) {
                StringBuilder text = new StringBuilder();
                for (String field : new String[]{"info1", "info2", "info3", "info4"}) {
                    if (!a.get(field).getAsString().isEmpty()) {
                        text.append(text.length() > 0 ? "\n" : "").append(a.get(field).getAsString());
                    }
                }
                return text.toString();
            }
        }
        return "";
    }

    /** What a product or line sells at: its discount price when it has one. */
    static double finalPrice(JsonObject line) {
        double discount = line.get("discount").getAsDouble();
        return discount > 0 ? discount : line.get("price").getAsDouble();
    }

    private static double points(B2bServer s, String userId) {
        JsonObject balance = s.find("pointBalances", "userid", userId);
        return balance == null ? 0 : balance.get("value").getAsDouble();
    }

    /** The points an order paid with that total wins. */
    private static double canWin(B2bServer s, double total) {
        return Math.round(total * s.object("pointRate").get("perOrderTotal").getAsDouble() * 100) / 100.0;
    }

    private static String winPointDescription(double canWin, String currency) {
        return canWin > 0 ? "This order wins you " + money(canWin, currency) + " of points" : "";
    }

    private static String currency(B2bServer s, String userId) {
        JsonObject user = s.find("users", "id", userId);
        return user == null ? "USD" : user.get("currency").getAsString();
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String money(double amount, String currency) {
        return String.format(Locale.US, "%.2f %s", amount, currency);
    }
}

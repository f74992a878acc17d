/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): the cart, orders and addresses.
 */
package b2bserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import b2bserver.B2bServer.Reply;

final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(B2bServer s) {
        s.route("shopping/GetList", r -> Reply.ok(cart(s, r.q("userid"))));
        s.route("order/GetOrdersWithStatus", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.filter("orders", "userid", r.q("userid"))) {
                JsonObject order = e.getAsJsonObject();
                boolean completed = "Cargo".equalsIgnoreCase(order.get("status").getAsString());
                if (r.flag("onlyActive") != completed) {
                    out.add(B2bServer.visible(order));
                }
            }
            return Reply.ok(out);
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
            double discount = line.get("discount").getAsDouble();
            count += n;
            total += n * (discount > 0 ? discount : line.get("price").getAsDouble());
        }
        JsonObject user = s.find("users", "id", userId);
        String currency = user == null ? "USD" : user.get("currency").getAsString();
        JsonObject cart = new JsonObject();
        cart.addProperty("totalPrice", total);
        cart.addProperty("currency", currency);
        cart.addProperty("totalPiceTitle", String.format(Locale.US, "%.2f %s", total, currency));
        cart.addProperty("cartIconTitle", String.valueOf(count));
        cart.addProperty("numberOfProduct", count);
        cart.add("items", items);
        cart.addProperty("canWinPointValue", 0.0);
        cart.addProperty("winPointDescription", "");
        cart.addProperty("userPointValue", 0.0);
        cart.addProperty("userPointTitle", "");
        cart.addProperty("promotionIsVisible", false);
        return cart;
    }
}

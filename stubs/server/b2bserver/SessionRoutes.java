/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): sign-in, the tag cache,
 * countries, states and cities, the customer application, the menus and the app's init flags.
 */
package b2bserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import b2bserver.B2bServer.Reply;

final class SessionRoutes {

    /** isPhoneExist's extraValue that lets a known phone sign in without an SMS code. */
    static final long SKIP_SMS = 54321;

    private SessionRoutes() {
    }

    static void register(B2bServer s) {
        s.route("tag/GetList", r -> Reply.ok(visibleAll(s.list("tags"))));
        s.route("country/GetNebimList", r -> Reply.ok(visibleAll(s.list("countries"))));
        s.route("state/GetNebimList", r -> Reply.ok(visibleAll(s.filter("states", "_countrycode", r.q("countrycode")))));
        s.route("city/GetNebimListWithCountry", r -> Reply.ok(visibleAll(s.filter("cities", "_countryid", r.q("countryid")))));

        s.route("user/isPhoneExist", r -> {
            JsonObject user = s.find("users", "phone", r.q("phone"));
            if (user == null) {
                return Reply.ok(false).message("There is no account for this phone number. Apply as a new customer.");
            }
            boolean skipSms = user.has("_skipSms") && user.get("_skipSms").getAsBoolean();
            return Reply.ok(true).extra(skipSms ? SKIP_SMS : 0);
        });
        s.route("user/Login", r -> {
            JsonObject user = s.find("users", "phone", r.q("phone"));
            if (user == null) {
                return Reply.error("User not found");
            }
            user.addProperty("_onesignalid", r.q("onesignalid"));
            user.addProperty("_deviceid", r.q("deviceid"));
            Reply reply = Reply.ok(B2bServer.visible(user));
            if (user.has("_loginMessage")) {
                reply.code(110).message(user.get("_loginMessage").getAsString());
            }
            return reply;
        });
        s.route("user/EnableChat", r -> {
            JsonObject user = s.find("users", "id", r.q("userid"));
            if (user == null) {
                return Reply.error("User not found");
            }
            user.addProperty("chatEnabled", true);
            return Reply.ok(true);
        });
        s.route("user/init", r -> {
            // an app older than the latest version is asked to update; older than the minimum, forced
            JsonObject init = s.object("init");
            int version = Integer.parseInt(r.q("version").trim());
            JsonObject flags = B2bServer.visible(init);
            flags.addProperty("needUpdate", version < init.get("_latestVersion").getAsInt());
            flags.addProperty("forceUpdate", version < init.get("_minimumVersion").getAsInt());
            return Reply.ok(flags);
        });

        s.route("user/GetMenuItems", r -> Reply.ok(menu(s, "side", r)));
        s.route("user/GetSettingsItems", r -> Reply.ok(menu(s, "settings", r)));
        s.route("user/GetCategoryMenuItems", r -> Reply.ok(menu(s, "category", r)));

        s.route("customer/SaveCustomer", r -> {
            boolean isNew = r.q("id") == null || r.q("id").isEmpty();
            JsonObject customer = isNew ? new JsonObject() : s.find("customers", "id", r.q("id"));
            if (customer == null) {
                return Reply.error("Customer not found");
            }
            if (isNew) {
                customer.addProperty("id", s.newId("customers", "c"));
                customer.addProperty("createdDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
                s.list("customers").add(customer);
            }
            for (String field : new String[]{"name", "countrycode", "phone", "email", "address", "salesmemberid",
                    "salesmembername", "username", "language", "currency", "integrationCode", "googleMap", "subCustomerCode"}) {
                customer.addProperty(field, r.q(field));
            }
            customer.addProperty("approved", r.flag("isApproved"));
            customer.addProperty("active", r.flag("isActive"));
            JsonObject country = s.find("countries", "countrycode", r.q("country"));
            customer.addProperty("countryid", r.q("country"));
            customer.addProperty("country", country == null ? "" : country.get("countrydescription").getAsString());
            JsonObject city = s.find("cities", "citycode", r.q("city"));
            customer.addProperty("cityid", r.q("city"));
            customer.addProperty("city", city == null ? "" : city.get("citydescription").getAsString());
            return Reply.ok(customer.get("id").getAsString()).message(isNew
                    ? "Thank you, your application has been received. We will contact you soon."
                    : "The customer has been saved.");
        });
    }

    static JsonArray visibleAll(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            out.add(B2bServer.visible(e.getAsJsonObject()));
        }
        return out;
    }

    /**
     * A menu in the asked language (titles are kept per language, EN when the language has none),
     * without the items the user's type may not see (an item's _usertypes), and with the gift
     * row (_shakeAndWin) only for users whose isShakeAndWinActive is true.
     */
    private static JsonArray menu(B2bServer s, String name, B2bServer.Request r) {
        JsonObject user = s.find("users", "id", r.q("userId"));
        int userType = user == null ? 0 : user.get("usertype").getAsInt();
        boolean shakeAndWin = user != null && user.get("isShakeAndWinActive").getAsBoolean();
        String language = r.q("language") == null ? "EN" : r.q("language").toUpperCase(Locale.ROOT);
        return localise(s.object("menus").getAsJsonArray(name), userType, shakeAndWin, language);
    }

    private static JsonArray localise(JsonArray items, int userType, boolean shakeAndWin, String language) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("_usertypes") && !item.getAsJsonArray("_usertypes").toString()
                    .matches(".*\\b" + userType + "\\b.*") || item.has("_shakeAndWin") && !shakeAndWin) {
                continue;
            }
            JsonObject copy = B2bServer.visible(item);
            JsonObject titles = item.getAsJsonObject("_titles");
            copy.addProperty("title", (titles.has(language) ? titles.get(language) : titles.get("EN")).getAsString());
            if (item.has("subMenus") && item.get("subMenus").isJsonArray()) {
                copy.add("subMenus", localise(item.getAsJsonArray("subMenus"), userType, shakeAndWin, language));
            }
            out.add(copy);
        }
        return out;
    }
}

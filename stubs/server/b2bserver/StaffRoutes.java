/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): customers, users, profiles, app settings, user points and reports.
 */
package b2bserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import b2bserver.B2bServer.Reply;

final class StaffRoutes {

    private StaffRoutes() {
    }

    static void register(B2bServer s) {
        // ---- customers (customer/SaveCustomer is SessionRoutes') ----

        // admins (types 1-2) see every customer, other staff (3-4) those they are the agent of
        s.route("customer/GetCustomerList", r -> {
            JsonObject me = s.find("users", "id", r.q("userid"));
            if (me == null || !staff(me)) {
                return Reply.error("Only staff can list customers");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : s.filter("customers", "approved", String.valueOf(r.flag("isApproved")))) {
                JsonObject customer = e.getAsJsonObject();
                if (type(me) <= 2 || r.q("userid").equals(field(customer, "salesmemberid"))) {
                    out.add(B2bServer.visible(customer));
                }
            }
            return Reply.ok(out);
        });
        s.route("customer/DeleteCustomer", r -> {
            JsonObject customer = s.find("customers", "id", r.q("customerid"));
            if (customer == null) {
                return Reply.error("Customer not found");
            }
            s.list("customers").remove(customer);
            return Reply.ok(true).message("The customer has been deleted.");
        });
        s.route("customer/GetCustomer", r -> customer(s.find("customers", "id", r.q("customerid"))));
        s.route("customer/GetCustomerForUser", r -> {
            JsonObject user = s.find("users", "id", r.q("userid"));
            return customer(user == null ? null : s.find("customers", "id", field(user, "customerid")));
        });

        // ---- users ----

        s.route("user/GetAcentList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("users")) {
                if (staff(e.getAsJsonObject())) {
                    out.add(B2bServer.visible(e.getAsJsonObject()));
                }
            }
            return Reply.ok(out);
        });
        // a customer's users, or every user when no customer is given
        s.route("user/GetAllUsers", r -> {
            String customerId = r.q("customerid");
            JsonArray users = customerId == null || customerId.isEmpty() ? s.list("users") : s.filter("users", "customerid", customerId);
            return Reply.ok(SessionRoutes.visibleAll(users));
        });
        s.route("user/DeleteUser", r -> {
            JsonObject user = s.find("users", "id", r.q("userid"));
            if (user == null) {
                return Reply.error("User not found");
            }
            s.list("users").remove(user);
            return Reply.ok(true).message("The user has been deleted.");
        });
        // staff create and edit any user; everyone else only themselves (the profile)
        s.route("user/SaveUser", r -> {
            JsonObject author = s.find("users", "id", r.q("create_user"));
            String id = r.q("id") == null ? "" : r.q("id");
            if (author == null || !(staff(author) || id.equals(field(author, "id")))) {
                return Reply.error("You may not save this user");
            }
            boolean isNew = id.isEmpty();
            JsonObject user = isNew ? newUser(s) : s.find("users", "id", id);
            if (user == null) {
                return Reply.error("User not found");
            }
            // the phone is kept whole, as sign-in looks it up: the country code goes in front of a
            // number typed without it
            String mcc = r.q("countrycode") == null ? "" : r.q("countrycode").trim();
            String phone = r.q("phone") == null ? "" : r.q("phone").replaceAll("[\\s()-]", "");
            if (!phone.startsWith("+") && !phone.isEmpty()) {
                phone = (mcc.startsWith("+") ? mcc : "+" + mcc) + phone;
            }
            JsonObject other = s.find("users", "phone", phone);
            if (other != null && other != user) {
                return Reply.error("Another user has this phone number.");
            }
            user.addProperty("name", r.q("name"));
            user.addProperty("customerid", r.q("customerid") == null ? "" : r.q("customerid"));
            user.addProperty("customername", r.q("customername") == null ? "" : r.q("customername"));
            user.addProperty("countrycode", mcc);
            user.addProperty("phone", phone);
            user.addProperty("email", r.q("email"));
            user.addProperty("usertype", Integer.parseInt(r.q("userType")));
            user.addProperty("skypename", r.q("skypName") == null ? "" : r.q("skypName"));
            user.addProperty("isPromotionActive", r.flag("isPromotionActive"));
            user.addProperty("isShakeAndWinActive", r.flag("isShakeAndWinActive"));
            user.addProperty("isSetrePointActive", r.flag("isSetrePointActive"));
            if (r.q("currency") != null && !r.q("currency").isEmpty()) {
                user.addProperty("currency", r.q("currency"));
            }
            if (isNew) {
                s.list("users").add(user);
            }
            return Reply.ok(user.get("id").getAsString()).message("The user has been saved.");
        });

        // ---- app settings: the app's default product sort ----

        s.route("tag/getAppSettings", r -> {
            String key = s.object("appSettings").get("sortKey").getAsString();
            JsonObject sort = s.find("sortTypes", "key", key);
            JsonObject out = new JsonObject();
            out.addProperty("sortKey", key);
            out.addProperty("sortTitle", sort == null ? "" : sort.get("value").getAsString());
            return Reply.ok(out);
        });
        s.route("tag/getAppSettingsTypes", r -> {
            JsonObject out = new JsonObject();
            out.add("sort", SessionRoutes.visibleAll(s.list("sortTypes")));
            return Reply.ok(out);
        });
        s.route("tag/updateAppSettings", r -> {
            JsonObject me = s.find("users", "id", r.q("userid"));
            if (me == null || type(me) > 2) {
                return Reply.error("Only admins can change the app settings");
            }
            if (s.find("sortTypes", "key", r.q("sort")) == null) {
                return Reply.error("Unknown sort: " + r.q("sort"));
            }
            s.object("appSettings").addProperty("sortKey", r.q("sort"));
            s.object("appSettings").addProperty("_updatedBy", r.q("userid"));
            return Reply.ok(true).message("The settings have been saved.");
        });

        // ---- user points ----

        // approved or pending points, of one user when a user id is given
        s.route("gift/GetUserPointList", r -> {
            String userId = r.q("userid");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.filter("userPoints", "isApproved", String.valueOf(r.flag("isApproved")))) {
                JsonObject point = e.getAsJsonObject();
                if (userId == null || userId.isEmpty() || userId.equals(field(point, "userId"))) {
                    out.add(B2bServer.visible(point));
                }
            }
            return Reply.ok(out);
        });
        s.route("gift/UpdateUserPoint", r -> {
            JsonObject point = s.find("userPoints", "pointId", r.q("pointId"));
            if (point == null || !field(point, "userId").equals(r.q("userId"))) {
                return Reply.error("Point not found");
            }
            point.addProperty("isApproved", r.flag("isApproved"));
            return Reply.ok(true).message(r.flag("isApproved") ? "The points have been approved." : "The points have been rejected.");
        });

        // ---- reports: those of the asked type, for a user allowed to see reports ----

        s.route("report/GetList", r -> {
            JsonObject me = s.find("users", "id", r.q("userid"));
            if (me == null || !me.has("showReport") || !me.get("showReport").getAsBoolean()) {
                return Reply.error("No reports for this user");
            }
            JsonObject out = new JsonObject();
            out.add("reports", SessionRoutes.visibleAll(s.filter("reports", "_type", r.q("type"))));
            return Reply.ok(out);
        });
    }

    private static Reply customer(JsonObject customer) {
        return customer == null ? Reply.error("Customer not found") : Reply.ok(B2bServer.visible(customer));
    }

    /** A user with the fields a new one starts with; SaveUser fills the rest. */
    private static JsonObject newUser(B2bServer s) {
        JsonObject user = new JsonObject();
        user.addProperty("id", s.newId("users", "u"));
        for (String field : new String[]{"acentid", "acentname", "acentPhoneNumber", "aboutUrl", "profileImage"}) {
            user.addProperty(field, "");
        }
        user.addProperty("unreadmessagecount", 0);
        user.addProperty("currency", "USD");
        user.addProperty("chatEnabled", true);
        user.addProperty("canWriteMessage", true);
        for (String field : new String[]{"showReport", "canApproveOrder", "isSupervisorUser", "canEditCarousel", "canSeeAllStocks"}) {
            user.addProperty(field, false);
        }
        return user;
    }

    /** Staff: user types 1-4. */
    static boolean staff(JsonObject user) {
        int type = type(user);
        return type >= 1 && type <= 4;
    }

    private static int type(JsonObject user) {
        return user.has("usertype") ? user.get("usertype").getAsInt() : 0;
    }

    private static String field(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}

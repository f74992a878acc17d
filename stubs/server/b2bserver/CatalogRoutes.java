/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): the home screen and the
 * product lists: by ids, new, by menu (category), text search, and the filter with its parameters.
 * The lists but the one by ids come in the order the app settings keep (appSettings.sortKey).
 */
package b2bserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import b2bserver.B2bServer.Reply;

final class CatalogRoutes {

    private CatalogRoutes() {
    }

    static void register(B2bServer s) {
        s.route("catalog/Home", r -> Reply.ok(s.object("home")));
        s.route("product/GetNewProductList", r -> Reply.ok(sorted(s, SessionRoutes.visibleAll(s.filter("products", "_new", "true")))));

        // productids: Base64 of the widget's comma-separated product ids; answered in that order
        s.route("product/GetProductsWithIds", r -> {
            JsonArray out = new JsonArray();
            for (String id : decode(r.q("productids")).split(",")) {
                JsonObject product = s.find("products", "id", id.trim());
                if (product != null) {
                    out.add(B2bServer.visible(product));
                }
            }
            return Reply.ok(out);
        });

        // a menu or home chip: relatedId names a category (its tag id, or its number for the home
        // chips, whose categoryId is an int); its sub-categories count too
        s.route("product/GetProductsWithMenuType", r -> {
            Set<String> categories = categories(s, r.q("relatedId"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("products")) {
                if (categories.contains(field(e.getAsJsonObject(), "_category"))) {
                    out.add(B2bServer.visible(e.getAsJsonObject()));
                }
            }
            return Reply.ok(sorted(s, out));
        });

        // the text is looked for in the name, title and code, without case
        s.route("product/SearchProduct", r -> {
            String text = r.q("searchText") == null ? "" : r.q("searchText").trim().toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("products")) {
                JsonObject p = e.getAsJsonObject();
                String haystack = (field(p, "name") + " " + field(p, "title") + " " + field(p, "code")).toLowerCase(Locale.ROOT);
                if (!text.isEmpty() && haystack.contains(text)) {
                    out.add(B2bServer.visible(p));
                }
            }
            return Reply.ok(sorted(s, out));
        });

        // the filter screen's categories (category and colour tags, the price range), with what
        // the app's FilterSummary (Base64 filterJson) has selected
        s.route("filter/GetFilterParameters", r -> {
            JsonObject summary = summary(r.q("filterJson"));
            Set<String> selected = new HashSet<>();
            for (JsonElement e : summary.getAsJsonArray("selectedFilters")) {
                for (JsonElement id : e.getAsJsonObject().getAsJsonArray("selectedFilters")) {
                    selected.add(id.getAsString());
                }
            }
            JsonArray out = new JsonArray();
            out.add(tagCategory(s, "category", "Category", selected));
            out.add(tagCategory(s, "color", "Colour", selected));
            JsonObject price = filterCategory("price", "Price", false);
            price.addProperty("minPrice", summary.get("minPrice").getAsInt());
            price.addProperty("maxPrice", summary.get("maxPrice").getAsInt());
            out.add(price);
            return Reply.ok(out);
        });

        // the list (listType "New": the new products; any other: all) narrowed by the FilterSummary:
        // each category with a selection must match, and the final price must be in the range
        s.route("product/FilterProductsNew", r -> {
            JsonObject summary = summary(r.q("filterJson"));
            JsonArray list = "New".equalsIgnoreCase(r.q("listType")) ? s.filter("products", "_new", "true") : s.list("products");
            double min = summary.get("minPrice").getAsDouble();
            double max = summary.get("maxPrice").getAsDouble();
            JsonArray out = new JsonArray();
            for (JsonElement e : list) {
                JsonObject p = e.getAsJsonObject();
                double finalPrice = OrderRoutes.finalPrice(p);
                boolean keep = finalPrice >= min && finalPrice <= max;
                for (JsonElement item : summary.getAsJsonArray("selectedFilters")) {
                    JsonObject o = item.getAsJsonObject();
                    Set<String> ids = new HashSet<>();
                    for (JsonElement id : o.getAsJsonArray("selectedFilters")) {
                        ids.add(id.getAsString());
                    }
                    if (!ids.isEmpty() && !matches(s, p, o.get("category").getAsString(), ids)) {
                        keep = false;
                    }
                }
                if (keep) {
                    out.add(B2bServer.visible(p));
                }
            }
            return Reply.ok(sorted(s, out));
        });
    }

    /** The products in the app settings' order: newest (updatedAt) first, or by final price up or down. */
    static JsonArray sorted(B2bServer s, JsonArray products) {
        String key = s.object("appSettings").get("sortKey").getAsString();
        Comparator<JsonElement> order = "new".equals(key)
                ? Comparator.comparing((JsonElement e) -> field(e.getAsJsonObject(), "updatedAt")).reversed()
                : Comparator.comparingDouble((JsonElement e) -> OrderRoutes.finalPrice(e.getAsJsonObject()));
        List<JsonElement> list = new ArrayList<>(products.asList());
        list.sort("priceDesc".equals(key) ? order.reversed() : order);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** A Base64 parameter (android's DEFAULT flavour: line breaks, a trailing newline), decoded. */
    static String decode(String base64) {
        if (base64 == null || base64.trim().isEmpty()) {
            return "";
        }
        return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
    }

    /** The app's FilterSummary; none sent reads as no selection and the range 0-500. */
    private static JsonObject summary(String filterJson) {
        String json = decode(filterJson);
        JsonObject summary = json.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        if (!summary.has("selectedFilters")) {
            summary.add("selectedFilters", new JsonArray());
        }
        if (!summary.has("minPrice")) {
            summary.addProperty("minPrice", 0);
        }
        if (!summary.has("maxPrice")) {
            summary.addProperty("maxPrice", 500);
        }
        return summary;
    }

    private static boolean matches(B2bServer s, JsonObject product, String group, Set<String> ids) {
        if ("category".equalsIgnoreCase(group)) {
            Set<String> categories = new HashSet<>();
            for (String id : ids) {
                categories.addAll(categories(s, id));
            }
            return categories.contains(field(product, "_category"));
        }
        // a tag group of the colours (color) or sizes (serie): any colour of the product will do
        String key = "color".equalsIgnoreCase(group) ? "colorid" : "series";
        if (product.has("subProducts") && product.get("subProducts").isJsonArray()) {
            for (JsonElement c : product.getAsJsonArray("subProducts")) {
                for (String id : field(c.getAsJsonObject(), key).split(";;;")) {
                    if (ids.contains(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The category ids a menu's relatedId stands for: the category and its sub-categories. */
    private static Set<String> categories(B2bServer s, String relatedId) {
        Set<String> out = new HashSet<>();
        for (JsonElement e : s.filter("tags", "taggroup", "category")) {
            JsonObject tag = e.getAsJsonObject();
            if (relatedId != null && (relatedId.equalsIgnoreCase(field(tag, "id")) || relatedId.equals(field(tag, "_number")))) {
                out.add(field(tag, "id"));
            }
        }
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonElement e : s.filter("tags", "taggroup", "category")) {
                JsonObject tag = e.getAsJsonObject();
                if (out.contains(field(tag, "rootId")) && out.add(field(tag, "id"))) {
                    grew = true;
                }
            }
        }
        return out;
    }

    private static JsonObject tagCategory(B2bServer s, String group, String title, Set<String> selected) {
        JsonObject category = filterCategory(group, title, true);
        for (JsonElement e : s.filter("tags", "taggroup", group)) {
            JsonObject tag = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", field(tag, "id"));
            item.addProperty("title", field(tag, "tagname"));
            item.addProperty("color_code", "color".equals(group) ? field(tag, "detail") : "");
            item.addProperty("isSelected", selected.contains(field(tag, "id")));
            item.add("subFilters", new JsonArray());
            category.getAsJsonArray("filters").add(item);
        }
        return category;
    }

    private static JsonObject filterCategory(String type, String title, boolean multiSelect) {
        JsonObject category = new JsonObject();
        category.addProperty("type", type);
        category.addProperty("title", title);
        category.addProperty("subTitle", "");
        category.add("filters", new JsonArray());
        category.addProperty("allowMultiSelect", multiSelect);
        category.addProperty("minPrice", 0);
        category.addProperty("maxPrice", 0);
        return category;
    }

    private static String field(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}

/* Stand-in for the Azure Mobile Services client's ExecutableQuery (the SDK is not served): builds
   an OData $filter (field eq/ne value joined by and) and an optional $top, and GETs
   <url>/tables/<name> with them. */
package com.microsoft.windowsazure.mobileservices.table.query;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.microsoft.windowsazure.mobileservices.MobileServiceClient;
import com.microsoft.windowsazure.mobileservices.MobileServiceList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.HttpUrl;

/**
 * field, eq, ne and and append raw text to one filter in call order, so
 * field("done").eq(false).and().field("owner").eq("x") gives "done eq false and owner eq 'x'";
 * execute copies the filter and top, leaves out an empty $filter and a negative $top, and reads
 * the rows from a bare array or from one wrapped in "results".
 */
public class ExecutableQuery<E> {

    private final String tableName;
    private final Class<E> clazz;
    private final MobileServiceClient client;
    private final StringBuilder filter = new StringBuilder();
    private int top = -1;

    public ExecutableQuery(String tableName, Class<E> clazz, MobileServiceClient client) {
        this.tableName = tableName;
        this.clazz = clazz;
        this.client = client;
    }

    public ExecutableQuery<E> field(String name) {
        filter.append(name);
        return this;
    }

    public ExecutableQuery<E> eq(Object value) {
        filter.append(" eq ").append(literal(value));
        return this;
    }

    public ExecutableQuery<E> ne(Object value) {
        filter.append(" ne ").append(literal(value));
        return this;
    }

    public ExecutableQuery<E> and() {
        filter.append(" and ");
        return this;
    }

    public ExecutableQuery<E> top(int count) {
        top = count;
        return this;
    }

    public ListenableFuture<MobileServiceList<E>> execute() {
        final String filterText = filter.toString();
        final int topCount = top;
        return client.submit(new Callable<MobileServiceList<E>>() {
            @Override
            public MobileServiceList<E> call() throws IOException {
                HttpUrl.Builder url = client.url("tables", tableName);
                if (filterText.length() > 0) {
                    url.addQueryParameter("$filter", filterText);
                }
                if (topCount >= 0) {
                    url.addQueryParameter("$top", String.valueOf(topCount));
                }
                String reply = client.request("GET", url.build(), null);
                JsonElement element = JsonParser.parseString(reply);
                // A reply with the count included wraps the rows in "results".
                if (element.isJsonObject() && element.getAsJsonObject().has("results")) {
                    element = element.getAsJsonObject().get("results");
                }
                List<E> rows = new ArrayList<>();
                if (element.isJsonArray()) {
                    JsonArray array = element.getAsJsonArray();
                    for (JsonElement row : array) {
                        rows.add(client.getGson().fromJson(row, clazz));
                    }
                }
                return new MobileServiceList<>(rows);
            }
        });
    }

    private static String literal(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        return "'" + value.toString().replace("'", "''") + "'";
    }
}

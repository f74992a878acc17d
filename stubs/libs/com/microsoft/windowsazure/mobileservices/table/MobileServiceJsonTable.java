/* Stand-in for the Azure Mobile Services client's MobileServiceJsonTable (the SDK is not served):
   an untyped table at <url>/tables/<name>. insert POSTs the object, update PATCHes <name>/<id> and
   delete DELETEs <name>/<id>. */
package com.microsoft.windowsazure.mobileservices.table;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.microsoft.windowsazure.mobileservices.MobileServiceClient;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Each method hands one HTTP request to client.submit and returns its future; update and delete
 * take the id from the row's "id" member, and an empty or non-object reply yields an empty
 * JsonObject.
 */
public class MobileServiceJsonTable {

    private final String name;
    private final MobileServiceClient client;

    public MobileServiceJsonTable(String name, MobileServiceClient client) {
        this.name = name;
        this.client = client;
    }

    public String getTableName() {
        return name;
    }

    public ListenableFuture<JsonObject> insert(final JsonObject item) {
        return client.submit(new Callable<JsonObject>() {
            @Override
            public JsonObject call() throws IOException {
                return parse(client.request("POST", client.url("tables", name).build(), item.toString()));
            }
        });
    }

    public ListenableFuture<JsonObject> update(final JsonObject item) {
        return client.submit(new Callable<JsonObject>() {
            @Override
            public JsonObject call() throws IOException {
                return parse(client.request("PATCH", client.url("tables", name).addPathSegment(idOf(item)).build(),
                        item.toString()));
            }
        });
    }

    public ListenableFuture<Void> delete(final JsonObject item) {
        return client.submit(new Callable<Void>() {
            @Override
            public Void call() throws IOException {
                client.request("DELETE", client.url("tables", name).addPathSegment(idOf(item)).build(), null);
                return null;
            }
        });
    }

    private static String idOf(JsonObject item) {
        JsonElement id = item.get("id");
        if (id == null || id.isJsonNull()) {
            throw new IllegalArgumentException("The row has no id");
        }
        return id.getAsString();
    }

    private static JsonObject parse(String reply) {
        JsonElement element = reply == null || reply.trim().isEmpty() ? null : JsonParser.parseString(reply);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }
}

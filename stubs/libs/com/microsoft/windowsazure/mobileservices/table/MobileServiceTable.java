/* Stand-in for the Azure Mobile Services client's MobileServiceTable (the SDK is not served): a
   typed table at <url>/tables/<name>. insert POSTs the row, update PATCHes <name>/<id>; the reply
   is parsed back into the row class with Gson. */
package com.microsoft.windowsazure.mobileservices.table;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonElement;
import com.microsoft.windowsazure.mobileservices.MobileServiceClient;
import com.microsoft.windowsazure.mobileservices.table.query.ExecutableQuery;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * where and top start an ExecutableQuery on this table; insert and update send the row as JSON
 * from the client's Gson through client.submit and parse the reply back into the row class, update
 * taking the id from the serialized row.
 */
public class MobileServiceTable<E> {

    private final String name;
    private final Class<E> clazz;
    private final MobileServiceClient client;

    public MobileServiceTable(String name, Class<E> clazz, MobileServiceClient client) {
        this.name = name;
        this.clazz = clazz;
        this.client = client;
    }

    public String getTableName() {
        return name;
    }

    public ExecutableQuery<E> where() {
        return new ExecutableQuery<>(name, clazz, client);
    }

    public ExecutableQuery<E> top(int count) {
        return where().top(count);
    }

    public ListenableFuture<E> insert(final E item) {
        return client.submit(new Callable<E>() {
            @Override
            public E call() throws IOException {
                String reply = client.request("POST", client.url("tables", name).build(), client.getGson().toJson(item));
                return client.getGson().fromJson(reply, clazz);
            }
        });
    }

    /**
     * The row must carry an "id".
     */
    public ListenableFuture<E> update(final E item) {
        return client.submit(new Callable<E>() {
            @Override
            public E call() throws IOException {
                JsonElement id = client.getGson().toJsonTree(item).getAsJsonObject().get("id");
                if (id == null || id.isJsonNull()) {
                    throw new IllegalArgumentException("The row to update has no id");
                }
                String reply = client.request("PATCH", client.url("tables", name).addPathSegment(id.getAsString()).build(),
                        client.getGson().toJson(item));
                return client.getGson().fromJson(reply, clazz);
            }
        });
    }
}

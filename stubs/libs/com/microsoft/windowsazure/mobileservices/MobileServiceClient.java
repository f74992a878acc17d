/* Stand-in for the Azure Mobile Services client's MobileServiceClient (the SDK is not served):
   custom APIs are called at <url>/api/<name> and tables live at <url>/tables/<name>. Calls run
   with OkHttp on a background thread and answer through a Guava ListenableFuture; JSON goes
   through Gson. A reply with a non-2xx status fails the future with an IOException. */
package com.microsoft.windowsazure.mobileservices;

import android.content.Context;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.gson.Gson;
import com.microsoft.windowsazure.mobileservices.http.HttpConstants;
import com.microsoft.windowsazure.mobileservices.table.MobileServiceJsonTable;
import com.microsoft.windowsazure.mobileservices.table.MobileServiceTable;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MobileServiceClient {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final ListeningExecutorService EXECUTOR = MoreExecutors.listeningDecorator(
            Executors.newCachedThreadPool(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "MobileServiceClient");
                    thread.setDaemon(true);
                    return thread;
                }
            }));

    private final URL appUrl;
    private final Context context;
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Gson gson = new Gson();

    public MobileServiceClient(URL appUrl, Context context) {
        this.appUrl = appUrl;
        this.context = context;
    }

    public URL getAppUrl() {
        return appUrl;
    }

    public Gson getGson() {
        return gson;
    }

    public MobileServiceJsonTable getTable(String name) {
        return new MobileServiceJsonTable(name, this);
    }

    public <E> MobileServiceTable<E> getTable(String name, Class<E> clazz) {
        return new MobileServiceTable<>(name, clazz, this);
    }

    /**
     * The table is named after the class's simple name.
     */
    public <E> MobileServiceTable<E> getTable(Class<E> clazz) {
        return getTable(clazz.getSimpleName(), clazz);
    }

    /**
     * Calls the custom API: GET sends the parameters as the query, other methods as a form body.
     * The reply is parsed into clazz.
     */
    public <E> ListenableFuture<E> invokeApi(final String apiName, final String httpMethod,
                                             final List<Pair<String, String>> parameters, final Class<E> clazz) {
        return submit(new Callable<E>() {
            @Override
            public E call() throws IOException {
                HttpUrl.Builder url = url("api", apiName);
                RequestBody body = null;
                if (HttpConstants.GetMethod.equalsIgnoreCase(httpMethod)) {
                    if (parameters != null) {
                        for (Pair<String, String> parameter : parameters) {
                            url.addQueryParameter(parameter.first, parameter.second);
                        }
                    }
                } else {
                    FormBody.Builder form = new FormBody.Builder();
                    if (parameters != null) {
                        for (Pair<String, String> parameter : parameters) {
                            form.add(parameter.first, parameter.second == null ? "" : parameter.second);
                        }
                    }
                    body = form.build();
                }
                return gson.fromJson(execute(httpMethod.toUpperCase(), url.build(), body), clazz);
            }
        });
    }

    /**
     * Builds <url>/<kind>/<name> from the application URL.
     */
    public HttpUrl.Builder url(String kind, String name) {
        HttpUrl base = HttpUrl.get(appUrl);
        if (base == null) {
            throw new IllegalArgumentException("Unsupported application URL: " + appUrl);
        }
        return base.newBuilder().addPathSegment(kind).addPathSegment(name);
    }

    /**
     * Runs the work on the client's background threads.
     */
    public <T> ListenableFuture<T> submit(Callable<T> work) {
        return EXECUTOR.submit(work);
    }

    /**
     * Sends a JSON body (or none) and returns the reply body; call it from submit's work.
     */
    public String request(String method, HttpUrl url, String json) throws IOException {
        return execute(method, url, json == null ? null : RequestBody.create(JSON, json));
    }

    private String execute(String method, HttpUrl url, RequestBody body) throws IOException {
        if (body == null && ("POST".equals(method) || "PATCH".equals(method))) {
            body = RequestBody.create(JSON, "");
        }
        Request request = new Request.Builder()
                .url(url)
                .header("ZUMO-API-VERSION", "2.0.0")
                .header("Accept", "application/json")
                .method(method, body)
                .build();
        try (Response response = httpClient.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url + ": " + text);
            }
            return text;
        }
    }
}

/*
 * Stand-in for the B2B REST API server that the app talks to (https://b2b.store.example/api/,
 * JadoreRestApi and JadoreRestServices), which can't be had here. A small HTTP server on this
 * machine's loopback: it keeps its data in memory, loaded at its start from seed.json beside this
 * file, answers the endpoints the app's jobs call from that data and changes it, so what is saved
 * is what the next list returns. Every answer is HTTP 200 with the envelope
 * {extraValue, isError, message, resultCode, result}. The routes live in the *Routes classes
 * beside this one, one class per area.
 */
package b2bserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class B2bServer {

    /** One call as the server saw it: its path, query parameters and headers. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, String> headers;

        Request(String path, Map<String, String> params, Map<String, String> headers) {
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        public String q(String name) {
            return params.get(name);
        }

        public boolean flag(String name) {
            return Boolean.parseBoolean(params.get(name));
        }
    }

    /** What a route answers: the envelope's five keys. */
    public static class Reply {
        JsonElement result = JsonNull.INSTANCE;
        boolean isError;
        String message = "";
        long resultCode;
        long extraValue;

        public static Reply ok(Object result) {
            Reply reply = new Reply();
            reply.result = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
            return reply;
        }

        public static Reply error(String message) {
            Reply reply = new Reply();
            reply.isError = true;
            reply.message = message;
            return reply;
        }

        public Reply message(String message) {
            this.message = message;
            return this;
        }

        public Reply code(long resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        public Reply extra(long extraValue) {
            this.extraValue = extraValue;
            return this;
        }
    }

    public interface Route {
        Reply answer(Request request);
    }

    /** Where the seed's chat messages have their images: this server, on whatever port it has. */
    private static final String IMAGES = "http://127.0.0.1/img/";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<Request> calls = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger open = new AtomicInteger();
    private JsonObject db;

    private B2bServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
        http.createContext("/img/", this::image);
        reload();
        SessionRoutes.register(this);
        CatalogRoutes.register(this);
        ProductRoutes.register(this);
        OrderRoutes.register(this);
        StaffRoutes.register(this);
        ChatRoutes.register(this);
        MediaRoutes.register(this);
    }

    /** Starts a server on the given loopback port (0: a free one). */
    public static B2bServer start(int port) throws IOException {
        B2bServer server = new B2bServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    /**
     * Where the seed's image names are found (the app's image root); the big images' root is
     * under it, at big/. Both serve the placeholder.
     */
    public String imageUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/img/";
    }

    /** Drops every change and reads the seed data again. */
    public synchronized void reload() {
        try (InputStream in = B2bServer.class.getResourceAsStream("seed.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
        calls.clear();
    }

    /** The calls received so far, oldest first. */
    public List<Request> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** Adds a route; the path is matched without case and without a trailing "/" or "?". */
    public void route(String path, Route route) {
        routes.put(key(path), route);
    }

    /** Adds a raw HTTP context, for a protocol other than the API's envelope. */
    public void context(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    private static String key(String path) {
        return path.replaceAll("[/?]+$", "").toLowerCase(Locale.ROOT);
    }

    // ---- data -------------------------------------------------------------------------------

    public synchronized JsonArray list(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public synchronized JsonObject object(String name) {
        return db.getAsJsonObject(name);
    }

    /** The first item of a list whose field equals the value (without case), or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(field) && !o.get(field).isJsonNull()
                    && o.get(field).getAsString().equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    /** The items of a list whose field equals the value (without case). */
    public synchronized JsonArray filter(String list, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(field) && !o.get(field).isJsonNull()
                    && o.get(field).getAsString().equalsIgnoreCase(value)) {
                out.add(o);
            }
        }
        return out;
    }

    /** A new id for an item of the list: its prefix and the next free number. */
    public synchronized String newId(String list, String prefix) {
        int n = list(list).size() + 1;
        while (find(list, "id", prefix + n) != null) {
            n++;
        }
        return prefix + n;
    }

    /** A copy of the item without the server's own fields (those starting with "_"). */
    public static JsonObject visible(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                copy.add(e.getKey(), e.getValue());
            }
        }
        return copy;
    }

    // ---- HTTP -------------------------------------------------------------------------------

    /** True while no call is being answered. */
    public boolean idle() {
        return open.get() == 0;
    }

    private void handle(HttpExchange exchange) throws IOException {
        open.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            open.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.put(name, value);
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(Locale.ROOT), String.join(",", h.getValue()));
        }
        Request request = new Request(path, params, headers);
        calls.add(request);

        Route route = routes.get(key(path));
        Reply reply;
        if (route == null) {
            reply = Reply.error("No such endpoint: " + path).code(404);
        } else {
            synchronized (this) {
                reply = route.answer(request);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("extraValue", reply.extraValue);
        body.addProperty("isError", reply.isError);
        body.addProperty("message", reply.message);
        body.addProperty("resultCode", reply.resultCode);
        body.add("result", reply.result);
        // the seed's images are on this server, whatever its port
        byte[] bytes = GSON.toJson(body).replace(IMAGES, imageUrl())
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Every image under /img/ (both roots): product.png beside this file, a plain placeholder. */
    private void image(HttpExchange exchange) throws IOException {
        byte[] png;
        try (InputStream in = B2bServer.class.getResourceAsStream("product.png")) {
            png = in.readAllBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(png);
        }
    }

    /** Runs the server alone: java b2bserver.B2bServer [port]. */
    public static void main(String[] args) throws IOException {
        B2bServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("B2B stand-in server at " + server.baseUrl());
    }
}

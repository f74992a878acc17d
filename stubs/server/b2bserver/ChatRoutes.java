/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): chat, notifications and media uploads.
 *
 * Data: "chatUsers" holds who may chat with whom ({_of: me, id: partner, canWriteMessage}); the
 * partner's other ChatUser fields come from "users". "messages" holds the conversations, oldest
 * first; "chatClients" the open chat clients ({userid, withUser}) that StartClient opens and
 * StopClient closes; "notifications" the inbox, each for the user in its "_to"; "blobs" the
 * uploaded chat media (see serveBlobs). product/GetList, the chat's product picker, is here too.
 */
package b2bserver;

import b2bserver.B2bServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChatRoutes {

    /** Messages per page of message/GetMessageList. */
    static final int PAGE = 40;

    private ChatRoutes() {
    }

    static void register(B2bServer s) {
        s.route("message/GetUserList", r -> {
            String me = r.q("userId");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.filter("chatUsers", "_of", me)) {
                JsonObject link = e.getAsJsonObject();
                JsonObject user = s.find("users", "id", link.get("id").getAsString());
                if (user == null) {
                    continue;
                }
                JsonObject chatUser = new JsonObject();
                for (String field : new String[]{"id", "name", "phone", "email", "customerid", "customername",
                        "profileImage", "skypename", "chatEnabled"}) {
                    chatUser.add(field, user.get(field));
                }
                chatUser.add("userType", user.get("usertype"));
                chatUser.addProperty("unreadmessagecount", unread(s, user.get("id").getAsString(), me));
                chatUser.add("canWriteMessage", link.get("canWriteMessage"));
                out.add(chatUser);
            }
            return Reply.ok(out).extra(unread(s, null, me));
        });

        // to = the partner, from = me; newest first, older than lastrowid when it is not "0"
        s.route("message/GetMessageList", r -> {
            JsonArray all = s.list("messages");
            int end = all.size();
            String last = r.q("lastrowid");
            if (last != null && !last.equals("0")) {
                end = indexOf(all, "id", last);
                if (end < 0) {
                    return Reply.error("No such message: " + last);
                }
            }
            JsonArray out = new JsonArray();
            for (int i = end - 1; i >= 0 && out.size() < PAGE; i--) {
                JsonObject m = all.get(i).getAsJsonObject();
                if (between(m, r.q("to"), r.q("from"))) {
                    out.add(B2bServer.visible(m));
                }
            }
            return Reply.ok(out);
        });

        s.route("message/InsertMessage", r -> {
            if (empty(r.q("to")) || empty(r.q("from")) || empty(r.q("message"))) {
                return Reply.error("to, from and message are required");
            }
            String sinchId = r.q("sinMessageId") == null ? "" : r.q("sinMessageId");
            JsonObject saved = sinchId.isEmpty() ? null : s.find("messages", "sinMessageId", sinchId);
            if (saved == null) {
                saved = new JsonObject();
                saved.addProperty("id", s.newId("messages", "m"));
                saved.addProperty("from", r.q("from"));
                saved.addProperty("to", r.q("to"));
                saved.addProperty("message", r.q("message"));
                saved.addProperty("mediauri", "");
                saved.addProperty("sinMessageId", sinchId);
                saved.addProperty("createdAt", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date()));
                saved.addProperty("to_isread", false);
                s.list("messages").add(saved);
            }
            return Reply.ok(saved.get("id"));
        });

        // marks what "from" sent to "to" read, up to the message lastrowid names (a Sinch id when
        // isSinchMessageId), or all of it when that message is not saved yet
        s.route("message/ReadAllMessages", r -> {
            JsonArray all = s.list("messages");
            int end = indexOf(all, r.flag("isSinchMessageId") ? "sinMessageId" : "id", r.q("lastrowid"));
            JsonArray read = new JsonArray();
            for (int i = 0; i <= (end < 0 ? all.size() - 1 : end); i++) {
                JsonObject m = all.get(i).getAsJsonObject();
                if (eq(m, "from", r.q("from")) && eq(m, "to", r.q("to")) && !m.get("to_isread").getAsBoolean()) {
                    m.addProperty("to_isread", true);
                    read.add(B2bServer.visible(m));
                }
            }
            return Reply.ok(read);
        });

        s.route("message/StartClient", r -> {
            if (empty(r.q("userid"))) {
                return Reply.error("userid is required");
            }
            JsonObject client = s.find("chatClients", "userid", r.q("userid"));
            if (client == null) {
                client = new JsonObject();
                client.addProperty("userid", r.q("userid"));
                s.list("chatClients").add(client);
            }
            client.addProperty("withUser", r.q("withUser"));
            return Reply.ok(true);
        });

        s.route("message/StopClient", r -> {
            JsonObject client = s.find("chatClients", "userid", r.q("userid"));
            if (client != null) {
                s.list("chatClients").remove(client);
            }
            return Reply.ok(true);
        });

        // the partner is online for me while their chat client is open on our conversation
        s.route("message/isUserOnlineForMe", r -> {
            JsonObject client = s.find("chatClients", "userid", r.q("userid"));
            return Reply.ok(client != null && eq(client, "withUser", r.q("myid")));
        });

        // the chat's product picker: the products whose isshowcase is as asked; category (the
        // picker sends 9) narrows them to the category with that number and its sub-categories
        // when there is one
        s.route("product/GetList", r -> {
            JsonObject category = s.find("tags", "_number", r.q("category"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("products")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject in = p.has("_category") ? s.find("tags", "id", p.get("_category").getAsString()) : null;
                boolean inCategory = category == null || (in != null && (in == category
                        || eq(in, "rootId", category.get("id").getAsString())));
                if (inCategory && p.get("isshowcase").getAsBoolean() == r.flag("isshowcase")) {
                    out.add(B2bServer.visible(p));
                }
            }
            return Reply.ok(CatalogRoutes.sorted(s, out));
        });

        s.route("notification/GetList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.filter("notifications", "_to", r.q("to"))) {
                out.add(B2bServer.visible(e.getAsJsonObject()));
            }
            return Reply.ok(out);
        });

        s.route("customer/DeleteNotification", r -> {
            JsonObject n = s.find("notifications", "id", r.q("notificationid"));
            if (n == null) {
                return Reply.error("No such notification: " + r.q("notificationid"));
            }
            s.list("notifications").remove(n);
            return Reply.ok(true);
        });

        serveBlobs(s);
    }

    /**
     * The blob storage of the chat's photos and videos (JadoreClient.uploadMedia): PUTs of
     * /api/blob/<container>/<name> as the storage client sends them, each answered 201 Created:
     * Put Block (comp=block) keeps the block's bytes in "blobBlocks", Put Block List (comp=blocklist)
     * saves the blob in "blobs" with the bytes of its listed blocks, and a plain Put Blob saves it at
     * once. A GET of the same path answers the saved bytes (404 when there is no such blob), so the
     * chat's photos are shown from here. B2bServer answers every /api/ path itself with 200 and an
     * envelope and matches routes by their whole path, so the blobs get their own, longer context on
     * its HTTP server.
     */
    private static void serveBlobs(B2bServer s) {
        s.context("/api/blob/", exchange -> {
            if ("GET".equals(exchange.getRequestMethod())) {
                getBlob(s, exchange);
            } else {
                putBlob(s, exchange);
            }
        });
    }

    private static void putBlob(B2bServer s, HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/api/blob/".length()).split("/", 2);
        Map<String, String> query = new HashMap<>();
        if (exchange.getRequestURI().getRawQuery() != null) {
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length < 2 ? "" : URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String comp = query.get("comp");
        int status = 201;
        if (!"PUT".equals(exchange.getRequestMethod()) || path.length < 2 || path[1].isEmpty()
                || (comp != null && !comp.equals("block") && !comp.equals("blocklist"))) {
            status = 400;
        } else {
            synchronized (s) {
                JsonObject item = new JsonObject();
                item.addProperty("container", path[0]);
                item.addProperty("name", path[1]);
                if ("block".equals(comp)) {
                    item.addProperty("blockid", query.get("blockid"));
                    item.addProperty("size", body.length);
                    item.addProperty("data", Base64.getEncoder().encodeToString(body));
                    s.list("blobBlocks").add(item);
                } else {
                    ByteArrayOutputStream data = new ByteArrayOutputStream();
                    if ("blocklist".equals(comp)) {
                        Matcher id = Pattern.compile("<(?:Latest|Committed|Uncommitted)>([^<]*)</")
                                .matcher(new String(body, StandardCharsets.UTF_8));
                        while (id.find()) {
                            JsonObject block = blobItem(s, "blobBlocks", path, id.group(1));
                            if (block == null) {
                                status = 400;
                                break;
                            }
                            data.write(Base64.getDecoder().decode(block.get("data").getAsString()));
                            s.list("blobBlocks").remove(block);
                        }
                    } else {
                        data.write(body);
                    }
                    item.addProperty("size", data.size());
                    item.addProperty("data", Base64.getEncoder().encodeToString(data.toByteArray()));
                    if (status == 201) {
                        s.list("blobs").remove(blobItem(s, "blobs", path, null));
                        s.list("blobs").add(item);
                    }
                }
            }
            exchange.getResponseHeaders().set("ETag", "\"0x" + Long.toHexString(System.nanoTime()) + "\"");
            exchange.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
        }
        exchange.getResponseHeaders().set("x-ms-request-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    private static void getBlob(B2bServer s, HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/api/blob/".length()).split("/", 2);
        JsonObject blob;
        synchronized (s) {
            blob = path.length < 2 ? null : blobItem(s, "blobs", path, null);
        }
        if (blob == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] data = Base64.getDecoder().decode(blob.get("data").getAsString());
        String type = URLConnection.guessContentTypeFromName(path[1]);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    /** The blob (blockId null) or block of that container and name in the list, or null. */
    private static JsonObject blobItem(B2bServer s, String list, String[] path, String blockId) {
        for (JsonElement e : s.filter(list, "name", path[1])) {
            JsonObject o = e.getAsJsonObject();
            if (eq(o, "container", path[0]) && (blockId == null || eq(o, "blockid", blockId))) {
                return o;
            }
        }
        return null;
    }

    /** What "from" (anyone when null) sent to "to" that is not read yet. */
    private static long unread(B2bServer s, String from, String to) {
        long n = 0;
        for (JsonElement e : s.filter("messages", "to", to)) {
            JsonObject m = e.getAsJsonObject();
            if ((from == null || eq(m, "from", from)) && !m.get("to_isread").getAsBoolean()) {
                n++;
            }
        }
        return n;
    }

    private static boolean between(JsonObject m, String a, String b) {
        return (eq(m, "from", a) && eq(m, "to", b)) || (eq(m, "from", b) && eq(m, "to", a));
    }

    private static int indexOf(JsonArray list, String field, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (eq(list.get(i).getAsJsonObject(), field, value)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean eq(JsonObject o, String field, String value) {
        return value != null && o.has(field) && !o.get(field).isJsonNull()
                && o.get(field).getAsString().equalsIgnoreCase(value);
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}

// Stand-in for the app's backend (its host can't be had here): a local HTTP server answering the API paths in the app's envelope from an in-memory store.
package com.raldavo.prinevel.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Every answer is the envelope BaseResponse parses: errCode (0 is success), errMsg and, where the
 * path has something to give, data; a web page published in the store is served as it is, and so is a
 * file FileStore keeps (files/bucket/key; a chat picture or voice message also at the upload host's
 * chat/imgs/key and chat/audios/key, from the fun-im-imgs and fun-im-audios buckets UploadTask pairs
 * them with; a file path with no file answers 404, so the app uploads it). Paths
 * without a rule answer a success without data. Tenor's
 * v1 paths answer empty lists. Each request is recorded, so callers can see what reached the
 * server.
 */
public class LocalBackend {

    /** The system properties the app reads its hosts from (see api2.ApiClient). */
    public static final String API_URL_PROPERTY = "lfg.api.url";
    public static final String TENOR_URL_PROPERTY = "lfg.tenor.url";
    public static final String UPLOAD_URL_PROPERTY = "lfg.upload.url";
    /** Where the app's default bucket (local-uploads) is served: its sign-up avatars (PerfectInfoActivity). */
    public static final String MEDIA_URL_PROPERTY = "lfg.media.url";

    private static LocalBackend shared;

    private final HttpServer server;
    private final BackendStore store = new BackendStore();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();

    /**
     * One backend per class loader, started on first use, with the app's hosts pointed at it at each
     * call (the hosts are the JVM's properties, and a test run in another class loader points them at
     * its own backend).
     */
    public static synchronized LocalBackend startShared() throws IOException {
        if (shared == null) {
            shared = new LocalBackend();
        }
        System.setProperty(API_URL_PROPERTY, shared.url());
        System.setProperty(TENOR_URL_PROPERTY, shared.url());
        System.setProperty(UPLOAD_URL_PROPERTY, shared.url());
        System.setProperty(MEDIA_URL_PROPERTY, shared.url() + "files/local-uploads/");
        return shared;
    }

    public LocalBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        store.url = url();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public BackendStore store() {
        return store;
    }

    /** "METHOD /path" of every request so far, oldest first. */
    public List<String> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        requests.add(exchange.getRequestMethod() + " " + path);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject body = parseBody(exchange.getRequestBody());
        String token = exchange.getRequestHeaders().getFirst("access-token");

        String page = store.page(path);
        if (page != null) {
            send(exchange, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            return;
        }
        // a file the storage stand-in keeps, at files/bucket/key or chat/imgs|audios/key
        String[] file = path.split("/", 4);
        String bucket = file.length < 4 ? null : file[1].equals("files") ? file[2]
                : file[1].equals("chat") && (file[2].equals("imgs") || file[2].equals("audios")) ? "fun-im-" + file[2] : null;
        if (bucket != null) {
            byte[] bytes = FileStore.shared().get(bucket, file[3]);
            if (bytes == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            } else {
                send(exchange, "application/octet-stream", bytes);
            }
            return;
        }
        JsonElement answer;
        if (path.startsWith("/v1/")) {
            answer = tenor(path);
        } else {
            Reply reply;
            try {
                reply = store.answer(path, query, body, token);
            } catch (RuntimeException e) {
                reply = Reply.error(1, String.valueOf(e.getMessage()));
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("errCode", reply.code);
            envelope.addProperty("errMsg", reply.message);
            if (reply.data != null) {
                envelope.add("data", reply.data);
            }
            answer = envelope;
        }
        send(exchange, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (exchange.getRequestMethod().equals("HEAD")) {
            // a HEAD (NetworkUtils.checkUrl) is answered without a body
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Tenor's GIF service holds nothing here, so its lists come back empty. */
    private JsonElement tenor(String path) {
        JsonObject answer = new JsonObject();
        answer.add(path.startsWith("/v1/categories") ? "tags" : "results", new com.google.gson.JsonArray());
        return answer;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject parseBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        String text = buffer.toString(StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        return new JsonObject();
    }

    /** What a path answers: an error code and message, or success with optional data. */
    static final class Reply {
        final int code;
        final String message;
        final JsonElement data;

        private Reply(int code, String message, JsonElement data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }

        static Reply ok(JsonElement data) {
            return new Reply(0, "", data);
        }

        static Reply error(int code, String message) {
            return new Reply(code, message, null);
        }

        /** A refusal that carries what the app reads with it (a ban's ErrorData). */
        static Reply error(int code, String message, JsonElement data) {
            return new Reply(code, message, data);
        }
    }
}

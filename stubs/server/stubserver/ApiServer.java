// Stand-in for the app's backend, which can't be had here: a small HTTP server (JDK httpserver + Gson) that answers
// the endpoints of base/http/api/Api.java in the {"code","message","data"} shape, computed from the requests and an
// in-memory state seeded from seed.json. Also takes Qiniu's form upload. Run: java stubserver.ApiServer PORT
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class ApiServer {
    public static final Gson GSON = new Gson();

    /** The whole state: the seed's arrays and objects, changed by the requests. Tests read it. */
    public final JsonObject state;
    /** Route "VERB path" (path without "/index.php/" and without a leading "/") → handler. */
    final Map<String, Handler> routes = new HashMap<>();
    /** Last SMS code sent to each phone (also printed to the log), with its verify_key. */
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, String> smsKeys = new HashMap<>();
    /** Files uploaded through Qiniu's form upload, by key. */
    public final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer http;
    private int nextId = 1000;

    public interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** A failed call: answered with a non-"1" code and this message. */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }

        public Fail(String message) {
            this("0", message);
        }
    }

    public ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/stubserver/seed.json")) {
            state = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Accounts.register(this);
        Houses.register(this);
        Services.register(this);
        Station.register(this);
        Money.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server on " + s.url());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's HttpModule takes through the system property api.url. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/index.php/";
    }

    /** Logs a seeded user in as the app would: a new token, answered as the login reply's data. */
    public JsonObject login(String phone) {
        return Accounts.auth(find("users", "phone", phone));
    }

    public void stop() {
        http.stop(0);
    }

    void route(String verbAndPath, Handler h) {
        routes.put(verbAndPath, h);
    }

    public synchronized int newId() {
        return nextId++;
    }

    public JsonArray table(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    /** The rows of a table whose field equals the value (compared as strings). */
    public List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
                out.add(o);
            }
        }
        return out;
    }

    public JsonObject find(String table, String field, Object value) {
        List<JsonObject> l = where(table, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** One page (1-based) of a list. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    public static JsonElement json(Object o) {
        return o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o);
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        int status = 200;
        Req r = null;
        try {
            r = new Req(this, ex);
            Handler h = routes.get(r.method + " " + r.path);
            if (h == null) {
                // A route ending in "*" takes any last path segment, e.g. "GET evms-fast/app/content/*".
                h = routes.get(r.method + " " + r.path.substring(0, r.path.lastIndexOf('/') + 1) + "*");
            }
            if (h == null) {
                status = 404;
                reply.addProperty("code", "404");
                reply.addProperty("message", "no such endpoint: " + r.method + " " + r.path);
            } else {
                Object data;
                synchronized (this) {
                    data = h.handle(r);
                }
                if (r.raw) {
                    send(ex, 200, json(data).toString());
                    return;
                }
                reply.addProperty("code", "1");
                reply.addProperty("message", "ok");
                reply.add("data", data == null ? new JsonObject() : json(data));
            }
        } catch (Fail f) {
            if (r != null && r.raw) {
                // Raw replies (Qiniu) fail by HTTP status, with the message as "error".
                send(ex, Integer.parseInt(f.code), "{\"error\":" + new JsonPrimitive(f.getMessage()) + "}");
                return;
            }
            reply.addProperty("code", f.code);
            reply.addProperty("message", f.getMessage());
            reply.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply.addProperty("code", "500");
            reply.addProperty("message", String.valueOf(e));
        }
        send(ex, status, reply.toString());
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    /** A request: its query, JSON body or form/multipart fields, and the caller's token. */
    public static class Req {
        final ApiServer server;
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        /** JSON body, or the form / multipart text fields as strings (repeated fields: the last one). */
        public final JsonObject body = new JsonObject();
        /** Every value of every form field, e.g. imgs[]. */
        public final Map<String, List<String>> fields = new LinkedHashMap<>();
        /** Multipart file parts by field name. */
        public final Map<String, byte[]> parts = new HashMap<>();
        public final String token;
        /** Answer the handler's result as it is, without the code/message/data wrapper (Qiniu). */
        public boolean raw;

        Req(ApiServer server, HttpExchange ex) throws IOException {
            this.server = server;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath();
            p = p.startsWith("/index.php/") ? p.substring("/index.php/".length()) : p.substring(1);
            path = p;
            token = ex.getRequestHeaders().getFirst("AppAuthorization");
            if (ex.getRequestURI().getRawQuery() != null) {
                parseForm(ex.getRequestURI().getRawQuery(), query, null);
            }
            byte[] bytes = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && bytes.length > 0) {
                JsonElement e = new JsonParser().parse(new String(bytes, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                        body.add(en.getKey(), en.getValue());
                    }
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> m = new LinkedHashMap<>();
                parseForm(new String(bytes, StandardCharsets.UTF_8), m, fields);
                m.forEach(body::addProperty);
            } else if (type.startsWith("multipart/form-data")) {
                Multipart.parse(bytes, type, this);
            }
        }

        private static void parseForm(String s, Map<String, String> into, Map<String, List<String>> all) throws IOException {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) {
                    continue;
                }
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                into.put(k, v);
                if (all != null) {
                    all.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        /** A parameter from the body, the form or the query; null when absent. */
        public String get(String name) {
            if (body.has(name) && !body.get(name).isJsonNull()) {
                JsonElement e = body.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(name);
        }

        public String get(String name, String dflt) {
            String v = get(name);
            return v == null || v.isEmpty() ? dflt : v;
        }

        public int getInt(String name, int dflt) {
            String v = get(name);
            return v == null || v.isEmpty() ? dflt : (int) Double.parseDouble(v);
        }

        /** A parameter that must be there: a missing one answers "缺少参数 name". */
        public String need(String name) {
            String v = get(name);
            if (v == null || v.isEmpty()) {
                throw new Fail("缺少参数 " + name);
            }
            return v;
        }

        /** The logged-in user of the AppAuthorization token; an unknown or missing token answers 认证失败. */
        public JsonObject user() {
            JsonObject u = token == null ? null : server.find("users", "token", token);
            if (u == null) {
                throw new Fail("401", "认证失败");
            }
            return u;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static JsonPrimitive str(Object o) {
        return new JsonPrimitive(String.valueOf(o));
    }
}

package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's backend (the service behind remote/Api.kt and ui.chat.ServiceUtil), which
 * can't be had. Binds 127.0.0.1, serves the Api.kt routes under /api/ (the app's base_url) and the
 * Volley routes of ServiceUtil under /api/legacy/ (also /legacy/ and /api/). Every reply is HTTP 200
 * with {responseCode, responseMessage, [profileId], data}; "002" success, "001" failure. State lives
 * in memory, seeded from the class-path resource seed.json; uploads go to the data folder given.
 * SMS and mail can't be sent: every OTP is printed to the log and readable through {@link #otp}.
 */
public final class StubServer {
    interface Handler { JsonElement handle(Req r) throws Exception; }

    enum Auth { NONE, OPTIONAL, BEARER }

    record Route(Auth auth, Handler handler) {}

    record Upload(String field, String fileName, byte[] data) {}

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Map<String, Route> routes = new HashMap<>();
    final Store db;
    final Path dataDir;
    final String base;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private boolean tempDir;

    private StubServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        Files.createDirectories(dataDir.resolve("uploads"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
        db = new Store();
        Accounts.register(this);
        Lookups.register(this);
        Profiles.register(this);
        Searches.register(this);
        Activity.register(this);
        Media.register(this);
        Services.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port); uploads go to a temporary folder that stop() removes. */
    public static StubServer start(int port) throws IOException {
        StubServer s = start(port, Files.createTempDirectory("stubserver"));
        s.tempDir = true;
        return s;
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        StubServer s = new StubServer(port, dataDir);
        log("listening on " + s.base + " (data in " + dataDir + ")");
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (tempDir) {
            try (var files = Files.walk(dataDir)) {
                files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            } catch (IOException ignored) {
                // left for the system's temp cleanup
            }
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last OTP issued for a mobile number, e-mail address or profile id (null if none). */
    public String otp(String mobileEmailOrProfileId) {
        synchronized (db) {
            return db.otps.get(mobileEmailOrProfileId);
        }
    }

    /** Sets one of the general settings (SettingValue, MinimumVersion, ...), as the backend's staff would. */
    public void setting(String key, String value) {
        synchronized (db) {
            db.seed.getAsJsonObject("settings").addProperty(key, value);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        Path dir = args.length > 1 ? Path.of(args[1]) : Files.createTempDirectory("stubserver");
        start(port, dir);
        Thread.currentThread().join();
    }

    static void log(String s) {
        System.out.println("[stubserver] " + s);
    }

    void on(String path, Auth auth, Handler h) {
        routes.put(path, new Route(auth, h));
    }

    // ---- replies -----------------------------------------------------------------------------

    static JsonObject reply(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("responseMessage", message);
        o.add("data", data);
        return o;
    }

    /** Success; the outer message is spelt as the app compares it ("Sucess"). */
    static JsonObject ok(JsonElement data) {
        return reply("002", "Sucess", data);
    }

    static JsonObject fail(String message) {
        return reply("001", message, null);
    }

    /** The inner status object many replies carry: {ResponseCode, ResponseMsg, ResponseMessage, vaResult}. */
    static JsonObject status(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", code);
        o.addProperty("ResponseMsg", message);
        o.addProperty("ResponseMessage", message);
        o.addProperty("vaResult", message);
        return o;
    }

    static JsonObject done(String message) {
        return ok(status("002", message));
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String name = path.replaceFirst("^(api/)?(legacy/)?", "");
            if (name.startsWith("files/")) {
                sendFile(ex, name.substring(6));
                return;
            }
            if (name.equals("generate_204")) { // the app's connectivity probe (network_check_url)
                ex.getResponseHeaders().set("Content-Length", "0"); // the probe wants an empty 204 said so
                ex.sendResponseHeaders(204, -1);
                return;
            }
            Route route = routes.get(name);
            if (route == null) {
                log(ex.getRequestMethod() + " " + path + " -> 404");
                send(ex, 404, "{\"error\":\"no such route\"}");
                return;
            }
            Req req = Req.parse(ex, this);
            JsonElement out;
            synchronized (db) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth == null ? "" : auth.replaceFirst("^Bearer\\s*", "").trim();
                req.me = db.tokens.get(token);
                if (route.auth == Auth.BEARER && req.me == null) {
                    out = fail("Invalid token");
                } else {
                    out = route.handler.handle(req);
                }
                if (out instanceof JsonObject o && o.has("responseCode") && !o.has("profileId") && req.me != null) {
                    o.addProperty("profileId", String.valueOf(req.me));
                }
            }
            String code = out instanceof JsonObject o && o.has("responseCode") ? o.get("responseCode").getAsString() : "raw";
            log(ex.getRequestMethod() + " " + name + " " + req.body.toString()
                    .replaceAll("(\"[a-z]*password\":)\"[^\"]*\"", "$1\"***\"") + " -> " + code);
            send(ex, 200, GSON.toJson(out));
        } catch (Exception e) {
            log("error: " + e);
            e.printStackTrace();
            send(ex, 500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    private void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        Path f = dataDir.resolve("uploads").resolve(URLDecoder.decode(name, StandardCharsets.UTF_8)).normalize();
        if (!f.startsWith(dataDir.resolve("uploads")) || !Files.isRegularFile(f)) {
            send(ex, 404, "{}");
            return;
        }
        String type = Files.probeContentType(f);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        byte[] b = Files.readAllBytes(f);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** Stores an upload under the data folder and returns the URL it is served from. */
    String save(Upload u, String prefix) throws IOException {
        String clean = u.fileName() == null || u.fileName().isBlank() ? "file" : u.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        String name = prefix + "_" + db.nextId("upload") + "_" + clean;
        Files.write(dataDir.resolve("uploads").resolve(name), u.data());
        return base + "files/" + name;
    }

    // ---- requests -----------------------------------------------------------------------------

    /** One request: its fields (JSON body, form, multipart parts or query) and uploaded files. */
    static final class Req {
        JsonObject body = new JsonObject();
        final Map<String, Upload> files = new LinkedHashMap<>();
        Integer me;

        static Req parse(HttpExchange ex, StubServer s) throws IOException {
            Req r = new Req();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) r.form(q);
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) {
                Multipart.parse(raw, type, r);
            } else if (text.startsWith("{")) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            } else if (!text.isEmpty()) {
                r.form(text);
            }
            return r;
        }

        private void form(String text) {
            for (String kv : text.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                body.addProperty(k, v);
            }
        }

        /** The first of the keys present (as text, trimmed), or "". */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            }
            return "";
        }

        int i(String... keys) {
            return Store.num(s(keys));
        }
    }
}

// Stand-in for the app's outside services on 127.0.0.1: its backend API (/organization/..., /content/..., /clockin/...,
// {code,msg,result} envelope, session header "token"), Alibaba OSS object storage (path-style PUT/GET /<bucket>/<key>),
// the SMS gateway (codes are printed on stdout) and WeChat's sign-in API (/sns/... and /wx/sns/...).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StandInServer {
    /** One endpoint: gets the parsed request, returns the envelope's result or throws {@link Fail}. */
    public interface Api {
        Object call(Req r);
    }

    /** A business answer other than "200" (HTTP stays 200). */
    public static class Fail extends RuntimeException {
        final String code;
        final Object result;

        public Fail(String code, String msg) {
            this(code, msg, null);
        }

        public Fail(String code, String msg, Object result) {
            super(msg);
            this.code = code;
            this.result = result;
        }
    }

    /** Parsed request: query string, form fields and top-level JSON body members, all as strings in {@code p}. */
    public static class Req {
        public final String path;
        public final Map<String, String> p = new HashMap<>();
        public JsonElement body;
        public Store.User user;

        Req(String path) {
            this.path = path;
        }

        public String s(String k) {
            String v = p.get(k);
            return v == null ? null : v.trim();
        }

        public String s(String k, String def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : v;
        }

        public int i(String k, int def) {
            return Store.num(s(k), def);
        }

        public Integer id(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) return null;
            return Store.num(v, 0);
        }

        public int page() {
            return Math.max(1, i("page", 1));
        }

        public int size() {
            return Math.max(1, i("pageSize", i("limit", 20)));
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Api> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on " + s.baseUrl() + "/");
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        Members.register(this);
        Cards.register(this);
        Circles.register(this);
        Contents.register(this);
        Awards.register(this);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    /** The last SMS code sent to a mobile and not used yet (also printed as "SMS to <mobile>: <code>"). */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Adds an endpoint that needs a valid session token. */
    void on(String path, Api api) {
        routes.put(path, api);
    }

    /** Adds an endpoint that works without a session. */
    void open(String path, Api api) {
        routes.put(path, api);
        open.add(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            byte[] in = ex.getRequestBody().readAllBytes();
            Api api = routes.get(path);
            String param = null;
            if (api == null && path.lastIndexOf('/') > 0) {
                String route = path.substring(0, path.lastIndexOf('/') + 1) + "{}";
                api = routes.get(route);
                if (api != null) {
                    param = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
                    path = route;
                }
            }
            if (api != null) {
                json(ex, envelope(api, path, ex, in, param));
            } else if (path.startsWith("/sns/") || path.startsWith("/wx/sns/")) {
                json(ex, weChat(path.substring(path.indexOf("/sns/")), query(ex)));
            } else if (path.startsWith("/static/") && "GET".equals(method)) {
                placeholder(ex, path);
            } else if (path.indexOf('/', 1) > 1) {
                oss(ex, method, path, in);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- backend API

    private Map<String, Object> envelope(Api api, String path, HttpExchange ex, byte[] in, String param) {
        Req r = new Req(path);
        r.p.putAll(query(ex));
        if (param != null) r.p.put("{}", param);
        String text = new String(in, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") || text.startsWith("{") || text.startsWith("[")) {
            if (!text.isEmpty()) r.body = JsonParser.parseString(text);
            if (r.body != null && r.body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) r.p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            r.p.putAll(form(text));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        synchronized (store) {
            r.user = store.session(ex.getRequestHeaders().getFirst("token"));
            try {
                if (r.user == null && !open.contains(path)) {
                    throw new Fail("401", "登录已过期，请重新登录");
                }
                Object result = api.call(r);
                out.put("code", "200");
                out.put("msg", "操作成功");
                out.put("result", result);
            } catch (Fail f) {
                out.put("code", f.code);
                out.put("msg", f.getMessage());
                out.put("result", f.result);
            } catch (RuntimeException e) {
                e.printStackTrace();
                out.put("code", "500");
                out.put("msg", "服务器繁忙，请稍后再试");
            }
        }
        return out;
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static Map<String, String> query(HttpExchange ex) {
        return form(ex.getRequestURI().getRawQuery());
    }

    private static void json(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean empty = body == null || "HEAD".equals(ex.getRequestMethod()) || status == 204;
        ex.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    // ---------------------------------------------------------------- WeChat sign-in (same code = same WeChat user)

    private Object weChat(String path, Map<String, String> q) {
        Map<String, Object> out = new LinkedHashMap<>();
        synchronized (store) {
            String openId = null;
            // Any non-empty code is accepted, and the same code always yields the same openid. The
            // appid, secret and grant_type parameters are ignored. WeChat, by contrast, rejects a
            // code that was already used, has expired, or belongs to another app.
            if (path.equals("/sns/oauth2/access_token")) {
                String code = q.get("code");
                if (code != null && !code.isEmpty()) openId = "openid-" + code;
            } else if (path.equals("/sns/oauth2/refresh_token")) {
                openId = store.wxRefresh.get(q.get("refresh_token"));
            } else {
                openId = store.wxTokens.get(q.get("access_token"));
                if (openId != null && !openId.equals(q.get("openid"))) openId = null;
            }
            if (openId == null) {
                out.put("errcode", 40001);
                out.put("errmsg", "invalid credential");
            } else if (path.startsWith("/sns/oauth2/")) {
                // Tokens issued here stay valid for as long as the server runs, even though
                // expires_in reports 7200 seconds as WeChat does. WeChat's own access tokens stop
                // working after that time.
                String access = Store.randomToken(), refresh = Store.randomToken();
                store.wxTokens.put(access, openId);
                store.wxRefresh.put(refresh, openId);
                out.put("access_token", access);
                out.put("expires_in", 7200);
                out.put("refresh_token", refresh);
                out.put("openid", openId);
                out.put("scope", "snsapi_userinfo");
            } else if (path.equals("/sns/auth")) {
                out.put("errcode", 0);
                out.put("errmsg", "ok");
            } else {
                // Every other /sns/ path gets this profile, not only /sns/userinfo. WeChat's
                // userinfo answer also carries province, city, country and privilege, and this
                // stub leaves those fields out.
                String id = openId.substring("openid-".length());
                out.put("openid", openId);
                out.put("nickname", "微信用户" + id);
                out.put("sex", 0);
                out.put("headimgurl", store.base + "/static/wx-" + id + ".png");
                out.put("unionid", "union-" + id);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- object storage (path-style OSS)

    private void oss(HttpExchange ex, String method, String key, byte[] in) throws IOException {
        Headers h = ex.getResponseHeaders();
        h.set("x-oss-request-id", Store.randomToken().substring(0, 24));
        h.set("Server", "AliyunOSS");
        byte[] data;
        synchronized (store) {
            // No signature or Authorization header is checked, so any PUT, GET or DELETE goes
            // through. OSS instead answers 403 to an unsigned request on a private bucket.
            if ("PUT".equals(method)) {
                objects.put(key, in);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                objectTypes.put(key, type == null ? "application/octet-stream" : type);
                Map<String, String> meta = new HashMap<>();
                ex.getRequestHeaders().forEach((k, v) -> {
                    if (k.toLowerCase().startsWith("x-oss-meta-")) meta.put(k.substring(11).toLowerCase(), v.get(0));
                });
                String vars = ex.getRequestHeaders().getFirst("x-oss-callback-var");
                if (vars != null) {
                    try {
                        JsonObject o = JsonParser.parseString(new String(Base64.getDecoder().decode(vars), StandardCharsets.UTF_8)).getAsJsonObject();
                        o.entrySet().forEach(e -> meta.put(e.getKey().replaceFirst("^x:", "").toLowerCase(), e.getValue().getAsString()));
                    } catch (RuntimeException ignored) {
                        // not a callback variable block
                    }
                }
                store.uploaded(key, meta);
                h.set("ETag", etag(in));
                h.set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(in)));
                // The callback URL is never called. This stub answers {"Status":"OK"} itself,
                // whereas OSS posts to the callback server after the upload and passes that
                // server's reply back to the client.
                if (ex.getRequestHeaders().containsKey("x-oss-callback")) {
                    send(ex, 200, "application/json", "{\"Status\":\"OK\"}".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, null, null);
                }
                return;
            }
            data = objects.get(key);
            if ("DELETE".equals(method)) {
                objects.remove(key);
                send(ex, 204, null, null);
                return;
            }
        }
        // Any method other than PUT, GET, HEAD or DELETE gets NoSuchKey here, even for a stored
        // key. OSS handles such requests with their own operations, such as POST form uploads and
        // multipart uploads.
        if (data == null || !("GET".equals(method) || "HEAD".equals(method))) {
            send(ex, 404, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                    + "<Message>The specified key does not exist.</Message></Error>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        h.set("ETag", etag(data));
        // A Range header is ignored and the whole object is always sent with status 200. OSS would
        // answer a range request with 206 and only the requested bytes.
        send(ex, 200, objectTypes.get(key), data);
    }

    private static String etag(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", b));
            return sb.append('"').toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/XZ (ECMA-182, reflected), the value OSS returns in x-oss-hash-crc64ecma. */
    static long crc64(byte[] data) {
        long crc = -1L;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return ~crc;
    }

    /**
     * Plain one-colour picture for the content pictures of data.json (/static/name.png); an .apk is the app's built package;
     * a video (.mp4) is a plain MP4 that holds only its file-type box.
     */
    private static void placeholder(HttpExchange ex, String path) throws IOException {
        if (path.endsWith(".apk")) {
            apk(ex);
            return;
        }
        if (path.endsWith(".mp4")) {
            send(ex, 200, "video/mp4", new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'});
            return;
        }
        if (!path.endsWith(".png")) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xFFFF) / 65535f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    /** The app's package as this build made it (Robolectric's android_resource_apk), for the upgrade download. */
    private static void apk(HttpExchange ex) throws IOException {
        java.util.Properties config = new java.util.Properties();
        try (java.io.InputStream in = StandInServer.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            if (in != null) config.load(in);
        }
        java.io.File file = new java.io.File(config.getProperty("android_resource_apk", "target/resources.ap_"));
        if (!file.isFile()) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/vnd.android.package-archive", java.nio.file.Files.readAllBytes(file.toPath()));
    }
}

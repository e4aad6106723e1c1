// Stands in for the shopping app's HTTP backend: a small loopback server answering the app's
// paths from an in-memory state seeded from stubs/backend-data.json (see README.md, "Backend stand-in").
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    /** A path's work: reads the request, answers with Store.ok(..) or throws Store.error(..). */
    public interface Handler { JsonObject handle(Req r); }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static volatile BackendServer last;

    private final HttpServer http;
    private final Store store;
    private final Map<String, Map<String, Handler>> routes = new HashMap<>();
    /** Placeholder pictures beside the data file: pictures/<kind>.png answers the seeded files/<kind>-….png. */
    private final Path pictures;

    private BackendServer(int port) throws IOException {
        Path dataFile = Paths.get(System.getProperty("xyshopping.data", "stubs/backend-data.json"));
        pictures = dataFile.resolveSibling("pictures");
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(JsonParser.parseString(text.replace("${base}", baseUrl())).getAsJsonObject(), this);
        AccountPaths.register(this);
        HomePaths.register(this);
        GoodsPaths.register(this);
        CartPaths.register(this);
        OrderPaths.register(this);
        AddressPaths.register(this);
        WalletPaths.register(this);
        WishPaths.register(this);
        NodePaths.register(this);
        InvitePaths.register(this);
        route("POST", "upload/image", this::upload);
        http.createContext("/", this::serve);
    }

    /** Starts a server on the port of the system property xyshopping.port (default 8089). */
    public static BackendServer start() { return start(Integer.getInteger("xyshopping.port", 8089)); }

    /** Starts a server on the port (0 = any free port) with a fresh copy of the data file. */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            last = s;
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start: " + e, e);
        }
    }

    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app must use (set it as the system property xyshopping.baseUrl). */
    public String baseUrl() { return "http://localhost:" + port() + "/"; }

    public Store store() { return store; }

    /** The last SMS code issued for a phone by the most recently started server, or null. */
    public static String lastCode(String phone) { return last == null ? null : last.store.lastCode(phone); }

    /** Logs a seeded user in without a request (for tests) and returns a token, or null. */
    public String login(String phone) {
        JsonObject u = store.find("users", "phone", phone);
        return u == null ? null : store.newToken(u);
    }

    /** Registers a path (no leading "/") for one method: GET, POST, PUT or DELETE. */
    public void route(String method, String path, Handler h) {
        routes.computeIfAbsent(path, k -> new HashMap<>()).put(method, h);
    }

    /** multipart/form-data, any part names: keeps each file part, answers data.fileUrls (what the app's plazaBean reads). */
    private JsonObject upload(Req r) {
        JsonArray urls = new JsonArray();
        for (Object[] f : r.files()) urls.add(store.putFile((String) f[0], (byte[]) f[1]));
        if (urls.size() == 0) throw Store.error(400, "请选择图片");
        JsonObject data = new JsonObject();
        data.add("fileUrls", urls);
        return Store.ok(data, "上传成功");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            String method = ex.getRequestMethod().toUpperCase();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/") && method.equals("GET")) {
                byte[] file = store.file(path.substring(6));
                Path seeded = pictures.resolve(path.substring(6).split("-")[0] + ".png");
                if (file == null && path.endsWith(".png") && Files.isRegularFile(seeded)) file = Files.readAllBytes(seeded);
                if (file == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
                send(ex, 200, Store.mimeOf(path), file);
                return;
            }
            JsonObject answer;
            try {
                Map<String, Handler> byMethod = routes.get(path);
                if (byMethod == null) throw Store.error(404, "接口不存在: " + path);
                Handler h = byMethod.get(method);
                if (h == null) throw Store.error(405, "请求方式错误: " + method + " " + path);
                answer = h.handle(new Req(method, path, query(ex.getRequestURI().getRawQuery()), body,
                        ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("token"), store));
            } catch (Store.ApiError e) {
                answer = new JsonObject();
                answer.addProperty("code", e.code);
                answer.addProperty("msg", e.getMessage());
                answer.add("data", null);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            String msg = GSON.toJson(Map.of("code", 500, "msg", "服务器错误: " + e));
            send(ex, 200, "application/json; charset=utf-8", msg.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject query(String raw) {
        JsonObject q = new JsonObject();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            q.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    public static void main(String[] args) {
        BackendServer s = start();
        System.out.println("backend stand-in listening on " + s.baseUrl());
    }
}

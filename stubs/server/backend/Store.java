package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's state: the data file's top-level lists (users, goods, orders, ...) as Gson trees,
 * plus tokens, SMS codes and uploaded files, and the helpers the path classes share.
 */
public class Store {
    /** An answer with a code other than 200; its message is what the app shows. */
    public static class ApiError extends RuntimeException {
        public final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    public final JsonObject data;
    final BackendServer server;
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();      // token -> user id
    private final Map<String, String> codes = new ConcurrentHashMap<>();        // phone|type -> code
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();    // phone -> last code
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject data, BackendServer server) {
        this.data = data;
        this.server = server;
    }

    public static JsonObject ok(JsonElement data) { return ok(data, "成功"); }

    public static JsonObject ok(JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", msg);
        o.add("data", data == null ? new JsonObject() : data);
        return o;
    }

    /** Throw it: {@code throw Store.error(400, "密码错误")}. */
    public static ApiError error(int code, String msg) { return new ApiError(code, msg); }

    /** The top-level list under key, created empty if the data file has none. */
    public JsonArray list(String key) {
        if (!data.has(key)) data.add(key, new JsonArray());
        return data.getAsJsonArray(key);
    }

    /** The first object in the list whose field equals value (compared as text), or null. */
    public JsonObject find(String key, String field, Object value) {
        if (value == null) return null;
        for (JsonElement e : list(key)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    /** All objects in the list whose field equals value (as text), in list order. */
    public JsonArray filter(String key, String field, Object value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(key)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(String.valueOf(value))) out.add(e);
        }
        return out;
    }

    public int nextId(String key) { return nextId(key, "id"); }

    /** One more than the largest numeric idField in the list (1 for an empty list). */
    public int nextId(String key, String idField) {
        int max = 0;
        for (JsonElement e : list(key)) {
            JsonElement f = e.getAsJsonObject().get(idField);
            if (f != null && !f.isJsonNull()) max = Math.max(max, f.getAsInt());
        }
        return max + 1;
    }

    /**
     * One page of the list, by the page fields the app sends: current (or page / pageNum), 1-based,
     * default 1; size (or pageSize), default 10. Past the end: an empty list.
     */
    public static JsonArray page(JsonArray all, Req r) {
        int page = Math.max(1, r.integer("current", r.integer("page", r.integer("pageNum", 1))));
        int size = Math.max(1, r.integer("size", r.integer("pageSize", 10)));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    /** The token's user; code 401 "请先登录" when the token is missing or unknown. */
    public JsonObject user(String token) {
        Integer id = token == null ? null : tokens.get(token);
        JsonObject u = id == null ? null : find("users", "id", id);
        if (u == null) throw error(401, "请先登录");
        return u;
    }

    public String newToken(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, user.get("id").getAsInt());
        return t;
    }

    public void dropToken(String token) { tokens.remove(token); }

    /** Issues a fresh 6-digit code for the phone and type and logs it as an SMS gateway would. */
    public String issueCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "|" + type, code);
        lastCodes.put(phone, code);
        System.out.println("[sms] to " + phone + " type " + type + ": 验证码 " + code);
        return code;
    }

    /** Checks and uses up the code issued for the phone and type; answers 400 when it does not match. */
    public void useCode(String phone, String type, String code) {
        String issued = codes.get(phone + "|" + type);
        if (issued == null) throw error(400, "请先获取验证码");
        if (!issued.equals(code)) throw error(400, "验证码错误");
        codes.remove(phone + "|" + type);
    }

    public String lastCode(String phone) { return lastCodes.get(phone); }

    /** Keeps an uploaded file and answers its URL under this server. */
    public String putFile(String originalName, byte[] bytes) {
        int dot = originalName.lastIndexOf('.');
        String name = (files.size() + 1) + "-" + UUID.randomUUID().toString().substring(0, 8) + (dot >= 0 ? originalName.substring(dot) : ".jpg");
        files.put(name, bytes);
        return server.baseUrl() + "files/" + name;
    }

    public byte[] file(String name) { return files.get(name); }

    static String mimeOf(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }
}

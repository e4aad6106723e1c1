/*
 * Wraps one request. A body that is not multipart is parsed as JSON; if it is an object, its keys
 * are added into the query object, so a body key replaces a query key of the same name, and a body
 * that does not parse answers 400. str, need and integer read trimmed fields, treat a blank field
 * as absent and cut numbers to whole values ("3.7" gives 3). files splits a multipart body on its
 * boundary into name and bytes pairs, keeping only parts that have a filename.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One request: its fields (query parameters for GET/DELETE, JSON body for POST/PUT), token, raw body. */
public class Req {
    public final String method, path, token, contentType;
    public final JsonObject in;
    public final byte[] body;
    public final Store store;

    Req(String method, String path, JsonObject query, byte[] body, String contentType, String token, Store store) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.contentType = contentType == null ? "" : contentType;
        this.token = token == null ? "" : token.trim();
        this.store = store;
        this.in = query;
        if (body.length > 0 && !this.contentType.startsWith("multipart/")) {
            JsonElement e;
            try {
                e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException ex) {
                throw Store.error(400, "请求格式错误");
            }
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) in.add(m.getKey(), m.getValue());
        }
    }

    /** The field as text, trimmed; null when absent, null or blank. */
    public String str(String name) {
        JsonElement e = in.get(name);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    /** The field as text; answers code 400 with msg when it is missing. */
    public String need(String name, String msg) {
        String s = str(name);
        if (s == null) throw Store.error(400, msg);
        return s;
    }

    public Integer integer(String name) {
        String s = str(name);
        try {
            return s == null ? null : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw Store.error(400, "参数格式错误: " + name);
        }
    }

    public int integer(String name, int dflt) {
        Integer i = integer(name);
        return i == null ? dflt : i;
    }

    /** The logged-in user of the token; answers 401 "请先登录" when there is none. */
    public JsonObject user() { return store.user(token); }

    /** The file parts of a multipart/form-data body: {filename, bytes} pairs. */
    public List<Object[]> files() {
        List<Object[]> out = new ArrayList<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return out;
        String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int fn = head.indexOf("filename=\"");
            if (fn >= 0) {
                String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                int end = next - 2;  // the CRLF before the boundary
                byte[] data = new byte[Math.max(0, end - headEnd - 4)];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                out.add(new Object[]{name, data});
            }
            pos = next;
        }
        return out;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}

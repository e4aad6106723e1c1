package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;

import static backend.NodePaths.now;
import static backend.Store.error;
import static backend.Store.ok;

/**
 * Goods paths: detail (records a browse), recommendations, collect toggle, specs and their price,
 * add to cart, browse history and collection lists with their deletes, goods comments.
 * A goods' "specs" are its one attribute's values (specId = attrId), each with price and stock.
 * State: "browses" and "collects" {id, userId, goodsId}, "carts" {id, userId, goodsId, attrIds,
 * goodsAmount}, "comments" {id, goodsId, userId, comment, goodsStars, commentPictureArr}.
 */
public final class GoodsPaths {
    private static final String[] CARD = {"goodsId", "goodsName", "goodsPrice", "originalPrice", "coverPicture", "payNumber",
            "coinDeduction", "coinConversion", "isActivity", "isHot"};

    private GoodsPaths() {}

    public static void register(BackendServer s) {
        Store st = s.store();

        s.route("GET", "commodity/goodsDetail", r -> {
            JsonObject u = r.user();
            JsonObject g = goods(st, r.need("goodsId", "商品不存在"));
            String id = g.get("goodsId").getAsString();
            JsonObject b = mine(st, "browses", u, "goodsId", id);
            if (b == null) b = record(st, "browses", u, g);
            st.list("browses").remove(b);
            st.list("browses").add(b);
            b.addProperty("time", now());
            JsonObject v = g.deepCopy();
            v.remove("specs");
            v.addProperty("isCollect", mine(st, "collects", u, "goodsId", id) == null ? 0 : 1);
            return ok(v);
        });

        s.route("GET", "commodity/goodsRecommend", r -> {
            JsonObject g = goods(st, r.need("goodsId", "商品不存在"));
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("goods")) if (!e.equals(g)) out.add(card(e.getAsJsonObject()));
            return ok(out);
        });

        s.route("POST", "commodity/collect", r -> {
            JsonObject u = r.user();
            JsonObject g = goods(st, r.need("goodsId", "商品不存在"));
            JsonObject c = mine(st, "collects", u, "goodsId", g.get("goodsId").getAsString());
            if (c != null) st.list("collects").remove(c);
            else record(st, "collects", u, g);
            return ok(new JsonPrimitive(c == null ? 1 : 0), c == null ? "收藏成功" : "已取消收藏");
        });

        s.route("GET", "commodity/goodsSpec", r -> {
            JsonObject g = goods(st, r.need("goodsId", "商品不存在"));
            JsonArray out = new JsonArray();
            if (specs(g).size() == 0) return ok(out);
            JsonObject attr = new JsonObject();
            attr.addProperty("attributeName", "规格");
            JsonArray values = new JsonArray();
            for (JsonElement e : specs(g)) {
                JsonObject v = new JsonObject();
                v.add("attrId", e.getAsJsonObject().get("specId"));
                v.add("attributeValue", e.getAsJsonObject().get("attributeValue"));
                if (e.getAsJsonObject().has("picture")) v.add("picture", e.getAsJsonObject().get("picture"));
                values.add(v);
            }
            attr.add("goodsAttributeValues", values);
            out.add(attr);
            return ok(out);
        });

        s.route("GET", "commodity/goodsSpecPrice", r -> {
            JsonObject g = goods(st, r.need("goodsId", "商品不存在"));
            JsonObject sp = spec(g, r.need("attrIds", "请选择规格"));
            JsonObject v = new JsonObject();
            v.add("goodsNumber", sp.get("stock"));
            // a spec's own price and coin values stand before the goods'
            for (String k : new String[]{"goodsPrice", "originalPrice", "coinDeduction", "coinConversion"}) v.add(k, sp.has(k) ? sp.get(k) : g.get(k));
            return ok(v);
        });

        s.route("POST", "commodity/addShoppingCart", r -> {
            JsonObject u = r.user();
            String attrIds = r.str("attrIds") == null ? "" : r.str("attrIds");
            int amount = r.integer("goodsAmount", 0);
            JsonObject row = null;
            for (JsonElement e : st.filter("carts", "userId", u.get("id"))) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("goodsId").getAsString().equals(r.str("goodsId")) && c.get("attrIds").getAsString().equals(attrIds)) row = c;
            }
            line(st, r.need("goodsId", "商品不存在"), attrIds, amount + (row == null ? 0 : row.get("goodsAmount").getAsInt()));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", st.nextId("carts"));
                row.add("userId", u.get("id"));
                row.addProperty("goodsId", r.integer("goodsId"));
                row.addProperty("attrIds", attrIds);
                row.addProperty("goodsAmount", 0);
                st.list("carts").add(row);
            }
            row.addProperty("goodsAmount", row.get("goodsAmount").getAsInt() + amount);
            return ok(null, "加入购物车成功");
        });

        s.route("GET", "commodity/browseHistory", r -> ok(Store.page(records(st, "browses", r.user()), r)));
        s.route("GET", "commodity/getCollect", r -> ok(Store.page(records(st, "collects", r.user()), r)));
        s.route("DELETE", "commodity/browseHistoryClear", r -> drop(st, "browses", r));
        s.route("DELETE", "commodity/collectClean", r -> drop(st, "collects", r));

        s.route("GET", "commodity/gainGoodsComment", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.filter("comments", "goodsId", r.need("goodsId", "商品不存在"))) {
                JsonObject c = e.getAsJsonObject(), u = st.find("users", "id", c.get("userId"));
                JsonObject v = new JsonObject();
                v.addProperty("headPortrait", u == null ? "" : u.get("headPortrait").getAsString());
                v.addProperty("nickName", u == null ? "" : u.get("nickname").getAsString());
                for (String k : new String[]{"comment", "goodsStars", "commentPictureArr"}) v.add(k, c.get(k));
                out.add(v);
            }
            return ok(Store.page(out, r));
        });
    }

    static JsonObject goods(Store st, Object goodsId) {
        JsonObject g = st.find("goods", "goodsId", goodsId);
        if (g == null) throw error(404, "商品不存在");
        return g;
    }

    static JsonArray specs(JsonObject g) {
        return g.has("specs") ? g.getAsJsonArray("specs") : new JsonArray();
    }

    /** The goods' spec of attrIds; a goods without specs takes "" and stands for itself. */
    static JsonObject spec(JsonObject g, String attrIds) {
        if (attrIds == null || attrIds.isEmpty()) {
            if (specs(g).size() > 0) throw error(400, "请选择规格");
            return g;
        }
        for (JsonElement e : specs(g)) if (e.getAsJsonObject().get("specId").getAsString().equals(attrIds)) return e.getAsJsonObject();
        throw error(400, "规格不存在");
    }

    /** One priced line (goods, spec, amount) as the cart, checkout and orders show it; checks amount and stock. */
    static JsonObject line(Store st, Object goodsId, String attrIds, int amount) {
        JsonObject g = goods(st, goodsId), sp = spec(g, attrIds);
        if (amount < 1) throw error(400, "购买数量不能小于1");
        if (amount > sp.get("stock").getAsInt()) throw error(400, "库存不足");
        JsonObject l = card(g);
        l.addProperty("attrIds", attrIds == null ? "" : attrIds);
        l.addProperty("specId", sp == g ? 0 : sp.get("specId").getAsInt());
        l.addProperty("attributeValue", sp == g ? "" : sp.get("attributeValue").getAsString());
        l.add("goodsPrice", sp.get("goodsPrice"));
        l.addProperty("goodsAmount", amount);
        return l;
    }

    /** Sum over lines of field × goodsAmount. */
    static BigDecimal sum(JsonArray lines, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            total = total.add(l.get(field).getAsBigDecimal().multiply(BigDecimal.valueOf(l.get("goodsAmount").getAsInt())));
        }
        return total;
    }

    static JsonObject card(JsonObject g) {
        JsonObject v = new JsonObject();
        for (String k : CARD) v.add(k, g.get(k));
        return v;
    }

    private static JsonObject mine(Store st, String key, JsonObject u, String field, String value) {
        for (JsonElement e : st.filter(key, "userId", u.get("id"))) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && f.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject record(Store st, String key, JsonObject u, JsonObject g) {
        JsonObject b = new JsonObject();
        b.addProperty("id", st.nextId(key));
        b.add("userId", u.get("id"));
        b.add("goodsId", g.get("goodsId"));
        st.list(key).add(b);
        return b;
    }

    /** The user's records, newest first, as {id (record), goods card fields}. */
    private static JsonArray records(Store st, String key, JsonObject u) {
        JsonArray mine = st.filter(key, "userId", u.get("id")), out = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject g = st.find("goods", "goodsId", mine.get(i).getAsJsonObject().get("goodsId"));
            if (g == null) continue;
            JsonObject v = card(g);
            v.add("id", mine.get(i).getAsJsonObject().get("id"));
            out.add(v);
        }
        return out;
    }

    private static JsonObject drop(Store st, String key, Req r) {
        JsonObject rec = mine(st, key, r.user(), "id", r.need("id", "记录不存在"));
        if (rec == null) throw error(404, "记录不存在");
        st.list(key).remove(rec);
        return ok(null, "删除成功");
    }
}

package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import static backend.Store.error;
import static backend.Store.ok;

/**
 * Community node and plaza paths: plaza posts ("plazaDynamics", likers in praiseUserIds), their
 * comments ("plazaComments": parentId 0, or the comment a reply belongs to), the messages about a
 * user's posts ("dynamicMsgs"), system messages ("messages", userId 0 = everyone), and the node
 * activity page: node classes and their goods, purchase notices and the ranking over the
 * activity's subsidy records ("nodeSubsidies"). HomePaths serves the plaza banner and the
 * activity categories.
 */
public final class NodePaths {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] LEVELS = {"运营中心", "超级节点", "社区节点", "普通用户"};  // levels 101..104
    private static final BigDecimal RANK_STEP = new BigDecimal(100);  // purchases per ranking chance

    private NodePaths() {}

    public static void register(BackendServer s) {
        Store st = s.store();

        s.route("GET", "plaza/dynamicList", r -> {
            int me = id(r.user());
            JsonArray out = new JsonArray();
            for (JsonElement d : newestFirst(st.list("plazaDynamics"))) out.add(post(st, d.getAsJsonObject(), me));
            return ok(Store.page(out, r));
        });

        s.route("GET", "plaza/dynamicDetail", r -> ok(post(st, dynamic(st, r.str("id")), id(r.user()))));

        s.route("POST", "plaza/publishDynamic", r -> {
            JsonObject me = r.user();
            String content = r.need("content", "请输入内容");
            JsonArray pictures = new JsonArray();
            for (String p : (r.str("pictures") == null ? "" : r.str("pictures")).split(",")) if (!p.trim().isEmpty()) pictures.add(p.trim());
            JsonObject d = new JsonObject();
            d.addProperty("id", st.nextId("plazaDynamics"));
            d.add("userId", me.get("id"));
            d.addProperty("content", content);
            d.add("pictures", pictures);
            d.addProperty("createTime", now());
            d.add("praiseUserIds", new JsonArray());
            st.list("plazaDynamics").add(d);
            return ok(null, "发布成功");
        });

        s.route("POST", "plaza/dynamicPraise", r -> {
            int me = id(r.user());
            JsonObject d = dynamic(st, r.str("id"));
            JsonArray likes = d.getAsJsonArray("praiseUserIds");
            boolean liked = !likes.remove(new JsonPrimitive(me));
            if (liked) {
                likes.add(me);
                notify(st, d.get("userId").getAsInt(), d, me, "赞了你的动态");
            }
            return ok(null, liked ? "点赞成功" : "已取消点赞");
        });

        s.route("GET", "plaza/dynamicComments", r -> {
            r.user();
            JsonObject d = dynamic(st, r.str("dynamicId"));
            JsonArray out = new JsonArray();
            for (JsonElement c : newestFirst(st.filter("plazaComments", "dynamicId", d.get("id").getAsString()))) {
                if (c.getAsJsonObject().get("parentId").getAsInt() == 0) out.add(comment(st, c.getAsJsonObject()));
            }
            return ok(Store.page(out, r));
        });

        s.route("GET", "plaza/commentsDetails", r -> {
            r.user();
            JsonObject c = st.find("plazaComments", "id", r.str("id"));
            if (c == null) throw error(404, "评论不存在");
            return ok(comment(st, c));
        });

        // A reply (parentId) joins its comment's thread on that comment's post.
        s.route("POST", "plaza/commentDynamic", r -> {
            int me = id(r.user());
            String text = r.need("comment", "评论不能为空！");
            JsonObject parent = null;
            if (r.integer("parentId", 0) != 0) {
                parent = st.find("plazaComments", "id", r.integer("parentId"));
                if (parent == null) throw error(404, "评论不存在");
                if (parent.get("parentId").getAsInt() != 0) parent = st.find("plazaComments", "id", parent.get("parentId").getAsInt());
            }
            JsonObject d = dynamic(st, parent != null ? parent.get("dynamicId").getAsString() : r.str("dynamicId"));
            JsonObject c = new JsonObject();
            c.addProperty("id", st.nextId("plazaComments"));
            c.add("dynamicId", d.get("id"));
            c.addProperty("parentId", parent == null ? 0 : parent.get("id").getAsInt());
            c.addProperty("userId", me);
            c.addProperty("comment", text);
            c.addProperty("createTime", now());
            st.list("plazaComments").add(c);
            int author = d.get("userId").getAsInt();
            notify(st, author, d, me, "评论了你的动态：" + text);
            if (parent != null && parent.get("userId").getAsInt() != author) notify(st, parent.get("userId").getAsInt(), d, me, "回复了你的评论：" + text);
            return ok(null, "评论成功");
        });

        s.route("GET", "message/systemMsg", r -> {
            int me = id(r.user());
            JsonArray out = new JsonArray();
            for (JsonElement e : newestFirst(st.list("messages"))) {
                JsonObject m = e.getAsJsonObject();
                int owner = m.has("userId") ? m.get("userId").getAsInt() : 0;
                if (owner == 0 || owner == me) out.add(pick(m, "id", "type", "name", "content", "time"));
            }
            JsonObject data = new JsonObject();
            data.add("message", out);
            return ok(data);
        });

        s.route("GET", "message/dynamicMsg", r -> {
            int me = id(r.user());
            JsonArray out = new JsonArray();
            for (JsonElement e : newestFirst(st.filter("dynamicMsgs", "userId", me))) {
                JsonObject m = e.getAsJsonObject(), v = pick(m, "id", "dynamicId", "content", "createTime", "isSee");
                v.addProperty("nickname", text(st.find("users", "id", m.get("fromUserId").getAsInt()), "nickname"));
                out.add(v);
            }
            JsonObject data = new JsonObject();
            data.add("message", out);
            return ok(data);
        });

        s.route("POST", "message/readDynamicMsg", r -> {
            JsonObject m = st.find("dynamicMsgs", "id", r.integer("id"));
            if (m == null || m.get("userId").getAsInt() != id(r.user())) throw error(404, "消息不存在");
            m.addProperty("isSee", 1);
            return ok(null);
        });

        s.route("GET", "node/activityClassify", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("nodeClassifies")) out.add(pick(e.getAsJsonObject(), "classifyId", "classifyName"));
            return ok(out);
        });

        // A node class holds the goods of one top category (and of its sub-categories).
        s.route("GET", "node/activityClassifyGoods", r -> {
            JsonObject k = st.find("nodeClassifies", "classifyId", r.need("classifyId", "请选择分类"));
            if (k == null) throw error(404, "分类不存在");
            String top = k.get("categoryId").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("goods")) {
                JsonObject g = e.getAsJsonObject(), cat = st.find("categories", "id", g.get("categoryId").getAsInt());
                if (g.get("categoryId").getAsString().equals(top) || (cat != null && cat.get("parentId").getAsString().equals(top))) {
                    out.add(pick(g, "goodsId", "goodsName", "goodsPrice", "originalPrice", "coverPicture", "payNumber", "coinDeduction", "coinConversion", "isActivity", "isHot"));
                }
            }
            return ok(Store.page(out, r));
        });

        s.route("GET", "activity/shoppingProclamation", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : newestFirst(st.filter("nodeSubsidies", "categoryId", r.need("categoryId", "请选择活动")))) {
                JsonObject v = pick(e.getAsJsonObject(), "goodsName", "pondMoney", "platformSubsidy");
                v.addProperty("nickname", text(st.find("users", "id", e.getAsJsonObject().get("userId").getAsInt()), "nickname"));
                out.add(v);
            }
            return ok(out);
        });

        // The pool is the records' pondMoney; the top user bought most; each RANK_STEP bought is one ranking chance.
        s.route("GET", "activity/ranking", r -> {
            int me = id(r.user());
            BigDecimal pond = BigDecimal.ZERO;
            Map<Integer, BigDecimal[]> byUser = new LinkedHashMap<>();  // user -> {money, subsidy}
            for (JsonElement e : st.filter("nodeSubsidies", "categoryId", r.need("categoryId", "请选择活动"))) {
                JsonObject x = e.getAsJsonObject();
                pond = pond.add(x.get("pondMoney").getAsBigDecimal());
                BigDecimal[] sum = byUser.computeIfAbsent(x.get("userId").getAsInt(), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                sum[0] = sum[0].add(x.get("money").getAsBigDecimal());
                sum[1] = sum[1].add(x.get("platformSubsidy").getAsBigDecimal());
            }
            JsonObject top = new JsonObject();
            top.addProperty("userId", 0);
            top.addProperty("activityMoney", 0);
            top.addProperty("achieveMoney", 0);
            for (Map.Entry<Integer, BigDecimal[]> e : byUser.entrySet()) {
                if (top.get("activityMoney").getAsBigDecimal().compareTo(e.getValue()[0]) < 0) {
                    JsonObject u = st.find("users", "id", e.getKey());
                    top.addProperty("userId", e.getKey());
                    top.addProperty("headPortrait", text(u, "headPortrait"));
                    top.addProperty("nickname", text(u, "nickname"));
                    top.addProperty("activityMoney", e.getValue()[0]);
                    top.addProperty("achieveMoney", e.getValue()[1]);
                }
            }
            BigDecimal mine = byUser.containsKey(me) ? byUser.get(me)[0] : BigDecimal.ZERO;
            JsonObject data = new JsonObject();
            data.addProperty("pondMoney", pond);
            data.addProperty("activateFlag", 0);
            data.addProperty("activateNumber", 0);
            data.addProperty("activateMoney", 0);
            data.addProperty("myMoney", mine);
            data.addProperty("rankingNum", mine.divideToIntegralValue(RANK_STEP).intValue());
            data.addProperty("lackMoney", RANK_STEP.subtract(mine.remainder(RANK_STEP)));
            data.add("rankingUser", top);
            return ok(data);
        });
    }

    /** A post as GuangChangBean reads it, seen by user me. */
    private static JsonObject post(Store st, JsonObject d, int me) {
        JsonObject u = st.find("users", "id", d.get("userId").getAsInt());
        JsonObject v = pick(d, "id", "createTime", "content");
        v.addProperty("headPortrait", text(u, "headPortrait"));
        v.addProperty("nickname", text(u, "nickname"));
        JsonArray title = new JsonArray();
        int level = u == null ? 104 : u.get("level").getAsInt();
        if (level >= 101 && level <= 104) title.add(LEVELS[level - 101]);
        v.add("title", title);
        v.add("picturesArr", d.get("pictures").deepCopy());
        JsonArray likes = d.getAsJsonArray("praiseUserIds");
        v.addProperty("isPraise", likes.contains(new JsonPrimitive(me)) ? 1 : 0);
        v.addProperty("praiseAmount", likes.size());
        v.addProperty("commentAmount", st.filter("plazaComments", "dynamicId", d.get("id").getAsString()).size());
        return v;
    }

    /** A comment as DynameicBean reads it: a comment's tier holds its replies, oldest first. */
    private static JsonObject comment(Store st, JsonObject c) {
        JsonObject u = st.find("users", "id", c.get("userId").getAsInt());
        JsonObject v = pick(c, "id", "parentId", "createTime", "comment");
        v.addProperty("headPortrait", text(u, "headPortrait"));
        v.addProperty("nickname", text(u, "nickname"));
        JsonArray tier = new JsonArray();
        if (c.get("parentId").getAsInt() == 0) {
            for (JsonElement e : st.filter("plazaComments", "parentId", c.get("id").getAsString())) tier.add(comment(st, e.getAsJsonObject()));
        }
        v.add("tier", tier);
        return v;
    }

    private static JsonObject dynamic(Store st, String id) {
        JsonObject d = st.find("plazaDynamics", "id", id);
        if (d == null) throw error(404, "动态不存在");
        return d;
    }

    /** A message to a post's author (or a comment's) about what user from did; none to oneself. */
    private static void notify(Store st, int to, JsonObject d, int from, String content) {
        if (to == from) return;
        JsonObject m = new JsonObject();
        m.addProperty("id", st.nextId("dynamicMsgs"));
        m.addProperty("userId", to);
        m.add("dynamicId", d.get("id"));
        m.addProperty("fromUserId", from);
        m.addProperty("content", content);
        m.addProperty("createTime", now());
        m.addProperty("isSee", 0);
        st.list("dynamicMsgs").add(m);
    }

    static JsonArray newestFirst(JsonArray list) {
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) out.add(list.get(i));
        return out;
    }

    static JsonObject pick(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) if (from.has(f)) o.add(f, from.get(f).deepCopy());
        return o;
    }

    static String text(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    static int id(JsonObject user) { return user.get("id").getAsInt(); }

    static String now() { return LocalDateTime.now().format(TIME); }
}

package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.NodePaths.pick;
import static backend.Store.error;
import static backend.Store.ok;

/**
 * Home and browse paths: home and plaza banners, the goods feed (by star grade, sorted, paged),
 * goods search, activity categories, notices and system message detail.
 */
public final class HomePaths {
    private static final String[] ITEM = {"goodsId", "goodsName", "goodsPrice", "originalPrice", "coverPicture",
            "payNumber", "coinDeduction", "coinConversion", "isActivity", "isHot"};

    private HomePaths() {}

    public static void register(BackendServer s) {
        Store st = s.store();

        s.route("GET", "home/banner", r -> {
            JsonObject data = new JsonObject();
            data.add("banner", banners(st, "home"));
            data.add("function", st.list("homeFunctions").deepCopy());
            return ok(data);
        });

        s.route("GET", "plaza/banner", r -> {
            JsonObject data = new JsonObject();
            data.add("banner", banners(st, "plaza"));
            return ok(data);
        });

        // grade: one star class (else all goods); priceSort 1 up / 2 down, else synthesize 1 = best sellers first.
        s.route("GET", "node/drawGoods", r -> {
            Integer grade = r.integer("grade");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement e : st.list("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (grade == null || (g.has("grade") && g.get("grade").getAsInt() == grade)) goods.add(g);
            }
            int price = r.integer("priceSort", 0);
            if (price == 1 || price == 2) {
                Comparator<JsonObject> c = Comparator.comparing(g -> g.get("goodsPrice").getAsBigDecimal());
                goods.sort(price == 1 ? c : c.reversed());
            } else if (r.integer("synthesize", 0) == 1) {
                goods.sort(Comparator.comparing((JsonObject g) -> g.get("payNumber").getAsInt()).reversed());
            }
            JsonArray out = new JsonArray();
            for (JsonObject g : goods) out.add(pick(g, ITEM));
            return ok(Store.page(out, r));
        });

        BackendServer.Handler search = r -> {
            String word = r.need("keyword", "请输入搜索内容").toLowerCase();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("goodsName").getAsString().toLowerCase().contains(word)) {
                    out.add(pick(g, "goodsId", "goodsName", "coverPicture", "goodsPrice"));
                }
            }
            return ok(out);
        };
        s.route("GET", "home/searchHome", search);
        s.route("GET", "node/searchNode", search);

        s.route("GET", "activity/activityCategory", r -> ok(st.list("activityCategories").deepCopy()));

        s.route("GET", "message/proclamationList", r -> {
            List<JsonObject> notices = new ArrayList<>();
            for (JsonElement e : st.list("notices")) notices.add(e.getAsJsonObject());
            notices.sort(Comparator.comparing((JsonObject n) -> n.get("createTime").getAsString()).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject n : notices) {
                JsonObject v = notice(n);
                v.remove("content");
                out.add(v);
            }
            return ok(out);
        });

        s.route("GET", "message/proclamationDetail", r -> {
            JsonObject n = st.find("notices", "id", r.str("id"));
            if (n == null) throw error(404, "公告不存在");
            return ok(notice(n));
        });

        // A message is the user's own or everyone's (userId 0).
        s.route("GET", "message/messageDetail", r -> {
            int uid = r.user().get("id").getAsInt();
            for (JsonElement e : st.filter("messages", "id", r.need("id", "消息不存在"))) {
                JsonObject m = e.getAsJsonObject();
                int owner = m.get("userId").getAsInt();
                if (m.get("type").getAsString().equals(r.str("type")) && (owner == 0 || owner == uid)) {
                    return ok(pick(m, "name", "content", "time"));
                }
            }
            throw error(404, "消息不存在");
        });
    }

    /** The banners of one place as HomeBannerModel.BannerBean reads them. */
    private static JsonArray banners(Store st, String place) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.filter("banners", "place", place)) {
            JsonObject b = pick(e.getAsJsonObject(), "skipType", "skipContent");
            b.add("content", e.getAsJsonObject().get("image"));
            out.add(b);
        }
        return out;
    }

    private static JsonObject notice(JsonObject n) {
        JsonObject v = pick(n, "id", "content");
        v.add("name", n.get("title"));
        v.add("time", n.get("createTime"));
        return v;
    }
}

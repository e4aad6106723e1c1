package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static backend.NodePaths.id;
import static backend.NodePaths.newestFirst;
import static backend.NodePaths.pick;

/**
 * Invite and team paths. A user's team is everyone below them through inviterId (their direct
 * invitees, theirs, and so on); a member's performance is the amount of their paid orders (orderStatus
 * past 6100 unpaid); earnings are the user's "inviteEarnings" records (type 1 合作节点, 2 子节点, 3 自有节点;
 * settled 0 counts as estimated). Lists show the newest members first.
 */
public final class InvitePaths {
    private static final int[] TITLE_STEPS = {1000, 5000, 20000, 50000, 100000};  // team performance per sales title

    private InvitePaths() {}

    public static void register(BackendServer s) {
        Store st = s.store();

        s.route("GET", "user/myInvite", r -> {
            JsonObject u = r.user();
            JsonArray team = team(st, id(u));
            BigDecimal performance = BigDecimal.ZERO, sum = BigDecimal.ZERO, estimate = BigDecimal.ZERO;
            for (JsonElement m : team) performance = performance.add(performance(st, m.getAsJsonObject()));
            for (JsonElement e : st.filter("inviteEarnings", "userId", id(u))) {
                BigDecimal x = e.getAsJsonObject().get("earnings").getAsBigDecimal();
                sum = sum.add(x);
                if (e.getAsJsonObject().get("settled").getAsInt() == 0) estimate = estimate.add(x);
            }
            int title = 1;
            for (int step : TITLE_STEPS) if (performance.compareTo(new BigDecimal(step)) >= 0) title++;
            String code = u.get("inviteCode").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("inviteCode", code);
            data.addProperty("inviteQrCode", s.baseUrl() + "files/qr-" + code + ".png");
            data.add("currentLevel", u.get("level"));
            data.addProperty("title", title);
            data.addProperty("inviteNumber", st.filter("users", "inviterId", id(u)).size());
            data.addProperty("teamNumber", team.size());
            data.addProperty("teamPerformance", performance);
            data.addProperty("estimateEarnings", estimate);
            data.addProperty("sumEarnings", sum);
            return Store.ok(data);
        });

        // type 1 (or none): direct invitees; 2: those they invited.
        s.route("GET", "user/inviteUser", r -> {
            JsonArray direct = st.filter("users", "inviterId", id(r.user())), out = new JsonArray();
            if (r.integer("type", 1) == 2) {
                for (JsonElement d : direct) out.addAll(st.filter("users", "inviterId", id(d.getAsJsonObject())));
            } else {
                out = direct;
            }
            return Store.ok(Store.page(members(st, newestFirst(out), false), r));
        });

        s.route("GET", "user/teamPerformance", r -> Store.ok(Store.page(members(st, newestFirst(team(st, id(r.user()))), true), r)));

        s.route("GET", "user/directRecommendEarnings",
                r -> Store.ok(Store.page(members(st, newestFirst(st.filter("users", "inviterId", id(r.user()))), true), r)));

        s.route("GET", "user/nodeEarnings", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : newestFirst(st.filter("inviteEarnings", "userId", id(r.user())))) out.add(pick(e.getAsJsonObject(), "type", "time", "earnings"));
            return Store.ok(out);
        });

        // The last seven days to today: each day's total of all earnings up to its end.
        s.route("GET", "asset/daysVariation", r -> {
            JsonArray records = st.filter("inviteEarnings", "userId", id(r.user())), out = new JsonArray();
            for (int back = 6; back >= 0; back--) {
                String day = LocalDate.now().minusDays(back).toString();
                BigDecimal total = BigDecimal.ZERO;
                for (JsonElement e : records) {
                    if (e.getAsJsonObject().get("time").getAsString().substring(0, 10).compareTo(day) <= 0) total = total.add(e.getAsJsonObject().get("earnings").getAsBigDecimal());
                }
                JsonObject v = new JsonObject();
                v.addProperty("time", LocalDate.parse(day).format(DateTimeFormatter.ofPattern("MM-dd")));
                v.addProperty("amount", total);
                out.add(v);
            }
            return Store.ok(out);
        });
    }

    /** Everyone below the user through inviterId, level by level. */
    private static JsonArray team(Store st, int userId) {
        JsonArray team = st.filter("users", "inviterId", userId);
        for (int i = 0; i < team.size(); i++) team.addAll(st.filter("users", "inviterId", id(team.get(i).getAsJsonObject())));
        return team;
    }

    /** The amount of the user's paid orders. */
    private static BigDecimal performance(Store st, JsonObject u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : st.filter("orders", "userId", id(u))) {
            JsonObject o = e.getAsJsonObject();
            if (OrderPaths.status(o) == CartPaths.WAIT_PAY) continue;  // unpaid
            for (String f : new String[]{"orderActual", "totalPrice", "orderTotal"}) {
                if (o.has(f)) {
                    sum = sum.add(o.get(f).getAsBigDecimal());
                    break;
                }
            }
        }
        return sum;
    }

    /** Members as PleasePerBean reads them, with their performance when asked. */
    private static JsonArray members(Store st, JsonArray users, boolean withPerformance) {
        JsonArray out = new JsonArray();
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject(), v = pick(u, "headPortrait", "nickname", "createTime");
            if (withPerformance) v.addProperty("performance", performance(st, u));
            out.add(v);
        }
        return out;
    }
}

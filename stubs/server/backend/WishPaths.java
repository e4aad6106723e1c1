package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import static backend.NodePaths.now;
import static backend.Store.error;
import static backend.Store.ok;

/**
 * Wish pond, lucky draw and task centre paths. A wish pond has tasks of three kinds (sign: a wish
 * pond sign-in, lottery: a draw, video: a task centre task done); joining starts the counts, they
 * grow as the user does those things, and finishing once every task is met pays the pond's reward in
 * gold (withdrawCoin). A wish pond sign-in pays one gold; a task centre sign-in pays points, doubled
 * on the seventh day running; a task pays its award in points, up to its daily limit.
 */
public final class WishPaths {
    static final int GATE_TASK = 2, SIGN_POINTS = 10;  // task 2 first each day (as TaskListAdapter)
    private static final SecureRandom RANDOM = new SecureRandom();

    private WishPaths() {}

    public static void register(BackendServer s) {
        Store st = s.store();

        s.route("GET", "activity/wishPondInfo", r -> {
            JsonObject u = r.user();
            JsonObject data = new JsonObject();
            data.addProperty("isSignIn", signedToday(st, "wishSigns", u) ? 1 : 0);
            data.add("withdrawCoin", u.get("withdrawCoin"));
            JsonArray ponds = new JsonArray();
            for (JsonElement e : st.list("wishPonds")) {
                JsonObject p = e.getAsJsonObject(), v = new JsonObject();
                for (String k : new String[]{"id", "wishName", "wishIcon"}) v.add(k, p.get(k));
                v.addProperty("isWish", join(st, u, p) == null ? 0 : 1);
                ponds.add(v);
            }
            data.add("wishPonds", ponds);
            return ok(data);
        });

        s.route("POST", "activity/signWish", r -> {
            JsonObject u = r.user();
            if (signedToday(st, "wishSigns", u)) throw error(400, "今日已签到");
            st.list("wishSigns").add(dayRecord(u));
            u.addProperty("withdrawCoin", u.get("withdrawCoin").getAsBigDecimal().add(BigDecimal.ONE));
            progress(st, u, "sign");
            return ok(null, "签到成功");
        });

        s.route("GET", "activity/wishTask", r -> {
            JsonObject u = r.user(), p = pond(st, r.need("wishId", "请选择许愿池"));
            JsonObject j = join(st, u, p);
            JsonArray tasks = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject(), v = new JsonObject();
                int demand = t.get("taskDemand").getAsInt(), done = Math.min(demand, count(j, t));
                v.add("taskName", t.get("taskName"));
                v.addProperty("accomplish", done);
                v.addProperty("taskDemand", demand);
                v.addProperty("isAccomplish", done >= demand ? 1 : 0);
                tasks.add(v);
            }
            JsonObject data = new JsonObject();
            data.add("wishTaskVOs", tasks);
            return ok(data);
        });

        s.route("POST", "activity/participationWish", r -> {
            JsonObject u = r.user(), p = pond(st, r.need("id", "请选择许愿池"));
            if (join(st, u, p) != null) throw error(400, "您已参与该许愿");
            JsonObject j = new JsonObject();
            j.add("userId", u.get("id"));
            j.add("pondId", p.get("id"));
            j.add("progress", new JsonObject());
            st.list("wishJoins").add(j);
            return ok(null, "参与成功");
        });

        s.route("POST", "activity/accomplishWish", r -> {
            JsonObject u = r.user(), p = pond(st, r.need("id", "请选择许愿池"));
            JsonObject j = join(st, u, p);
            if (j == null) throw error(400, "请先参与许愿");
            for (JsonElement e : p.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (count(j, t) < t.get("taskDemand").getAsInt()) throw error(400, "许愿任务未完成");
            }
            st.list("wishJoins").remove(j);
            u.addProperty("withdrawCoin", u.get("withdrawCoin").getAsBigDecimal().add(p.get("reward").getAsBigDecimal()));
            return ok(null, "许愿成功");
        });

        s.route("POST", "activity/quitWish", r -> {
            JsonObject u = r.user(), p = pond(st, r.need("id", "请选择许愿池"));
            JsonObject j = join(st, u, p);
            if (j == null) throw error(400, "您未参与该许愿");
            st.list("wishJoins").remove(j);
            return ok(null, "已退出许愿");
        });

        // The prize is drawn by the weights of lotteryPrizes; every draw is kept, a prize (one with a picture) is a win.
        s.route("POST", "activity/lottery", r -> {
            JsonObject u = r.user();
            int total = 0;
            for (JsonElement e : st.list("lotteryPrizes")) total += e.getAsJsonObject().get("weight").getAsInt();
            if (total <= 0) throw error(400, "暂无奖品");
            int pick = RANDOM.nextInt(total);
            JsonObject prize = null;
            for (JsonElement e : st.list("lotteryPrizes")) {
                prize = e.getAsJsonObject();
                if ((pick -= prize.get("weight").getAsInt()) < 0) break;
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", st.nextId("lotteryDraws"));
            d.add("userId", u.get("id"));
            d.add("lotteryGrade", prize.get("lotteryGrade"));
            d.add("prizePicture", prize.get("prizePicture"));
            d.addProperty("winningTime", now());
            st.list("lotteryDraws").add(d);
            progress(st, u, "lottery");
            return ok(prize.get("lotteryGrade"));
        });

        s.route("GET", "luckyDraw/winningRecord", r -> ok(Store.page(wins(st, r.user(), false), r)));
        s.route("GET", "luckyDraw/myWinningRecord", r -> ok(Store.page(wins(st, r.user(), true), r)));

        s.route("GET", "task/signInfo", r -> {
            JsonObject u = r.user();
            boolean today = signedToday(st, "taskSigns", u);
            int run = streak(st, u);
            JsonObject data = new JsonObject();
            data.addProperty("signDays", today ? (run - 1) % 7 + 1 : run % 7);
            data.addProperty("isSign", today ? 1 : 0);
            data.add("integral", u.get("integral"));
            return ok(data);
        });

        s.route("POST", "task/sign", r -> {
            JsonObject u = r.user();
            if (signedToday(st, "taskSigns", u)) throw error(400, "今日已签到");
            st.list("taskSigns").add(dayRecord(u));
            int day = (streak(st, u) - 1) % 7 + 1;
            addPoints(st, u, day == 7 ? 2 * SIGN_POINTS : SIGN_POINTS, 1, "签到奖励");
            return ok(null, "签到成功");
        });

        s.route("GET", "task/taskList", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("tasks")) {
                JsonObject t = e.getAsJsonObject(), v = new JsonObject(), sch = new JsonObject();
                int n = doneToday(st, u, t), limit = t.get("dailyLimit").getAsInt();
                for (String k : new String[]{"taskId", "taskName", "taskIcon"}) v.add(k, t.get(k));
                v.addProperty("complete", n >= limit ? 1 : 0);
                sch.addProperty("todayCount", "今日 " + n + "/" + limit);
                sch.addProperty("taskAward", "+" + t.get("award").getAsInt() + "积分");
                v.add("schedule", sch);
                out.add(v);
            }
            return ok(out);
        });

        s.route("POST", "task/accomplishTask", r -> {
            JsonObject u = r.user();
            JsonObject t = st.find("tasks", "taskId", r.need("taskId", "请选择任务"));
            if (t == null) throw error(404, "任务不存在");
            if (doneToday(st, u, t) >= t.get("dailyLimit").getAsInt()) throw error(400, "今日任务已完成");
            JsonObject gate = st.find("tasks", "taskId", GATE_TASK);
            if (gate != null && gate != t && doneToday(st, u, gate) < gate.get("dailyLimit").getAsInt()) {
                throw error(400, "请先完成" + gate.get("taskName").getAsString() + "！");
            }
            JsonObject rec = dayRecord(u);
            rec.add("taskId", t.get("taskId"));
            st.list("taskRecords").add(rec);
            addPoints(st, u, t.get("award").getAsInt(), 5, t.get("taskName").getAsString());
            progress(st, u, "video");
            return ok(null, "任务完成");
        });

        // Points per silver medal, for the rules page (TaskInfoVModel).
        s.route("GET", "asset/integralConversion", r -> {
            r.user();
            JsonObject data = new JsonObject();
            data.add("integralConversion", st.data.get("integralConversion"));
            return ok(data);
        });
    }

    private static JsonObject pond(Store st, String id) {
        JsonObject p = st.find("wishPonds", "id", id);
        if (p == null) throw error(404, "许愿池不存在");
        return p;
    }

    private static JsonObject join(Store st, JsonObject u, JsonObject pond) {
        for (JsonElement e : st.filter("wishJoins", "userId", u.get("id").getAsInt())) {
            if (e.getAsJsonObject().get("pondId").getAsInt() == pond.get("id").getAsInt()) return e.getAsJsonObject();
        }
        return null;
    }

    private static int count(JsonObject join, JsonObject task) {
        JsonElement n = join == null ? null : join.getAsJsonObject("progress").get(task.get("kind").getAsString());
        return n == null ? 0 : n.getAsInt();
    }

    /** One more of the kind in each wish the user has joined. */
    private static void progress(Store st, JsonObject u, String kind) {
        for (JsonElement e : st.filter("wishJoins", "userId", u.get("id").getAsInt())) {
            JsonObject p = e.getAsJsonObject().getAsJsonObject("progress");
            p.addProperty(kind, p.has(kind) ? p.get(kind).getAsInt() + 1 : 1);
        }
    }

    /** Wins, newest first: everyone's, or the user's own. */
    private static JsonArray wins(Store st, JsonObject u, boolean mine) {
        JsonArray out = new JsonArray();
        JsonArray all = st.list("lotteryDraws");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i).getAsJsonObject();
            if (d.get("prizePicture").getAsString().isEmpty() || mine && !d.get("userId").equals(u.get("id"))) continue;
            JsonObject who = st.find("users", "id", d.get("userId").getAsInt()), v = new JsonObject();
            v.add("headPortrait", who.get("headPortrait"));
            v.add("nickname", who.get("nickname"));
            for (String k : new String[]{"lotteryGrade", "winningTime", "prizePicture"}) v.add(k, d.get(k));
            out.add(v);
        }
        return out;
    }

    private static JsonObject dayRecord(JsonObject u) {
        JsonObject rec = new JsonObject();
        rec.add("userId", u.get("id"));
        rec.addProperty("day", LocalDate.now().toString());
        return rec;
    }

    private static boolean signedToday(Store st, String key, JsonObject u) {
        return days(st, key, u).contains(LocalDate.now().toString());
    }

    private static Set<String> days(Store st, String key, JsonObject u) {
        Set<String> out = new HashSet<>();
        for (JsonElement e : st.filter(key, "userId", u.get("id").getAsInt())) out.add(e.getAsJsonObject().get("day").getAsString());
        return out;
    }

    /** Task centre sign-ins in a row, ending today or (not yet signed today) yesterday. */
    private static int streak(Store st, JsonObject u) {
        Set<String> days = days(st, "taskSigns", u);
        LocalDate d = LocalDate.now();
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        for (; days.contains(d.toString()); d = d.minusDays(1)) n++;
        return n;
    }

    private static int doneToday(Store st, JsonObject u, JsonObject task) {
        int n = 0;
        for (JsonElement e : st.filter("taskRecords", "userId", u.get("id").getAsInt())) {
            JsonObject rec = e.getAsJsonObject();
            if (rec.get("taskId").equals(task.get("taskId")) && rec.get("day").getAsString().equals(LocalDate.now().toString())) n++;
        }
        return n;
    }

    /** Raises the user's points and records the change as the points page reads it (type 1, in). */
    private static void addPoints(Store st, JsonObject u, int points, int item, String explain) {
        u.add("integral", new JsonPrimitive(u.get("integral").getAsInt() + points));
        WalletPaths.record(st, "integralRecords", u, 1, item, explain, points);
    }
}

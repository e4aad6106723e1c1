/*
 * Registers the profile and wallet routes, which read and change the token's user object in place.
 * A points exchange adds a record to integralRecords and a red-packet activation adds one to
 * coinRecords, both through record; the user's own lists come from Store.filter, newest first and
 * paged. Points convert at the top-level integralConversion: with a rate of 100, exchanging 5 yuan
 * costs 500 points and adds 5 to withdrawCoin. The ranking adds up each user's money and subsidy
 * from nodeSubsidies and sorts by money, highest first, and the caller's row keeps rank -1 when
 * they have no entry.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.NodePaths.newestFirst;
import static backend.NodePaths.now;
import static backend.Store.error;
import static backend.Store.ok;

/**
 * Me and wallet paths: profile edits, order badges, coin and points balances and records, the
 * points exchange, withdrawals, phone recharge items and records, subsidy lists, red envelopes.
 * Settings (rules texts, amounts) are under the data file's "wallet" key.
 */
public final class WalletPaths {
    private WalletPaths() {}

    public static void register(BackendServer s) {
        Store st = s.store();

        s.route("PUT", "user/alterUserInfo", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"nickname", "headPortrait", "birthday"}) if (r.str(k) != null) u.addProperty(k, r.str(k));
            Integer sex = r.integer("sex");
            if (sex != null && sex != 1 && sex != 2) throw error(400, "性别参数错误");
            if (sex != null) u.addProperty("sex", sex);
            return ok(null, "修改成功");
        });

        s.route("GET", "commodity/orderHint", r -> {
            int id = r.user().get("id").getAsInt();
            int[] n = new int[5];
            for (JsonElement e : st.filter("orders", "userId", id)) {
                JsonElement f = e.getAsJsonObject().get("orderStatus");
                int status = f == null ? 0 : f.getAsInt();
                if (status >= 6100 && status <= 6103) n[status - 6100]++;
                else if (status >= 6104 && status <= 6107 || status >= 6111 && status <= 6116) n[4]++;
            }
            JsonObject o = new JsonObject();
            String[] keys = {"notPay", "havePay", "haveShipments", "haveReceiving", "afterSales"};
            for (int i = 0; i < keys.length; i++) o.addProperty(keys[i], n[i]);
            return ok(o);
        });

        s.route("GET", "asset/coinShow", r -> {
            JsonObject u = r.user(), o = new JsonObject();
            for (String k : new String[]{"withdrawCoin", "usableCoin", "awaitActivateCoin"}) o.add(k, u.get(k));
            return ok(o);
        });
        s.route("GET", "asset/coinAlterRecord", r -> ok(Store.page(mine(st, "coinRecords", r), r)));

        s.route("GET", "asset/integralShow", r -> {
            JsonArray all = mine(st, "integralRecords", r);
            String today = now().substring(0, 10);
            int todayIn = 0, total = 0;
            for (JsonElement e : all) {
                JsonObject rec = e.getAsJsonObject();
                if (rec.get("variationType").getAsInt() != 1) continue;
                total += rec.get("variationAmount").getAsInt();
                if (rec.get("time").getAsString().startsWith(today)) todayIn += rec.get("variationAmount").getAsInt();
            }
            JsonObject o = new JsonObject();
            o.addProperty("todayIntegral", todayIn);
            o.addProperty("integralAccumulative", total);
            o.addProperty("integralConversion", rate(st));
            o.add("currentIntegral", r.user().get("integral"));
            return ok(o);
        });
        s.route("GET", "asset/integralAlterRecord", r -> ok(Store.page(mine(st, "integralRecords", r), r)));

        s.route("GET", "asset/exchangeZone", r -> {
            int points = r.user().get("integral").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("currentIntegral", points);
            o.addProperty("integralCanWithdraw", points - points % rate(st));
            o.add("withdrawCustom", cfg(st).get("withdrawCustom"));
            o.add("integrals", cfg(st).get("exchangeItems"));
            return ok(o);
        });
        s.route("POST", "asset/integralExchange", r -> {
            JsonObject u = r.user();
            int yuan = r.integer("conversionNum", 0);
            if (yuan <= 0) throw error(400, "请选择兑换金额");
            int cost = yuan * rate(st);
            if (cost > u.get("integral").getAsInt()) throw error(400, "积分不足");
            u.addProperty("integral", u.get("integral").getAsInt() - cost);
            u.addProperty("withdrawCoin", u.get("withdrawCoin").getAsBigDecimal().add(BigDecimal.valueOf(yuan)));
            record(st, "integralRecords", u, 2, 3, "积分兑换" + yuan + "元", cost);
            return ok(null, "兑换成功");
        });

        s.route("GET", "asset/withdrawMoney", r -> {
            JsonObject u = r.user(), o = new JsonObject();
            o.add("withdrawCoin", u.get("withdrawCoin"));
            o.addProperty("whetherCanWithdraw", u.has("canWithdraw") ? u.get("canWithdraw").getAsInt() : 1);
            return ok(o);
        });
        s.route("GET", "asset/withdrawExplain", r -> ok(cfg(st).get("withdrawExplain")));
        s.route("POST", "asset/withdraw", r -> {
            JsonObject u = r.user();
            int money = r.integer("withdrawMoney", 0);
            String account = r.need("zfbAccount", "请输入支付宝账号"), name = r.need("zfbName", "请输入真实姓名");
            BigDecimal have = u.get("withdrawCoin").getAsBigDecimal();
            if (money <= 0) throw error(400, "请输入提现金额");
            if (BigDecimal.valueOf(money).compareTo(have) > 0) throw error(400, "可提现金额不足");
            u.addProperty("withdrawCoin", have.subtract(BigDecimal.valueOf(money)));
            JsonObject w = new JsonObject();
            w.addProperty("id", st.nextId("withdrawals"));
            w.addProperty("userId", u.get("id").getAsInt());
            w.addProperty("withdrawMoney", money);
            w.addProperty("zfbAccount", account);
            w.addProperty("zfbName", name);
            w.addProperty("time", now());
            st.list("withdrawals").add(w);
            return ok(null, "提现申请已提交");
        });
        s.route("GET", "asset/withdrawRecord", r -> ok(Store.page(mine(st, "withdrawals", r), r)));

        s.route("GET", "activity/chargeItem", r -> {
            JsonObject o = new JsonObject();
            o.add("explain", cfg(st).get("chargeExplain"));
            o.add("integers", cfg(st).get("chargeItems"));
            return ok(o);
        });
        s.route("GET", "commodity/prepaidRefill", r -> ok(Store.page(mine(st, "recharges", r), r)));

        // The subsidy tabs read the node activity's purchase records ("nodeSubsidies"), ranked by money bought.
        s.route("GET", "activity/rankingUser", r -> {
            int me = r.user().get("id").getAsInt();
            Map<Integer, BigDecimal[]> byUser = new LinkedHashMap<>();  // user -> {money, subsidy}
            for (JsonElement e : byActivity(st, "nodeSubsidies", r)) {
                JsonObject x = e.getAsJsonObject();
                BigDecimal[] sum = byUser.computeIfAbsent(x.get("userId").getAsInt(), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                sum[0] = sum[0].add(x.get("money").getAsBigDecimal());
                sum[1] = sum[1].add(x.get("platformSubsidy").getAsBigDecimal());
            }
            List<Map.Entry<Integer, BigDecimal[]>> ranked = new ArrayList<>(byUser.entrySet());
            ranked.sort((a, b) -> b.getValue()[0].compareTo(a.getValue()[0]));
            JsonArray users = new JsonArray();
            JsonObject mine = ranking(st, me, -1, new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            for (int i = 0; i < ranked.size(); i++) {
                users.add(ranking(st, ranked.get(i).getKey(), i + 1, ranked.get(i).getValue()));
                if (ranked.get(i).getKey() == me) mine = users.get(i).getAsJsonObject();
            }
            JsonObject o = new JsonObject();
            o.add("myRanking", mine);
            o.add("rankingUsers", Store.page(users, r));
            return ok(o);
        });
        s.route("GET", "activity/activityShopping", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.page(newestFirst(byActivity(st, "nodeSubsidies", r)), r)) {
                JsonObject x = e.getAsJsonObject(), v = withUser(st, x.get("userId").getAsInt(), new JsonObject());
                JsonObject g = st.find("goods", "goodsName", x.get("goodsName").getAsString());
                v.addProperty("coverPicture", g == null ? "" : g.get("coverPicture").getAsString());
                v.add("platformSubsidy", x.get("platformSubsidy"));
                v.add("pondMoney", x.get("pondMoney"));
                v.add("time", x.get("createTime"));
                out.add(v);
            }
            return ok(out);
        });
        s.route("GET", "activity/pondPrize", r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.page(newestFirst(byActivity(st, "pondPrizes", r)), r)) {
                out.add(withUser(st, e.getAsJsonObject().get("userId").getAsInt(), e.getAsJsonObject().deepCopy()));
            }
            return ok(out);
        });

        s.route("POST", "activity/redPacket", r -> {
            JsonObject u = r.user();
            JsonObject red = st.find("redPackets", "code", r.need("redPacketCode", "请输入红包激活码！"));
            if (red == null) throw error(400, "红包激活码不存在");
            if (red.get("userId").getAsInt() != 0) throw error(400, "该红包已被激活");
            red.addProperty("userId", u.get("id").getAsInt());
            BigDecimal amount = red.get("amount").getAsBigDecimal();
            u.addProperty("usableCoin", u.get("usableCoin").getAsBigDecimal().add(amount));
            record(st, "coinRecords", u, 1, 4, "红包激活", amount.doubleValue());
            return ok(null, "激活红包成功");
        });
    }

    private static JsonObject cfg(Store st) { return st.data.getAsJsonObject("wallet"); }

    /** Points per yuan (per silver medal), shared with the task rules page. */
    private static int rate(Store st) { return st.data.get("integralConversion").getAsInt(); }

    /** The user's entries of a list, newest first. */
    private static JsonArray mine(Store st, String key, Req r) {
        return newestFirst(st.filter(key, "userId", r.user().get("id").getAsInt()));
    }

    /** The entries of one activity (categoryId), in list order. */
    private static JsonArray byActivity(Store st, String key, Req r) {
        return st.filter(key, "categoryId", r.need("categoryId", "请选择活动"));
    }

    /** The row with the nickname and avatar of the user. */
    private static JsonObject withUser(Store st, int userId, JsonObject row) {
        JsonObject u = st.find("users", "id", userId);
        row.add("nickname", u.get("nickname"));
        row.add("headPortrait", u.get("headPortrait"));
        return row;
    }

    /** A ranking row: rank (-1 not ranked), money bought and subsidy got. */
    private static JsonObject ranking(Store st, int userId, int rank, BigDecimal[] sums) {
        JsonObject o = withUser(st, userId, new JsonObject());
        o.addProperty("rank", rank);
        o.addProperty("activityMoney", sums[0]);
        o.addProperty("achieveMoney", sums[1]);
        return o;
    }

    /** Adds a change record: type 1 income, 2 expense; item is the kind of change. */
    static void record(Store st, String key, JsonObject u, int type, int item, String explain, Number amount) {
        JsonObject rec = new JsonObject();
        rec.addProperty("userId", u.get("id").getAsInt());
        rec.addProperty("variationType", type);
        rec.addProperty("variationItem", item);
        rec.addProperty("variationExplain", explain);
        rec.add("variationAmount", new JsonPrimitive(amount));
        rec.addProperty("time", now());
        st.list(key).add(rec);
    }

}

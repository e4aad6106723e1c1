package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import static backend.GoodsPaths.line;
import static backend.GoodsPaths.sum;
import static backend.NodePaths.now;
import static backend.Store.error;
import static backend.Store.ok;

/**
 * Cart, checkout and pay paths. Orders go to "orders" in the seed's shape with orderStatus
 * (6100 waiting for payment, 6101 to ship); payment answers the parameters a pay app would take
 * and nothing here ever marks an order paid. Lottery goods are paid with usableCoin at once.
 * A phone recharge waits unpaid in "rechargeOrders" ("recharges" holds the paid ones the wallet lists).
 */
public final class CartPaths {
    static final int WAIT_PAY = 6100, TO_SHIP = 6101;

    private CartPaths() {}

    public static void register(BackendServer s) {
        Store st = s.store();

        s.route("GET", "commodity/shoppingCart", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.filter("carts", "userId", r.user().get("id"))) out.add(cartLine(st, e.getAsJsonObject()));
            return ok(out);
        });

        s.route("PUT", "commodity/shoppingCartUpd", r -> {
            JsonObject row = row(st, r.user(), r.need("id", "购物车商品不存在"));
            int amount = r.integer("goodsAmount", 0);
            line(st, row.get("goodsId").getAsString(), row.get("attrIds").getAsString(), amount);
            row.addProperty("goodsAmount", amount);
            return ok(null, "修改成功");
        });

        s.route("DELETE", "commodity/shoppingCartDel", r -> {
            st.list("carts").remove(row(st, r.user(), r.need("id", "购物车商品不存在")));
            return ok(null, "删除成功");
        });

        s.route("GET", "commodity/payDetailsCart", r -> {
            JsonObject u = r.user();
            JsonArray lines = new JsonArray();
            for (String id : r.need("cartIds", "请选择下单的商品").split(",")) {
                JsonObject row = st.find("carts", "id", id.trim());
                if (row == null || !row.get("userId").equals(u.get("id"))) throw error(5400, "购物车商品已失效，请重新选择");
                JsonObject l = cartLine(st, row);
                l.add("attrId", l.get("attrIds"));
                l.add("attrValue", l.get("attributeValue"));
                lines.add(l);
            }
            JsonObject v = totals(lines);
            v.add("payDetails", lines);
            return ok(v);
        });

        s.route("GET", "commodity/payDetailsGoods", r -> {
            JsonObject u = r.user();
            JsonObject l = line(st, r.need("goodsId", "商品不存在"), r.str("attrIds"), r.integer("goodsAmount", 0));
            l.add("attrValue", l.get("attributeValue"));
            JsonArray lines = new JsonArray();
            lines.add(l);
            JsonObject v = totals(lines);
            v.addProperty("enoughPay", coins(u).compareTo(coinsNeeded(lines)) >= 0 ? 0 : 1);
            v.add("payDetail", l);
            return ok(v);
        });

        s.route("POST", "pay/activityShopping", r -> {
            JsonObject u = r.user();
            int payType = r.integer("payType", 0);
            if (payType != 1 && payType != 2) throw error(400, "请选择支付方式");
            JsonArray lines = lines(st, r);
            JsonObject address = address(st, u, r);
            JsonArray rows = new JsonArray();
            String cartIds = r.str("cartIds");
            if (cartIds != null) for (String id : cartIds.split(",")) rows.add(row(st, u, id.trim()));
            JsonObject o = order(st, u, address, lines, 1, payType, WAIT_PAY, r.str("remark"));
            for (JsonElement e : rows) st.list("carts").remove(e);
            return ok(payParams(payType, o.get("orderNo").getAsString(), o.get("totalPrice").getAsBigDecimal()), "下单成功");
        });

        s.route("POST", "pay/phoneRecharge", r -> {
            JsonObject u = r.user();
            int payType = r.integer("payType", 0);
            if (payType != 1 && payType != 2) throw error(400, "请选择支付方式");
            String phone = r.need("phone", "请输入充值手机号");
            if (!phone.matches("1\\d{10}")) throw error(400, "手机号码格式不正确");
            int amount = r.integer("amount", 0);
            if (amount <= 0) throw error(400, "请选择充值金额");
            JsonObject c = new JsonObject();
            int id = st.nextId("rechargeOrders");
            c.addProperty("id", id);
            c.add("userId", u.get("id"));
            c.addProperty("orderNo", orderNo("CZ", id));
            c.addProperty("phone", phone);
            c.addProperty("amount", amount);
            c.addProperty("payType", payType);
            c.addProperty("status", 0);
            c.addProperty("createTime", now());
            st.list("rechargeOrders").add(c);
            return ok(payParams(payType, c.get("orderNo").getAsString(), BigDecimal.valueOf(amount)), "下单成功");
        });

        s.route("POST", "pay/lotteryShopping", r -> {
            JsonObject u = r.user();
            JsonArray lines = lines(st, r);
            JsonObject address = address(st, u, r);
            BigDecimal need = coinsNeeded(lines);
            if (coins(u).compareTo(need) < 0) throw error(400, "您的资产不足");
            u.addProperty("usableCoin", coins(u).subtract(need));
            JsonObject o = order(st, u, address, lines, 51, 3, TO_SHIP, r.str("remark"));
            o.addProperty("lotteryId", r.integer("lotteryId", 0));
            return ok(null, "购买成功");
        });
    }

    /** The user's cart row of id, or 404. */
    private static JsonObject row(Store st, JsonObject u, String id) {
        JsonObject row = st.find("carts", "id", id);
        if (row == null || !row.get("userId").equals(u.get("id"))) throw error(404, "购物车商品不存在");
        return row;
    }

    private static JsonObject cartLine(Store st, JsonObject row) {
        JsonObject l = line(st, row.get("goodsId").getAsString(), row.get("attrIds").getAsString(), row.get("goodsAmount").getAsInt());
        l.add("id", row.get("id"));
        return l;
    }

    private static JsonObject totals(JsonArray lines) {
        JsonObject v = new JsonObject();
        v.addProperty("goodsTotalPrice", sum(lines, "goodsPrice"));
        v.addProperty("goodsPracticalPrice", sum(lines, "goodsPrice"));
        v.addProperty("coinTotalDeduction", sum(lines, "coinDeduction"));
        v.addProperty("coinTotalConversion", sum(lines, "coinConversion"));
        return v;
    }

    /** The request's goods [{goodsId, attrIds, goodsAmount}] as priced lines. */
    private static JsonArray lines(Store st, Req r) {
        JsonElement goods = r.in.get("goods");
        if (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0) throw error(400, "请选择下单的商品");
        JsonArray lines = new JsonArray();
        for (JsonElement e : goods.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            JsonElement attr = g.get("attrIds");
            lines.add(line(st, g.get("goodsId").getAsString(), attr == null || attr.isJsonNull() ? "" : attr.getAsString(),
                    g.has("goodsAmount") ? g.get("goodsAmount").getAsInt() : 0));
        }
        return lines;
    }

    private static JsonObject address(Store st, JsonObject u, Req r) {
        JsonObject a = st.find("addresses", "id", r.str("addressId"));
        if (a == null || a.has("deleted") || !a.get("userId").equals(u.get("id"))) throw error(400, "请选择收货地址");
        return a;
    }

    private static BigDecimal coins(JsonObject u) {
        return u.has("usableCoin") ? u.get("usableCoin").getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static BigDecimal coinsNeeded(JsonArray lines) {
        return sum(lines, "coinDeduction").add(sum(lines, "coinConversion"));
    }

    private static JsonObject order(Store st, JsonObject u, JsonObject address, JsonArray lines, int orderType, int payType, int status, String remark) {
        JsonObject o = new JsonObject();
        int id = st.nextId("orders");
        o.addProperty("id", id);
        o.addProperty("orderNo", orderNo("XY", id));
        o.add("userId", u.get("id"));
        o.addProperty("orderType", orderType);
        o.addProperty("payType", payType);
        o.addProperty("orderStatus", status);
        o.add("addressId", address.get("id"));
        o.addProperty("totalPrice", sum(lines, "goodsPrice"));
        o.addProperty("coinDeduction", sum(lines, "coinDeduction"));
        o.addProperty("coinConversion", sum(lines, "coinConversion"));
        o.addProperty("remark", remark == null ? "" : remark);
        o.addProperty("createTime", now());
        o.add("goods", lines);
        st.list("orders").add(o);
        return o;
    }

    private static String orderNo(String prefix, int id) {
        return String.format("%s%s%04d", prefix, LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), id);
    }

    /** What the pay app takes: WeChat's prepay parameters (1) or Alipay's order string (2). */
    private static JsonObject payParams(int payType, String orderNo, BigDecimal total) {
        JsonObject p = new JsonObject();
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // WeChat Pay issues prepayid from its unified order call and signs the app's parameters
        // with the merchant key, and the app needs appid and package as well. This stub builds
        // prepayid from the order number, sends no appid or package, and makes sign the hex
        // String.hashCode of orderNo plus nonce, so WeChat would not accept these parameters for a
        // payment.
        if (payType == 1) {
            p.addProperty("partnerid", "1900000000");
            p.addProperty("prepayid", "wx" + orderNo);
            p.addProperty("noncestr", nonce);
            p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            p.addProperty("sign", Integer.toHexString((orderNo + nonce).hashCode()).toUpperCase());
        } else {
            // Alipay's app pay takes an order string that carries app_id and an RSA sign. This one
            // holds only biz_content, method and a nonce, with no app_id or sign, so Alipay would
            // not accept it for a payment.
            p.addProperty("privateKey", "biz_content={\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + total
                    + "\"}&method=alipay.trade.app.pay&nonce=" + nonce);
        }
        return p;
    }
}

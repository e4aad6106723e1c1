/*
 * Registers the order routes: the list walks the caller's orders from last stored to first and
 * keeps those whose status is in the tab's set, or all of them for a tab outside 1 to 5. Detail
 * and list rows are built from the stored order and its first goods line, with freight 0 and the
 * total as the actual price. Status changes go through move, which answers 400 unless the order is
 * still in the expected status. Routes that look up an order by id go through own, which answers
 * 404 unless the order belongs to the token's user.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import static backend.NodePaths.now;
import static backend.Store.error;
import static backend.Store.ok;

/**
 * Order paths: my orders by tab, order detail, cancel, confirm receipt, logistics, comment and
 * after-sales. An order ("orders", made by pay/activityShopping in CartPaths) holds orderNo,
 * userId, orderType, payType, orderStatus, addressId, totalPrice, coinDeduction, coinConversion,
 * createTime and its goods lines; orderStatus: 6100 unpaid, 6101 to ship, 6102 to receive,
 * 6103 to comment, 6104-6107 and 6111-6116 after-sales, 6108-6110 finished. What is paid is the
 * total (no freight); an unpaid order may be paid for 30 minutes after createTime.
 */
public final class OrderPaths {
    static final long PAY_MINUTES = 30;
    /** The statuses each tab asks for (orderStatus 1 to 5). */
    private static final List<List<Integer>> TABS = Arrays.asList(
            Arrays.asList(6100), Arrays.asList(6101), Arrays.asList(6102), Arrays.asList(6103),
            Arrays.asList(6104, 6105, 6106, 6107, 6111, 6112, 6113, 6114, 6115, 6116));

    private OrderPaths() {}

    public static void register(BackendServer s) {
        Store st = s.store();

        s.route("GET", "commodity/order", r -> {
            int uid = r.user().get("id").getAsInt();
            int tab = r.integer("orderStatus", 0);
            JsonArray rows = new JsonArray();
            JsonArray all = st.filter("orders", "userId", uid);
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                if (tab < 1 || tab > TABS.size() || TABS.get(tab - 1).contains(status(o))) rows.add(row(o));
            }
            return ok(Store.page(rows, r));
        });

        s.route("GET", "commodity/orderDetail", r -> {
            JsonObject o = own(r, st, "orderId");
            JsonObject g = goods(o), a = st.find("addresses", "id", o.get("addressId").getAsInt());
            JsonObject d = new JsonObject();
            for (String k : new String[]{"orderStatus", "orderType", "payType", "refuseCause"}) d.add(k, o.get(k));
            d.add("orderNumber", o.get("orderNo"));
            d.add("time", o.get("createTime"));
            d.addProperty("freight", 0);
            d.add("orderTotal", o.get("totalPrice"));
            d.add("orderActual", o.get("totalPrice"));
            d.addProperty("overdueTime", status(o) == CartPaths.WAIT_PAY ? secondsLeft(o) : 0);
            JsonObject og = new JsonObject();
            for (String k : new String[]{"goodsId", "goodsName", "coverPicture", "attributeValue", "goodsPrice"}) og.add(k, g.get(k));
            og.add("goodsNumber", g.get("goodsAmount"));
            og.add("coinDeduction", o.get("coinDeduction"));
            og.add("coinConversion", o.get("coinConversion"));
            d.add("orderGoods", og);
            d.add("addressVO", a == null ? null : AddressPaths.view(a));
            return ok(d);
        });

        s.route("POST", "commodity/cancelOrder", r -> {
            JsonObject o = st.find("orders", "orderNo", r.need("orderNumber", "订单号不能为空"));
            if (o == null || o.get("userId").getAsInt() != r.user().get("id").getAsInt()) throw error(404, "订单不存在");
            if (status(o) != CartPaths.WAIT_PAY) throw error(400, "该订单不能取消");
            st.list("orders").remove(o);
            return ok(null, "订单已取消");
        });

        s.route("POST", "commodity/notarizeReceiving", r -> {
            JsonObject o = own(r, st, "orderId");
            move(o, 6102, 6103);
            return ok(null, "已确认收货");
        });

        s.route("GET", "commodity/logisticsInquire", r -> {
            JsonObject o = own(r, st, "orderId");
            if (!o.has("logistics")) throw error(400, "暂无物流信息");
            return ok(o.get("logistics").deepCopy());
        });

        s.route("POST", "commodity/comment", r -> {
            JsonObject o = own(r, st, "orderId");
            String text = r.need("comment", "请分享您的感受");
            int stars = r.integer("goodsStars", 0);
            if (stars < 1 || stars > 5) throw error(400, "请选择1到5星");
            move(o, 6103, 6108);
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject c = new JsonObject();
                c.addProperty("id", st.nextId("comments"));
                c.add("goodsId", e.getAsJsonObject().get("goodsId"));
                c.add("userId", o.get("userId"));
                c.addProperty("comment", text);
                c.addProperty("goodsStars", stars);
                c.add("commentPictureArr", new JsonArray());
                c.addProperty("time", now());
                st.list("comments").add(c);
            }
            return ok(null, "评价成功");
        });

        // alterType 1 apply exchange, 2 apply return, 3/4 send-back number of an agreed exchange/return, 5 cancel it.
        s.route("POST", "commodity/refundsExchanges", r -> {
            JsonObject o = own(r, st, "id");
            int type = r.integer("alterType", 0), now = status(o);
            if (type == 1 || type == 2) {
                if (now != 6101 && now != 6103) throw error(400, "该订单不能申请售后");
                o.addProperty("applyCause", r.need("applyCause", "申请内容不能为空"));
                o.addProperty("orderStatus", type == 1 ? 6104 : 6106);
            } else if (type == 3 || type == 4) {
                move(o, type == 3 ? 6115 : 6116, type == 3 ? 6105 : 6107);
                o.addProperty("pursueReason", r.need("pursueReason", "快递单号不能为空"));
                if (type == 3 && r.integer("addressId", 0) > 0) o.addProperty("addressId", r.integer("addressId"));
            } else if (type == 5 && (now == 6115 || now == 6116)) {
                o.addProperty("orderStatus", now == 6115 ? 6114 : 6113);
            } else {
                throw error(400, "该订单不能进行此操作");
            }
            return ok(null, "提交成功");
        });
    }

    /** One row of the order list, as PayCommonBean reads it. */
    private static JsonObject row(JsonObject o) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"id", "orderType", "orderStatus", "addressId"}) v.add(k, o.get(k));
        v.add("orderNumber", o.get("orderNo"));
        v.add("orderTotal", o.get("totalPrice"));
        v.add("orderActual", o.get("totalPrice"));
        v.add("orderDeduction", o.get("coinDeduction"));
        v.add("oderConversion", o.get("coinConversion"));
        int amount = 0;
        for (JsonElement e : o.getAsJsonArray("goods")) amount += e.getAsJsonObject().get("goodsAmount").getAsInt();
        v.addProperty("goodsAmount", amount);
        JsonObject g = goods(o), vo = new JsonObject();
        for (String k : new String[]{"coverPicture", "goodsName", "attributeValue"}) vo.add(k, g.get(k));
        v.add("orderGoodsVO", vo);
        return v;
    }

    /** The user's order whose id is in the field; 404 when there is none. */
    private static JsonObject own(Req r, Store st, String field) {
        JsonObject o = st.find("orders", "id", r.need(field, "订单不能为空"));
        if (o == null || o.get("userId").getAsInt() != r.user().get("id").getAsInt()) throw error(404, "订单不存在");
        return o;
    }

    private static void move(JsonObject o, int from, int to) {
        if (status(o) != from) throw error(400, "订单状态已变化，请刷新");
        o.addProperty("orderStatus", to);
    }

    static int status(JsonObject o) { return o.get("orderStatus").getAsInt(); }

    private static JsonObject goods(JsonObject o) { return o.getAsJsonArray("goods").get(0).getAsJsonObject(); }

    private static long secondsLeft(JsonObject o) {
        LocalDateTime due = LocalDateTime.parse(o.get("createTime").getAsString(), NodePaths.TIME).plusMinutes(PAY_MINUTES);
        return Math.max(0, Duration.between(LocalDateTime.now(), due).getSeconds());
    }
}

package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.Store.error;
import static backend.Store.ok;

/**
 * Address paths: list, add, update, delete. An address ("addresses") holds id, userId, consignee,
 * phone, province, city, district, address and isDefault (1/0); one default per user. A deleted
 * address is kept, marked deleted, so orders sent there still show it.
 */
public final class AddressPaths {
    private AddressPaths() {}

    public static void register(BackendServer s) {
        Store st = s.store();

        s.route("GET", "address/gainUserAddress", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.filter("addresses", "userId", r.user().get("id").getAsInt())) {
                if (!e.getAsJsonObject().has("deleted")) out.add(view(e.getAsJsonObject()));
            }
            return ok(out);
        });

        s.route("POST", "address/addAddress", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("id", st.nextId("addresses"));
            a.add("userId", r.user().get("id"));
            fill(st, a, r);
            st.list("addresses").add(a);
            return ok(view(a), "添加成功");
        });

        s.route("PUT", "address/updAddress", r -> {
            JsonObject a = own(st, r, "addressId");
            fill(st, a, r);
            return ok(view(a), "修改成功");
        });

        s.route("DELETE", "address/delAddress", r -> {
            own(st, r, "id").addProperty("deleted", 1);
            return ok(null, "删除成功");
        });
    }

    /** The address as the app's AddressBean reads it. */
    static JsonObject view(JsonObject a) {
        JsonObject v = new JsonObject();
        v.add("addressId", a.get("id"));
        for (String k : new String[]{"consignee", "phone", "province", "city", "district", "address", "isDefault"}) v.add(k, a.get(k));
        return v;
    }

    private static JsonObject own(Store st, Req r, String field) {
        JsonObject a = st.find("addresses", "id", r.need(field, "地址不能为空"));
        if (a == null || a.has("deleted") || a.get("userId").getAsInt() != r.user().get("id").getAsInt()) throw error(404, "地址不存在");
        return a;
    }

    /** Checks and sets the fields; a new default clears the user's old one. */
    private static void fill(Store st, JsonObject a, Req r) {
        String consignee = r.need("consignee", "请输入收货人姓名");
        String phone = r.need("phone", "请输入手机号码");
        if (!phone.matches("1\\d{10}")) throw error(400, "手机号码格式不正确");
        String province = r.need("province", "请选择所在地区"), city = r.need("city", "请选择所在地区"), district = r.need("district", "请选择所在地区");
        String address = r.need("address", "请输入详细地址");
        int isDefault = "1".equals(r.str("isDefault")) ? 1 : 0;
        if (isDefault == 1) {
            for (JsonElement e : st.filter("addresses", "userId", a.get("userId").getAsInt())) e.getAsJsonObject().addProperty("isDefault", 0);
        }
        a.addProperty("consignee", consignee);
        a.addProperty("phone", phone);
        a.addProperty("province", province);
        a.addProperty("city", city);
        a.addProperty("district", district);
        a.addProperty("address", address);
        a.addProperty("isDefault", isDefault);
    }
}

package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

import static backend.NodePaths.now;
import static backend.Store.error;
import static backend.Store.ok;

/**
 * Account paths: version check, login (password or SMS code), SMS codes, register, find password,
 * user info, change password, logout. Code types as the screens send them: 301 register, 302 login,
 * 303 password.
 */
public final class AccountPaths {
    static final String REGISTER = "301", LOGIN = "302", PASSWORD = "303";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountPaths() {}

    public static void register(BackendServer s) {
        Store st = s.store();

        s.route("POST", "auth/sysVersion", r -> {
            JsonObject found = null;
            for (JsonElement e : st.list("versions")) {
                JsonObject v = e.getAsJsonObject();
                if (r.str("type") == null || r.str("type").equals(v.get("type").getAsString())) found = v;
            }
            if (found == null) throw error(404, "暂无版本信息");
            return ok(found.deepCopy());
        });

        s.route("POST", "auth/sendCode", r -> {
            String phone = phone(r);
            String type = r.need("type", "验证码类型不能为空");
            JsonObject u = st.find("users", "phone", phone);
            if (type.equals(REGISTER) && u != null) throw error(400, "该手机号已注册");
            if ((type.equals(LOGIN) || type.equals(PASSWORD)) && u == null) throw error(400, "该手机号未注册");
            st.issueCode(phone, type);
            return ok(null, "验证码已发送");
        });

        BackendServer.Handler login = r -> {
            String phone = phone(r);
            JsonObject u = st.find("users", "phone", phone);
            if (u == null) throw error(400, "该手机号未注册");
            String code = r.str("smsCode");
            if (code != null || r.path.equals("auth/codeLogin")) {
                st.useCode(phone, LOGIN, r.need("smsCode", "请输入验证码"));
            } else if (!r.need("password", "请输入密码").equals(u.get("password").getAsString())) {
                throw error(400, "密码错误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", st.newToken(u));
            data.add("user", userView(u));
            return ok(data, "登录成功");
        };
        s.route("POST", "auth/login", login);
        s.route("POST", "auth/codeLogin", login);

        s.route("POST", "auth/register", r -> {
            String phone = phone(r);
            if (st.find("users", "phone", phone) != null) throw error(400, "该手机号已注册");
            String password = r.need("password", "请输入登录密码");
            String code = r.need("smsCode", "请输入验证码");
            String invite = r.str("inviteCode");
            JsonObject inviter = invite == null ? null : st.find("users", "inviteCode", invite.toUpperCase());
            if (invite != null && inviter == null) throw error(400, "邀请码不存在");
            st.useCode(phone, REGISTER, code);
            JsonObject u = new JsonObject();
            u.addProperty("id", st.nextId("users"));
            u.addProperty("phone", phone);
            u.addProperty("password", password);
            u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
            u.addProperty("headPortrait", "");
            u.addProperty("sex", 0);
            u.addProperty("birthday", "");
            u.addProperty("inviteCode", newInviteCode(st));
            u.addProperty("inviterId", inviter == null ? 0 : inviter.get("id").getAsInt());
            u.addProperty("level", 104);
            u.addProperty("createTime", now());
            u.addProperty("flag", 0);
            for (String k : new String[]{"usableCoin", "withdrawCoin", "awaitActivateCoin", "integral", "balance"}) u.addProperty(k, 0);
            st.list("users").add(u);
            return ok(userView(u), "注册成功");
        });

        s.route("POST", "auth/findPassword", r -> {
            String phone = phone(r);
            JsonObject u = st.find("users", "phone", phone);
            if (u == null) throw error(400, "该手机号未注册");
            String code = r.need("smsCode", "请输入验证码");
            String password = r.need("password", "请输入新密码");
            st.useCode(phone, PASSWORD, code);
            u.addProperty("password", password);
            return ok(null, "密码已重置");
        });

        s.route("GET", "user/userInfo", r -> ok(userView(r.user())));

        s.route("PUT", "user/updPassword", r -> {
            JsonObject u = r.user();
            String phone = phone(r);
            if (!phone.equals(u.get("phone").getAsString())) throw error(400, "手机号码与当前账号不符");
            String code = r.need("smsCode", "请输入验证码");
            String password = r.need("password", "请输入新密码");
            st.useCode(phone, PASSWORD, code);
            u.addProperty("password", password);
            return ok(null, "修改成功");
        });

        s.route("POST", "user/logout", r -> {
            r.user();
            st.dropToken(r.token);
            return ok(null, "已退出登录");
        });
    }

    /** The user as UserInfoBean reads it: no password, sex as its label (setText takes it as text). */
    static JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("payPassword");
        int sex = v.has("sex") ? v.get("sex").getAsInt() : 0;
        v.addProperty("sex", sex == 1 ? "男" : sex == 2 ? "女" : "未设置");
        return v;
    }

    private static String phone(Req r) {
        String phone = r.need("phone", "请输入手机号码");
        if (!phone.matches("1\\d{10}")) throw error(400, "手机号码格式不正确");
        return phone;
    }

    private static String newInviteCode(Store st) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(chars.charAt(RANDOM.nextInt(chars.length())));
            if (st.find("users", "inviteCode", b.toString()) == null) return b.toString();
        }
    }
}

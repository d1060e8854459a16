// Part of the backend stand-in (see ApiServer): registration, logins (password, SMS code, WeChat), SMS codes,
// password reset, the user centre and profile. Users are rows of the "users" table; a login makes a new token.
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

class Accounts {
    static final SecureRandom RND = new SecureRandom();
    /** The user_info fields of UserAuthBean. */
    static final String[] INFO = {"id", "title", "avatar", "phone", "sex", "brithday", "create_time", "is_agent",
            "is_communitymanger", "is_owner", "is_shopowner", "is_rider", "is_courier", "set_password"};

    static void register(ApiServer s) {
        s.route("POST lmj/smsSendAgain", r -> {
            String phone = r.need("phone");
            StringBuilder code = new StringBuilder().append(1 + RND.nextInt(9));
            for (int n = 3 + RND.nextInt(3); n > 0; n--) {
                code.append(RND.nextInt(10));
            }
            String key = UUID.randomUUID().toString().replace("-", "");
            s.smsCodes.put(phone, code.toString());
            s.smsKeys.put(phone, key);
            // No SMS goes out here: the code is only kept in smsCodes and printed to the server
            // log, where a real backend would send it to the phone.
            System.out.println("SMS code for " + phone + ": " + code);
            JsonObject o = new JsonObject();
            o.addProperty("verify_key", key);
            o.addProperty("expired_at", System.currentTimeMillis() / 1000 + 300);
            return o;
        });
        s.route("POST lmj/accountLogin", r -> {
            JsonObject u = s.find("users", "phone", r.need("phone"));
            if (u == null || !u.has("password") || !u.get("password").getAsString().equals(r.need("password"))) {
                throw new ApiServer.Fail("账号或密码错误");
            }
            return auth(u);
        });
        s.route("POST lmj/smsLogin", r -> {
            String phone = r.need("phone");
            checkSms(s, r, phone);
            JsonObject u = s.find("users", "phone", phone);
            return auth(u == null ? newUser(s, phone, null) : u);
        });
        s.route("POST evms-fast/app/register", r -> {
            String phone = r.need("phone");
            if (s.find("users", "phone", phone) != null) {
                throw new ApiServer.Fail("该手机号已注册");
            }
            if (!r.need("code").equals(s.smsCodes.get(phone))) {
                throw new ApiServer.Fail("验证码错误");
            }
            s.smsCodes.remove(phone);
            return auth(newUser(s, phone, r.need("password")));
        });
        s.route("POST lmj/UserAccount/findPassword", r -> {
            String phone = r.need("phone");
            JsonObject u = s.find("users", "phone", phone);
            if (u == null) {
                throw new ApiServer.Fail("该手机号未注册");
            }
            checkSms(s, r, phone);
            u.addProperty("password", r.need("new_password"));
            u.addProperty("set_password", 1);
            return msg("修改成功");
        });
        // WeChat: the openid stands for the code's WeChat account; an openid no user is bound to is a new user.
        s.route("POST lmj/wxLogin", r -> {
            String code = r.need("wx_code");
            // WeChat's servers are never asked: in WeChat's OAuth login the server trades the code
            // for the openid, unionid and access token, but here the ids are built from the code
            // itself, so the same code always names the same account.
            JsonObject u = s.find("users", "openid", "o_" + code);
            JsonObject o = u == null ? new JsonObject() : auth(u);
            o.addProperty("is_register", u == null ? 0 : 1);
            if (u == null) {
                JsonObject wx = new JsonObject();
                wx.addProperty("openid", "o_" + code);
                wx.addProperty("unionid", "u_" + code);
                wx.addProperty("wx_access_token", UUID.randomUUID().toString().replace("-", ""));
                s.table("wx_pending").add(wx);
                o.addProperty("openid", "o_" + code);
                o.addProperty("unionid", "u_" + code);
                o.add("wx_access_token", wx.get("wx_access_token"));
            }
            return o;
        });
        s.route("POST lmj/wxBind", r -> {
            String phone = r.need("phone");
            JsonObject wx = s.find("wx_pending", "wx_access_token", r.need("wx_access_token"));
            if (wx == null || !wx.get("openid").getAsString().equals(r.get("openid"))) {
                throw new ApiServer.Fail("微信授权已失效");
            }
            checkSms(s, r, phone);
            JsonObject u = s.find("users", "phone", phone);
            u = u == null ? newUser(s, phone, null) : u;
            u.add("openid", wx.get("openid"));
            u.add("unionid", wx.get("unionid"));
            s.table("wx_pending").remove(wx);
            return auth(u);
        });
        s.route("GET lmj/UserAccount/userCenter", r -> {
            JsonObject u = r.user();
            JsonObject o = Services.pick(u, "title", "avatar");
            o.addProperty("commission", Services.money(Money.commission(s, Services.uid(u))[2]));
            o.add("bean", Money.beans(s, Services.uid(u)).get("accumulate_bean"));
            o.addProperty("house_num", s.where("houses", "user_id", u.get("id").getAsString()).size());
            o.addProperty("collect_num", s.where("collections", "user_id", u.get("id").getAsString()).size());
            return o;
        });
        s.route("POST lmj/UserAccount/editProfile", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"title", "sex", "brithday"}) {
                if (r.get(k) != null) {
                    u.addProperty(k, r.get(k));
                }
            }
            return msg("修改成功");
        });
        s.route("POST lmj/UserAccount/updateAvatar", r -> {
            JsonObject u = r.user();
            byte[] file = r.parts.get("avatar");
            if (file == null) {
                throw new ApiServer.Fail("请选择头像");
            }
            String key = "avatar_" + u.get("id").getAsString() + "_" + System.currentTimeMillis() + ".png";
            s.files.put(key, file);
            u.addProperty("avatar", "http://house.example/" + key);
            return u.get("avatar");
        });
        s.route("POST lmj/UserAccount/invite", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("url", "http://h5.example/invite?uid=" + r.user().get("id").getAsString());
            return o;
        });
    }

    /** The SMS code and verify_key sent last to the phone; a used code is spent. */
    static void checkSms(ApiServer s, ApiServer.Req r, String phone) {
        if (!r.need("code").equals(s.smsCodes.get(phone)) || !String.valueOf(s.smsKeys.get(phone)).equals(r.get("verify_key"))) {
            throw new ApiServer.Fail("验证码错误");
        }
        s.smsCodes.remove(phone);
    }

    static JsonObject newUser(ApiServer s, String phone, String password) {
        JsonObject u = new JsonObject();
        int id = s.newId();
        u.addProperty("id", id);
        u.addProperty("phone", phone);
        u.addProperty("title", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("avatar", "");
        u.addProperty("sex", "");
        u.addProperty("brithday", "");
        u.addProperty("create_time", Services.now());
        for (String k : new String[]{"is_agent", "is_communitymanger", "is_owner", "is_shopowner", "is_rider", "is_courier"}) {
            u.addProperty(k, 0);
        }
        u.addProperty("set_password", password == null ? 0 : 1);
        if (password != null) {
            u.addProperty("password", password);
        }
        u.addProperty("hx_uid", "hx" + id);
        u.addProperty("hx_user_name", "lmj_" + phone);
        s.table("users").add(u);
        return u;
    }

    /** A login: a new token for the user, answered as UserAuthBean {user_info, hx (none without a chat account), token}. */
    static JsonObject auth(JsonObject u) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        JsonObject o = new JsonObject();
        o.add("user_info", Services.pick(u, INFO));
        if (u.has("hx_user_name")) {
            o.add("hx", Services.pick(u, "hx_uid", "hx_user_name"));
        }
        o.add("token", u.get("token"));
        return o;
    }

    static JsonObject msg(String m) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", m);
        return o;
    }
}

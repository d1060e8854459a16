// Part of the backend stand-in (see ApiServer): wallet (balance, recharge, transfer, payout accounts, withdrawal),
// commission, sign-in and beans, share coupon, roles and the app version check.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Services.money;
import static stubserver.Services.num;
import static stubserver.Services.str;
import static stubserver.Services.uid;

class Money {
    /** Beans for the first sign-in of a day. */
    static final int SIGN_BEAN = 5;

    static void register(ApiServer s) {
        s.route("POST lmj/Pay/balance", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("balance", money(num(wallet(s, r.user()), "balance")));
            return out;
        });
        s.route("POST lmj/Pay/RechargeList", r -> Services.list(s.where("recharges", "user_id", uid(r.user())), true));
        s.route("POST lmj/Pay/TransferList", r -> Services.list(s.where("transfers", "user_id", uid(r.user())), true));
        s.route("POST lmj/Pay/WithdrawList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : Services.list(s.where("withdrawals", "user_id", uid(r.user())), true)) {
                JsonObject w = e.getAsJsonObject(), m = Services.pick(w, "create_time_auto", "status");
                m.addProperty("type", "提现");
                m.add("price", w.get("withdraw_price"));
                // the details screen shows a withdrawal's amount from old_money
                m.add("old_money", w.get("withdraw_price"));
                a.add(m);
            }
            return a;
        });
        s.route("POST lmj/Shop/do_recharge", r -> {
            JsonObject u = r.user();
            double price = amount(r, "price");
            if (price % 50 != 0) {
                throw new ApiServer.Fail("金额需为50的倍数！");
            }
            JsonObject o = new JsonObject();
            o.addProperty("user_id", uid(u));
            o.addProperty("order_sn", Services.sn(s, "CZ"));
            o.addProperty("title", "钱包充值");
            o.addProperty("type", "充值");
            o.addProperty("price", money(price));
            o.addProperty("old_money", money(price));
            o.addProperty("status", 0);
            o.addProperty("pay_status", Services.UNPAID);
            o.addProperty("create_time_auto", Services.now());
            s.table("recharges").add(o);
            return Services.saved(o, "price");
        });
        s.route("POST lmj/shop/payRecharge", r -> {
            JsonObject o = Services.order(s, r.need("order_sn"), "recharges");
            if (!str(o, "user_id").equals(uid(r.user()))) {
                throw new ApiServer.Fail("订单不存在");
            }
            return Services.payArgs(o, r);
        });
        s.route("POST lmj/Shop/do_transfer", r -> {
            JsonObject w = wallet(s, r.user());
            double price = amount(r, "price");
            JsonObject shop = Station.shop(s, r.need("shop_id"));
            if (price > num(w, "balance")) {
                throw new ApiServer.Fail("余额不足");
            }
            w.addProperty("balance", num(w, "balance") - price);
            shop.addProperty("balance", num(shop, "balance") + price);
            JsonObject t = new JsonObject();
            t.add("user_id", w.get("user_id"));
            t.addProperty("shop_id", r.get("shop_id"));
            t.addProperty("type", "转账至" + str(shop, "title"));
            t.addProperty("price", money(price));
            t.addProperty("old_money", money(price));
            t.addProperty("status", 1);
            t.addProperty("create_time_auto", Services.now());
            s.table("transfers").add(t);
            return null;
        });
        s.route("GET lmj/Pay/userAccountList", r -> Services.list(s.where("pay_accounts", "user_id", uid(r.user())), false));
        s.route("POST lmj/Pay/userAccountAdd", r -> {
            JsonObject u = r.user();
            String type = r.need("apply_type");
            if (!type.matches("[123]")) {
                throw new ApiServer.Fail("提现方式错误");
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(s.newId()));
            a.addProperty("user_id", uid(u));
            a.addProperty("apply_type", Integer.parseInt(type));
            a.addProperty("real_name", r.need("real_name"));
            a.addProperty("account", r.need("account"));
            if ("3".equals(type)) {
                a.addProperty("open_bank", r.need("open_bank"));
                a.addProperty("bank", r.need("bank"));
            }
            s.table("pay_accounts").add(a);
            return str(a, "id");
        });
        s.route("POST lmj/Pay/userAccountDel", r -> {
            s.table("pay_accounts").remove(account(s, r.user(), r.need("id")));
            return null;
        });
        s.route("POST lmj/Pay/doCommissionWithdraw", r -> {
            JsonObject u = r.user(), a = account(s, u, r.need("withdraw_id"));
            double price = amount(r, "withdraw_price");
            if (price > commission(s, uid(u))[2]) {
                throw new ApiServer.Fail("可提现佣金不足");
            }
            JsonObject w = Services.pick(a, "user_id", "account", "apply_type");
            w.addProperty("withdraw_price", money(price));
            w.addProperty("status", 0);
            w.addProperty("create_time_auto", Services.now());
            s.table("withdrawals").add(w);
            return null;
        });
        s.route("POST lmj/Commission/getCommissionList", r -> {
            String uid = uid(r.user());
            double[] c = commission(s, uid);
            JsonObject out = Services.paged(r, s.where("1".equals(r.get("choose")) ? "withdrawals" : "commission_logs", "user_id", uid),
                    "show_list", 20);
            out.remove("count");
            out.addProperty("commission_all", money(c[0]));
            out.addProperty("withdraw_yet", money(c[1]));
            out.addProperty("commission_able", c[2]);
            return out;
        });
        s.route("GET lmj/bean/userSign", r -> {
            JsonObject u = r.user();
            int bean = 0;
            if (signs(s, uid(u), Services.today()).isEmpty()) {
                bean = SIGN_BEAN;
                JsonObject g = new JsonObject();
                g.addProperty("user_id", uid(u));
                g.addProperty("date", Services.today());
                g.addProperty("bean", bean);
                s.table("signs").add(g);
                JsonObject l = Services.pick(g, "user_id");
                l.addProperty("bean_source", "签到");
                l.addProperty("change_bean", bean);
                l.addProperty("create_time_auto", Services.now());
                s.table("bean_logs").add(l);
            }
            JsonObject out = beans(s, uid(u));
            out.addProperty("bean", bean);
            return out;
        });
        s.route("POST lmj/bean/signLog", r -> {
            String d = r.get("date", "");
            String month = d.isEmpty() ? Services.today().substring(0, 7) : Services.day(d + "-1").substring(0, 7);
            JsonArray days = new JsonArray();
            int bean = 0;
            for (JsonObject g : signs(s, uid(r.user()), month)) {
                days.add(str(g, "date"));
                bean += (int) num(g, "bean");
            }
            JsonObject out = new JsonObject();
            out.add("list", days);
            out.addProperty("bean", bean);
            return out;
        });
        s.route("GET lmj/Bean/beanList", r -> {
            String type = r.get("type", "all");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : s.where("bean_logs", "user_id", uid(r.user()))) {
                double c = num(b, "change_bean");
                if ("all".equals(type) || ("get".equals(type) ? c > 0 : c < 0)) {
                    l.add(b);
                }
            }
            return Services.paged(r, l, "list", 20);
        });
        s.route("GET lmj/Bean/userBean", r -> beans(s, uid(r.user())));
        s.route("GET lmj/bean/shareCoupon", r -> {
            JsonObject u = r.user();
            for (JsonObject c : s.where("coupons", "user_id", uid(u))) {
                if (c.has("share") && str(c, "begin_time").equals(Services.today())) {
                    return "今日已领取分享优惠券";
                }
            }
            for (JsonElement e : s.table("coupon_groups")) {
                if (e.getAsJsonObject().has("share")) {
                    Services.coupons(s, u);
                    Services.issue(s, u, e.getAsJsonObject()).addProperty("share", 1);
                    return "获得" + str(e.getAsJsonObject(), "title");
                }
            }
            return "";
        });
        s.route("POST lmj/Shop/apply", r -> {
            JsonObject u = r.user();
            JsonArray a = new JsonArray();
            for (JsonElement e : s.table("roles")) {
                if (num(u, str(e.getAsJsonObject(), "field")) != 1) {
                    a.add(Services.pick(e.getAsJsonObject(), "id", "title"));
                }
            }
            JsonObject out = new JsonObject();
            out.add("role_list", a);
            return out;
        });
        s.route("POST lmj/Shop/role_apply", r -> {
            JsonObject u = r.user();
            String role = r.need("role_id");
            if (s.find("roles", "id", role) == null) {
                throw new ApiServer.Fail("角色不存在");
            }
            if (r.get("shop_id") != null && !r.get("shop_id").isEmpty()) {
                Station.shop(s, r.get("shop_id"));
            }
            for (JsonObject a : s.where("role_applies", "user_id", uid(u))) {
                if (str(a, "role_id").equals(role) && num(a, "status") == 0) {
                    throw new ApiServer.Fail("已提交申请，请等待审核");
                }
            }
            JsonObject a = new JsonObject();
            a.addProperty("user_id", uid(u));
            Services.copy(r, a, "role_id", "shop_id", "remark");
            a.addProperty("status", 0);
            a.addProperty("create_time_auto", Services.now());
            s.table("role_applies").add(a);
            return null;
        });
        s.route("GET lmj/Common/getApk", r -> {
            JsonObject apk = s.state.getAsJsonObject("apk"), out = Services.pick(apk, "url", "intro");
            out.addProperty("upgrade", r.getInt("code", 0) < num(apk, "version_code") ? "1" : "0");
            return out;
        });
    }

    /** The user's wallet; one with balance 0 for a user who has none yet. */
    static JsonObject wallet(ApiServer s, JsonObject u) {
        JsonObject w = s.find("wallets", "user_id", uid(u));
        if (w == null) {
            w = new JsonObject();
            w.addProperty("user_id", uid(u));
            w.addProperty("balance", 0);
            s.table("wallets").add(w);
        }
        return w;
    }

    /** A positive amount from the request. */
    static double amount(ApiServer.Req r, String field) {
        double d = Double.parseDouble(r.need(field));
        if (d <= 0) {
            throw new ApiServer.Fail("请填写正确的金额");
        }
        return d;
    }

    static JsonObject account(ApiServer s, JsonObject u, String id) {
        JsonObject a = s.find("pay_accounts", "id", id);
        if (a == null || !str(a, "user_id").equals(uid(u))) {
            throw new ApiServer.Fail("提现账户不存在");
        }
        return a;
    }

    /** Commission earned, withdrawn (or under review) and still withdrawable. */
    static double[] commission(ApiServer s, String uid) {
        double all = 0, yet = 0;
        for (JsonObject c : s.where("commission_logs", "user_id", uid)) {
            all += num(c, "commission");
        }
        for (JsonObject w : s.where("withdrawals", "user_id", uid)) {
            yet += num(w, "status") == 2 ? 0 : num(w, "withdraw_price");
        }
        return new double[]{all, yet, all - yet};
    }

    /** {all_bean: earned, accumulate_bean: held now, yet_bean: spent} from the bean log (MyLeBeansActivity shows accumulate_bean as the current beans). */
    static JsonObject beans(ApiServer s, String uid) {
        int got = 0, spent = 0;
        for (JsonObject b : s.where("bean_logs", "user_id", uid)) {
            int c = (int) num(b, "change_bean");
            got += Math.max(c, 0);
            spent -= Math.min(c, 0);
        }
        JsonObject out = new JsonObject();
        out.addProperty("all_bean", got);
        out.addProperty("accumulate_bean", got - spent);
        out.addProperty("yet_bean", spent);
        return out;
    }

    /** The user's sign-ins on days starting with the prefix ("yyyy-MM" or "yyyy-MM-dd"). */
    static List<JsonObject> signs(ApiServer s, String uid, String prefix) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : s.where("signs", "user_id", uid)) {
            if (str(g, "date").startsWith(prefix)) {
                l.add(g);
            }
        }
        return l;
    }
}

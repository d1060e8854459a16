// Part of the backend stand-in (see ApiServer): the parcel station (parcels in and out, pick-up, home delivery by
// riders), shops, freight and mail orders. A parcel's status is "in" (at its shop) or "out" (taken away).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static stubserver.Services.num;
import static stubserver.Services.str;
import static stubserver.Services.uid;

class Station {
    static void register(ApiServer s) {
        s.route("POST lmj/Station/station_list", r -> {
            JsonObject u = r.user();
            String day = r.get("day", ""), type = r.get("type", "1");
            String field = "1".equals(type) ? "in_day" : "out_day";
            return rows(s, r, visible(s, u), p -> day.isEmpty() ? ("1".equals(type) ? "in" : "out").equals(str(p, "status"))
                    : str(p, field).equals(Services.day(day)), false, 50);
        });
        s.route("POST lmj/Station/my_express", r -> {
            JsonObject u = r.user();
            boolean in = "1".equals(r.get("type", "1"));
            JsonObject out = rows(s, r, s.where("parcels", "phone", str(u, "phone")),
                    p -> in ? "in".equals(str(p, "status")) && !p.has("appoint") : "out".equals(str(p, "status")), false, 50);
            // here the phone is the station's, for the user to call
            for (JsonElement e : out.getAsJsonArray("station_list")) {
                e.getAsJsonObject().addProperty("phone", str(shop(s, e.getAsJsonObject().get("shop_id").getAsString()), "phone"));
            }
            return out;
        });
        s.route("POST lmj/Station/sms_send", r -> {
            JsonObject p = parcel(visible(s, r.user()), r.need("log_id"));
            JsonObject shop = shop(s, str(p, "shop_id")), t = template(shop), m = new JsonObject();
            m.addProperty("id", s.newId());
            m.addProperty("phone", str(p, "phone"));
            m.addProperty("content", "您的快递(" + str(p, "code") + ")已到" + str(t, "address") + "，取件码" + pickCode(p)
                    + "，电话" + str(t, "phone"));
            m.addProperty("create_time_auto", Services.now());
            s.table("sms").add(m);
            System.out.println("SMS to " + str(p, "phone") + ": " + str(m, "content"));
            return null;
        });
        s.route("POST lmj/Station/in_station", r -> {
            JsonObject shop = myShop(s, r.user());
            String code = r.need("code"), shelves = r.need("shelves"), floor = r.need("floor");
            List<JsonObject> here = s.where("parcels", "shop_id", str(shop, "id"));
            int onLayer = 0;
            for (JsonObject p : here) {
                if ("in".equals(str(p, "status")) && str(p, "code").equals(code)) {
                    throw new ApiServer.Fail("该快递已入库");
                }
                if ("in".equals(str(p, "status")) && str(p, "shelves").equals(shelves) && str(p, "floor").equals(floor)) {
                    onLayer++;
                }
            }
            if (shop.has("max") && (over(shelves, shop, "shelves") || over(floor, shop, "floor"))) {
                throw new ApiServer.Fail("货架或层不存在");
            }
            if (shop.has("max") && onLayer >= num(shop, "max")) {
                throw new ApiServer.Fail("该层已满");
            }
            JsonObject p = new JsonObject();
            int id = s.newId();
            p.addProperty("id", id);
            p.addProperty("log_id", id);
            p.addProperty("shop_id", shop.get("id").getAsInt());
            p.addProperty("code", code);
            p.addProperty("phone", r.need("phone"));
            p.addProperty("shelves", shelves);
            p.addProperty("floor", floor);
            shop.addProperty("next_number", (int) num(shop, "next_number") + 1);
            p.addProperty("number", str(shop, "next_number"));
            p.addProperty("status", "in");
            p.addProperty("create_time_auto", Services.now());
            p.addProperty("in_day", Services.today());
            s.table("parcels").add(p);
            return p;
        });
        s.route("POST lmj/Station/out_station", r -> {
            JsonObject shop = myShop(s, r.user());
            String code = r.need("code");
            for (JsonObject p : s.where("parcels", "shop_id", str(shop, "id"))) {
                if ("in".equals(str(p, "status")) && str(p, "code").equals(code)) {
                    out(p);
                    return null;
                }
            }
            throw new ApiServer.Fail("未找到该快递");
        });
        s.route("POST lmj/Station/stationTemplate", r -> {
            JsonObject shop = myShop(s, r.user());
            for (String f : new String[]{"shelves", "floor", "max"}) {
                shop.addProperty(f, Integer.parseInt(r.need(f)));
            }
            return null;
        });
        s.route("GET lmj/Station/getSmsTemplate", r -> template(myShop(s, r.user())));
        s.route("POST lmj/Station/setSmsTemplate", r -> {
            JsonObject shop = myShop(s, r.user());
            shop.addProperty("sms_address", r.need("address"));
            shop.addProperty("sms_phone", r.need("phone"));
            return null;
        });
        s.route("POST lmj/Station/edit_info", r -> {
            JsonObject shop = myShop(s, r.user());
            Services.copy(r, parcel(s.where("parcels", "shop_id", str(shop, "id")), r.need("id")), "code", "phone", "shelves", "floor");
            return null;
        });
        s.route("POST lmj/Station/station_search", r -> {
            String q = r.get("code", "");
            return rows(s, r, visible(s, r.user()), p -> str(p, "code").contains(q) || str(p, "phone").contains(q), false, 50);
        });
        s.route("POST lmj/Station/shoper_express", r -> {
            String type = r.get("type", "1");
            return rows(s, r, s.where("parcels", "shop_id", str(myShop(s, r.user()), "id")),
                    p -> "3".equals(type) || str(p, "status").equals("1".equals(type) ? "in" : "out"), false, 50);
        });
        s.route("POST lmj/Station/appoint_list", r -> rows(s, r, s.where("parcels", "shop_id", str(myShop(s, r.user()), "id")),
                p -> p.has("appoint") && !p.has("is_send"), true, 10));
        s.route("POST lmj/Station/pick_send", r -> {
            List<JsonObject> mine = s.where("parcels", "shop_id", str(myShop(s, r.user()), "id"));
            List<JsonObject> l = new ArrayList<>();
            for (String id : r.need("id").split(",")) {
                JsonObject p = parcel(mine, id.trim());
                if (!p.has("appoint") || p.has("is_send")) {
                    throw new ApiServer.Fail("派件单不存在");
                }
                l.add(p);
            }
            l.forEach(p -> p.addProperty("is_send", 1));
            return null;
        });
        s.route("POST lmj/Station/send_list", r -> {
            rider(r.user());
            String location = r.get("location", "");
            return rows(s, r, s.where("parcels", "is_send", 1),
                    p -> !p.has("rider_id") && str(shop(s, str(p, "shop_id")), "city").startsWith(location), true, 10);
        });
        s.route("POST lmj/Station/receive_send", r -> {
            JsonObject u = rider(r.user());
            JsonObject p = s.find("parcels", "id", r.need("id"));
            if (p == null || !p.has("is_send") || p.has("rider_id")) {
                throw new ApiServer.Fail("该订单已被抢");
            }
            p.addProperty("rider_id", uid(u));
            p.addProperty("r_phone", str(u, "phone"));
            p.addProperty("is_receive", 1);
            return null;
        });
        s.route("POST lmj/Station/rider_finish_list", r -> {
            String uid = uid(r.user()), day = r.get("day", "");
            return rows(s, r, s.where("parcels", "rider_id", uid), p -> onDay(p, day), true, 10);
        });
        s.route("POST lmj/Station/shoper_finish_list", r -> {
            String day = r.get("day", "");
            return rows(s, r, s.where("parcels", "shop_id", str(myShop(s, r.user()), "id")), p -> p.has("is_send") && onDay(p, day), true, 10);
        });
        s.route("POST lmj/Station/custom_send_list", r -> rows(s, r, s.where("parcels", "phone", str(r.user(), "phone")),
                p -> p.has("appoint"), true, 10));
        s.route("POST lmj/Station/finish_send", r -> {
            JsonObject p = parcel(s.where("parcels", "phone", str(r.user(), "phone")), r.need("id"));
            if (!p.has("appoint") || num(p, "is_finish") == 1) {
                throw new ApiServer.Fail("订单不存在或已送达");
            }
            if (!p.has("rider_id")) {
                throw new ApiServer.Fail("骑手还未接单");
            }
            p.addProperty("is_finish", 1);
            out(p);
            return null;
        });
        s.route("POST lmj/Station/pick_up", r -> {
            List<JsonObject> mine = s.where("parcels", "phone", str(r.user(), "phone"));
            List<JsonObject> l = new ArrayList<>();
            for (String id : r.need("id").split(",")) {
                JsonObject p = parcel(mine, id.trim());
                if (!"in".equals(str(p, "status")) || p.has("appoint")) {
                    throw new ApiServer.Fail("快递不存在或已取件");
                }
                l.add(p);
            }
            l.forEach(Station::out);
            return null;
        });
        s.route("POST lmj/Shop/shop_list", r -> {
            r.user();
            String city = r.get("city", ""), title = r.get("title", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : s.table("shops")) {
                JsonObject sh = e.getAsJsonObject();
                if (str(sh, "city").contains(city) && str(sh, "title").contains(title)) {
                    l.add(Services.pick(sh, "id", "title", "logo", "address", "phone"));
                }
            }
            JsonObject out = new JsonObject();
            out.add("shop_list", Services.list(ApiServer.page(l, r.getInt("px", 1), r.getInt("pz", 10)), false));
            return out;
        });
        s.route("POST lmj/Shop/logistics", r -> {
            r.user();
            double w = Double.parseDouble(r.need("weight"));
            if (w <= 0) {
                throw new ApiServer.Fail("请填写正确的重量");
            }
            String location = r.get("location", "");
            JsonObject rule = null;
            for (JsonElement e : s.table("freight")) {
                String at = str(e.getAsJsonObject(), "location");
                if (rule == null && (at.isEmpty() || location.contains(at))) {
                    rule = e.getAsJsonObject();
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("price", Services.money(num(rule, "first") + Math.ceil(Math.max(0, w - 1)) * num(rule, "extra")));
            return out;
        });
        s.route("POST lmj/Shop/do_mail", r -> {
            JsonObject u = r.user();
            shop(s, r.need("shop_id"));
            if (Double.parseDouble(r.need("price")) <= 0) {
                throw new ApiServer.Fail("价格不能为空！");
            }
            JsonObject o = new JsonObject();
            o.addProperty("user_id", uid(u));
            o.addProperty("order_sn", Services.sn(s, "YB"));
            o.addProperty("title", "寄件");
            for (String f : new String[]{"send_title", "send_phone", "send_address", "receive_title", "receive_phone", "receive_address",
                    "weight", "price"}) {
                o.addProperty(f, r.need(f));
            }
            Services.copy(r, o, "type", "company", "shop_id", "remark");
            o.addProperty("pay_status", Services.UNPAID);
            o.addProperty("create_time_auto", Services.now());
            s.table("mail_orders").add(o);
            return Services.saved(o, "price");
        });
        s.route("POST lmj/shop/payOrder", r -> Services.payArgs(Services.order(s, r.need("order_sn"), "mail_orders"), r));
        // The parcel-tracking page of a phone, asked of the shop's host (the app's setting lpl.url points here).
        s.route("POST h5/express", r -> {
            String phone = r.need("phone");
            if (s.find("users", "phone", phone) == null) {
                throw new ApiServer.Fail("用户不存在");
            }
            JsonObject out = new JsonObject();
            out.addProperty("url", "http://shop.example/h5/express/list?phone=" + phone);
            return out;
        });
        s.route("POST lmj/Shop/custom_order_list", r -> Services.paged(r, s.where("mail_orders", "user_id", uid(r.user())), "order_list", 10));
        s.route("POST lmj/Shop/shop_order_list", r -> Services.paged(r, s.where("mail_orders", "shop_id", str(myShop(s, r.user()), "id")),
                "order_list", 10));
    }

    /** {count, station_list: a page of the matching parcels, newest first}; home deliveries show the delivery address. */
    static JsonObject rows(ApiServer s, ApiServer.Req r, List<JsonObject> parcels, Predicate<JsonObject> keep, boolean delivery, int size) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : parcels) {
            if (keep.test(p)) {
                JsonObject row = p.deepCopy();
                row.addProperty("address", delivery ? str(p, "to_address") : str(shop(s, str(p, "shop_id")), "address"));
                l.add(row);
            }
        }
        return Services.paged(r, l, "station_list", size);
    }

    /** The shop the user runs or works at, or null. */
    static JsonObject shopOf(ApiServer s, JsonObject u) {
        for (JsonElement e : s.table("shops")) {
            JsonObject sh = e.getAsJsonObject();
            boolean staff = str(sh, "manager_id").equals(uid(u));
            for (JsonElement m : sh.has("staff") ? sh.getAsJsonArray("staff") : new JsonArray()) {
                staff |= m.getAsString().equals(uid(u));
            }
            if (staff) {
                return sh;
            }
        }
        return null;
    }

    static JsonObject myShop(ApiServer s, JsonObject u) {
        JsonObject sh = shopOf(s, u);
        if (sh == null) {
            throw new ApiServer.Fail("暂无权限！");
        }
        return sh;
    }

    static JsonObject shop(ApiServer s, String id) {
        JsonObject sh = s.find("shops", "id", id);
        if (sh == null) {
            throw new ApiServer.Fail("门店不存在");
        }
        return sh;
    }

    /** Station staff see their shop's parcels, everyone else the parcels sent to their phone. */
    static List<JsonObject> visible(ApiServer s, JsonObject u) {
        JsonObject sh = shopOf(s, u);
        return sh != null ? s.where("parcels", "shop_id", str(sh, "id")) : s.where("parcels", "phone", str(u, "phone"));
    }

    static JsonObject parcel(List<JsonObject> among, String id) {
        for (JsonObject p : among) {
            if (str(p, "id").equals(id)) {
                return p;
            }
        }
        throw new ApiServer.Fail("快递不存在");
    }

    static JsonObject rider(JsonObject u) {
        if (num(u, "is_courier") != 1 && num(u, "is_rider") != 1) {
            throw new ApiServer.Fail("暂无权限！");
        }
        return u;
    }

    static void out(JsonObject p) {
        p.addProperty("status", "out");
        p.addProperty("out_time", Services.now());
        p.addProperty("out_day", Services.today());
    }

    static boolean onDay(JsonObject p, String day) {
        return day.isEmpty() || str(p, "date").startsWith(Services.day(day));
    }

    /** True when a numeric shelf or layer lies beyond the station's template. */
    static boolean over(String v, JsonObject shop, String field) {
        return v.matches("\\d+") && Integer.parseInt(v) > num(shop, field);
    }

    static String pickCode(JsonObject p) {
        return str(p, "shelves") + "-" + str(p, "floor") + "-" + str(p, "number");
    }

    static JsonObject template(JsonObject shop) {
        JsonObject t = new JsonObject();
        t.addProperty("address", str(shop, shop.has("sms_address") ? "sms_address" : "address"));
        t.addProperty("phone", str(shop, shop.has("sms_phone") ? "sms_phone" : "phone"));
        return t;
    }
}

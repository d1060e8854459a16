// Part of the backend stand-in (see ApiServer): places, banners, house listings (filters, search, detail, collect,
// viewing appointments, agent lists), publishing a listing, neighbourhoods, Qiniu's token and form upload, articles.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

class Houses {
    static final String[] AUDIT = {"审核中", "审核通过", "审核未通过"};
    /** The fields of a list row (HomeBean.ListBean / CollectBean / HouseResource). */
    static final String[] ROW = {"id", "house_title", "title", "cover_chart", "audit", "province", "city", "area", "street",
            "rent_price", "floor_space", "rent_type", "direction", "room_str", "create_time_auto", "bright_spot"};
    static final String[] DETAIL = {"x_location", "y_location", "title", "house_title", "rent_type", "lease_mode", "room_str",
            "name", "body", "direction", "showhouse_time", "cover_chart", "phone", "address", "fit_situation", "rent_price",
            "floor_space", "floor", "total_floor", "proposal_num", "is_lift", "is_park", "bright_spot", "rent_cost"};

    static void register(ApiServer s) {
        // Places
        s.route("GET lmj/Common/goodsProList", r -> rows(s.table("provinces"), "province_code", "province_name"));
        s.route("GET lmj/Common/goodsCityList", r -> rows(s.where("cities", "province_code", r.get("province_code")), "city_code", "city_name"));
        s.route("GET lmj/Common/goodsAreaList", r -> rows(s.where("areas", "city_code", r.get("city_code")), "area_code", "area_name"));
        s.route("GET lmj/Common/goodsStreetList", r -> rows(s.where("streets", "area_code", r.get("area_code")), "street_code", "street_name"));
        s.route("GET lmj/Common/getLocationCity", r -> {
            String ip = r.get("ip", "");
            JsonObject city = s.table("cities").get(0).getAsJsonObject();
            for (JsonElement e : s.table("cities")) {
                if (e.getAsJsonObject().has("ip_prefix") && ip.startsWith(e.getAsJsonObject().get("ip_prefix").getAsString())) {
                    city = e.getAsJsonObject();
                }
            }
            return cityBean(s, city);
        });
        s.route("GET lmj/Common/getHoseCity", r -> {
            JsonObject best = s.table("cities").get(0).getAsJsonObject();
            for (JsonElement e : s.table("cities")) {
                if (online(s, e.getAsJsonObject()).size() > online(s, best).size()) {
                    best = e.getAsJsonObject();
                }
            }
            return cityBean(s, best);
        });
        s.route("GET lmj/Common/getAreaCitySearch", r -> {
            JsonObject city = cityByName(s, r.get("search", ""));
            JsonObject o = new JsonObject();
            o.add("list", city == null ? new JsonArray() : rows(s.where("areas", "city_code", city.get("city_code").getAsString()), "area_code", "area_name"));
            return o;
        });
        // Banners
        s.route("GET lmj/Ad/circulation", r -> list(rows(s.where("ads", "position", "circulation"), "pic", "title")));
        s.route("GET lmj/Ad/indexAd", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject ad : s.where("ads", "position", "index")) {
                JsonObject o = new JsonObject();
                o.add("ad_pic", ad.get("pic"));
                a.add(o);
            }
            return list(a);
        });
        // Listings
        s.route("POST lmj/House/houseList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : s.where("houses", "audit", 1)) {
                if (matches(h, r)) {
                    out.add(h);
                }
            }
            return list(page(out, r));
        });
        s.route("POST lmj/House/houseSearch", r -> {
            String q = r.get("search", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : s.where("houses", "audit", 1)) {
                if (sameCity(h, r.get("city")) && (h.get("house_title").getAsString() + h.get("title").getAsString()
                        + h.get("address").getAsString() + h.get("area").getAsString() + h.get("street").getAsString()).contains(q)) {
                    out.add(h);
                }
            }
            return list(page(out, r));
        });
        s.route("GET lmj/House/getInfo", r -> {
            JsonObject h = house(s, r.need("id"));
            JsonObject row = Services.pick(h, DETAIL);
            row.addProperty("is_collection", collection(s, r.get("user_id", "0"), h) == null ? 0 : 1);
            JsonArray conf = new JsonArray();
            for (JsonElement t : h.getAsJsonArray("configure")) {
                JsonObject c = new JsonObject();
                JsonObject icons = s.state.getAsJsonObject("configure_icons");
                c.addProperty("icon", icons.has(t.getAsString()) ? icons.get(t.getAsString()).getAsString() : "");
                c.add("title", t);
                conf.add(c);
            }
            row.add("configure", conf);
            JsonObject o = new JsonObject();
            o.add("row", row);
            o.add("pic", h.get("pic").deepCopy());
            JsonArray slots = new JsonArray();
            for (JsonObject slot : s.where("house_slots", "house_id", h.get("id").getAsString())) {
                slots.add(Services.pick(slot, "id", "lookhouse_date", "begin_time", "end_time", "people_num"));
            }
            o.add("appiontment", slots);
            o.addProperty("href", "http://h5.example/house?id=" + h.get("id").getAsString());
            return o;
        });
        // Collections: collectHouse toggles
        s.route("POST lmj/house/collectHouse", r -> {
            JsonObject u = r.user();
            JsonObject h = house(s, r.need("house_id"));
            JsonObject c = collection(s, u.get("id").getAsString(), h);
            if (c != null) {
                s.table("collections").remove(c);
                return Accounts.msg("取消收藏成功");
            }
            c = new JsonObject();
            c.addProperty("id", s.newId());
            c.add("user_id", u.get("id"));
            c.add("house_id", h.get("id"));
            s.table("collections").add(c);
            return Accounts.msg("收藏成功");
        });
        s.route("POST lmj/house/delCollect", r -> {
            JsonObject c = collection(s, r.user().get("id").getAsString(), house(s, r.need("id")));
            if (c == null) {
                throw new ApiServer.Fail("未收藏该房源");
            }
            s.table("collections").remove(c);
            return Accounts.msg("取消收藏成功");
        });
        s.route("GET lmj/house/houseCollectList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.where("collections", "user_id", r.user().get("id").getAsString())) {
                out.add(house(s, c.get("house_id").getAsString()));
            }
            Collections.reverse(out);
            return list(page(out, r));
        });
        // Viewing appointments
        s.route("POST lmj/House/appointmentHouse", r -> {
            JsonObject u = r.user();
            JsonObject slot = s.find("house_slots", "id", r.need("set_id"));
            if (slot == null || !slot.get("house_id").getAsString().equals(r.need("house_id"))) {
                throw new ApiServer.Fail("预约时段不存在");
            }
            List<JsonObject> booked = s.where("house_bookings", "set_id", slot.get("id").getAsString());
            for (JsonObject b : booked) {
                if (b.get("user_id").getAsString().equals(u.get("id").getAsString())) {
                    throw new ApiServer.Fail("您已预约该时段");
                }
            }
            if (booked.size() >= slot.get("people_num").getAsInt()) {
                throw new ApiServer.Fail("该时段预约已满");
            }
            JsonObject b = new JsonObject();
            b.addProperty("id", s.newId());
            b.add("user_id", u.get("id"));
            b.add("set_id", slot.get("id"));
            b.add("house_id", slot.get("house_id"));
            for (String k : new String[]{"real_name", "phone", "id_card"}) {
                b.addProperty(k, r.need(k));
            }
            b.addProperty("create_time_auto", Services.now());
            s.table("house_bookings").add(b);
            return Accounts.msg("预约成功");
        });
        s.route("GET lmj/House/userAppiont", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : s.where("house_bookings", "user_id", r.user().get("id").getAsString())) {
                JsonObject slot = s.find("house_slots", "id", b.get("set_id").getAsString());
                JsonObject h = house(s, b.get("house_id").getAsString());
                JsonObject o = Services.pick(b, "id", "create_time_auto");
                o.add("house_title", h.get("house_title"));
                o.add("house_number", h.get("house_number"));
                copy(slot, o, "lookhouse_date", "begin_time", "end_time");
                agent(s, h, o);
                a.add(o);
            }
            return list(a);
        });
        s.route("GET lmj/House/delAppiont", r -> {
            JsonObject b = s.find("house_bookings", "id", r.need("id"));
            if (b == null || !b.get("user_id").getAsString().equals(r.user().get("id").getAsString())) {
                throw new ApiServer.Fail("预约不存在");
            }
            s.table("house_bookings").remove(b);
            return Accounts.msg("取消成功");
        });
        // Agent lists
        s.route("GET lmj/Agent/agentHouse", r -> list(page(s.where("houses", "agent_id", r.user().get("id").getAsString()), r)));
        s.route("GET lmj/Agent/appointmentList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : s.where("houses", "agent_id", r.user().get("id").getAsString())) {
                for (JsonObject slot : s.where("house_slots", "house_id", h.get("id").getAsString())) {
                    JsonObject o = Services.pick(slot, "id", "lookhouse_date", "begin_time", "end_time", "people_num");
                    o.add("titler", h.get("house_title"));
                    o.addProperty("order_num", s.where("house_bookings", "set_id", slot.get("id").getAsString()).size());
                    agent(s, h, o);
                    a.add(o);
                }
            }
            return list(a);
        });
        s.route("GET lmj/Agent/appointmentHouse", r -> {
            r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject slot : s.where("house_slots", "id", r.need("appiontment_id"))) {
                out.add(house(s, slot.get("house_id").getAsString()));
            }
            return list(page(out, r));
        });
        s.route("GET lmj/Agent/appointmentClient", r -> {
            r.user();
            JsonArray a = new JsonArray();
            for (JsonObject b : s.where("house_bookings", "set_id", r.need("appiontment_id"))) {
                JsonObject h = house(s, b.get("house_id").getAsString());
                JsonObject o = Services.pick(b, "real_name", "phone", "id_card");
                o.add("house_number", h.get("house_number"));
                o.add("title", h.get("house_title"));
                copy(s.find("house_slots", "id", b.get("set_id").getAsString()), o, "lookhouse_date", "begin_time", "end_time");
                a.add(o);
            }
            return list(a);
        });
        // Publishing
        s.route("POST lmj/House/getHouseParam", r -> s.state.get("house_param"));
        s.route("POST lmj/House/save", r -> save(s, r, r.user()));
        s.route("POST lmj/House/houseListUser", r -> {
            List<JsonObject> mine = s.where("houses", "user_id", r.user().get("id").getAsString());
            Collections.reverse(mine);
            JsonObject o = list(page(mine, r));
            o.addProperty("count", mine.size());
            return o;
        });
        s.route("GET lmj/house/getCommunityList", r -> {
            String q = r.get("keywords", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.table("neighbourhoods")) {
                JsonObject n = e.getAsJsonObject();
                if (sameCity(n, r.get("city")) && (n.get("name").getAsString() + n.get("address").getAsString()).contains(q)) {
                    out.add(n);
                }
            }
            JsonObject o = new JsonObject();
            o.add("list", ApiServer.json(ApiServer.page(out, r.getInt("page", 1), 20)));
            o.addProperty("count", out.size());
            return o;
        });
        // Qiniu: an upload token "ak:sign:policy" and the form upload (token, key, file) at the upload host's root
        s.route("GET lmj/Common/getQiniuToken", r -> {
            String policy = b64(("{\"scope\":\"house\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}").getBytes(StandardCharsets.UTF_8));
            JsonObject o = new JsonObject();
            // The token has Qiniu's "ak:sign:policy" shape, but its sign is a plain SHA-1 over a
            // fixed prefix and the encoded policy. Qiniu signs the encoded policy with HMAC-SHA1
            // under the account's secret key, so Qiniu's own upload host would not accept this
            // token.
            o.addProperty("token", "standin:" + sign(policy) + ":" + policy);
            return o;
        });
        s.route("POST ", r -> {
            r.raw = true;
            String[] t = r.get("token", "").split(":");
            if (t.length != 3 || !sign(t[2]).equals(t[1]) || new JsonParser().parse(new String(Base64.getUrlDecoder().decode(t[2]),
                    StandardCharsets.UTF_8)).getAsJsonObject().get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
                throw new ApiServer.Fail("401", "bad token");
            }
            byte[] file = r.parts.get("file");
            if (file == null) {
                throw new ApiServer.Fail("400", "file is empty");
            }
            // This hash is Qiniu's etag for a file of one 4 MB block or less: the byte 0x16, then
            // the SHA-1 of the whole file, in URL-safe Base64. Qiniu hashes larger files block by
            // block under the prefix 0x96, so for a file over 4 MB this hash, and the default key
            // taken from it, differ from what Qiniu would return.
            byte[] sha = digest(file);
            byte[] etag = new byte[21];
            etag[0] = 0x16;
            System.arraycopy(sha, 0, etag, 1, 20);
            String hash = b64(etag);
            String key = r.get("key", hash);
            s.files.put(key, file);
            JsonObject o = new JsonObject();
            o.addProperty("key", key);
            o.addProperty("hash", hash);
            return o;
        });
        // Articles (evms-fast)
        s.route("GET evms-fast/app/content/*", r -> {
            JsonObject a = s.find("articles", "id", r.path.substring(r.path.lastIndexOf('/') + 1));
            if (a == null) {
                throw new ApiServer.Fail("内容不存在");
            }
            JsonObject o = Services.pick(a, "title", "userAvatar", "createTime");
            o.addProperty("coverurl", a.get("coverurl").toString());
            o.addProperty("cmenum", s.where("comments", "article_id", a.get("id").getAsString()).size());
            return o;
        });
        s.route("POST evms-fast/app/content/comment-lists", r -> {
            List<JsonObject> c = s.where("comments", "article_id", r.need("id"));
            Collections.reverse(c);
            JsonArray a = new JsonArray();
            for (JsonObject o : ApiServer.page(c, r.getInt("page", 1), r.getInt("limit", 10))) {
                a.add(Services.pick(o, "userAvatar", "username", "createTime", "commentText"));
            }
            return list(a);
        });
    }

    /** House/save: a new listing of the user, waiting for audit (audit 0). */
    static JsonObject save(ApiServer s, ApiServer.Req r, JsonObject u) {
        JsonObject h = new JsonObject();
        int id = s.newId();
        h.addProperty("id", id);
        h.add("user_id", u.get("id"));
        h.addProperty("agent_id", 0);
        h.addProperty("house_number", "FY" + id);
        for (String k : new String[]{"title", "province", "city", "address", "rent_type", "direction", "rent_price", "lease_mode",
                "name", "phone", "showhouse_time", "checkin_time", "fit_situation", "body"}) {
            h.addProperty(k, r.get(k, ""));
        }
        JsonObject city = cityByName(s, r.get("city", ""));
        h.addProperty("area", r.get("area", ""));
        h.addProperty("street", "");
        h.addProperty("x_location", r.get("x_location", city == null ? "0" : city.get("lng").getAsString()));
        h.addProperty("y_location", r.get("y_location", city == null ? "0" : city.get("lat").getAsString()));
        for (String k : new String[]{"room_num", "hall_num", "toilet_num", "floor_space", "floor", "is_lift", "is_park", "is_openhide", "is_online"}) {
            h.addProperty(k, r.getInt(k, 0));
        }
        h.add("total_floor", h.get("floor"));
        boolean whole = "整租".equals(r.get("rent_type"));
        h.addProperty("bedroom_type", whole ? "" : r.get("bedroom_type", ""));
        h.addProperty("room_str", whole ? r.get("room_num") + "室" + r.get("hall_num") + "厅" + r.get("toilet_num") + "卫" : r.get("bedroom_type", ""));
        h.addProperty("proposal_num", whole ? r.getInt("room_num", 1) : 1);
        h.addProperty("house_title", r.get("rent_type") + "·" + r.get("title", "") + " " + h.get("room_str").getAsString());
        for (String k : new String[]{"rent_cost", "configure", "bright_spot", "rent_ask"}) {
            JsonArray a = new JsonArray();
            for (String v : r.get(k, "").split(",")) {
                if (!v.isEmpty()) {
                    a.add(v);
                }
            }
            h.add(k, a);
        }
        JsonArray pics = new JsonArray();
        r.fields.getOrDefault("imgs[]", new ArrayList<>()).forEach(pics::add);
        h.add("pic", pics);
        h.addProperty("cover_chart", pics.size() > 0 ? pics.get(0).getAsString() : "");
        h.addProperty("audit", 0);
        h.addProperty("create_time_auto", Services.now());
        s.table("houses").add(h);
        return new JsonObject();
    }

    /** The houses-list filters as the list screens send them; "不限" and "0" rooms mean no filter. */
    static boolean matches(JsonObject h, ApiServer.Req r) {
        if (!sameCity(h, r.get("city")) || !is(h, "area", r.get("area")) || !is(h, "street", r.get("street"))
                || !is(h, "rent_type", r.get("room_type")) || !is(h, "direction", r.get("direction"))
                || !is(h, "bedroom_type", r.get("bedroom_type"))
                || !in(h, "floor_space", r.get("floor_space")) || !in(h, "rent_price", r.get("price"))) {
            return false;
        }
        String lease = r.get("lease_mode", "不限");
        if (!lease.equals("不限") && !is(h, "lease_mode", lease) && !is(h, "rent_type", lease)) {
            return false;
        }
        int rooms = r.getInt("room_num", 0);
        return rooms == 0 || (h.get("rent_type").getAsString().equals("整租") && (rooms < 5 ? h.get("room_num").getAsInt() == rooms : h.get("room_num").getAsInt() >= 5));
    }

    static boolean is(JsonObject h, String field, String v) {
        return v == null || v.isEmpty() || v.equals("不限") || (h.has(field) && h.get(field).getAsString().equals(v));
    }

    /** A range sent as a JSON string {"min":..,"max":..}. */
    static boolean in(JsonObject h, String field, String range) {
        if (range == null || range.isEmpty()) {
            return true;
        }
        JsonObject m = new JsonParser().parse(range).getAsJsonObject();
        double v = h.get(field).getAsDouble();
        return v >= m.get("min").getAsDouble() && v <= m.get("max").getAsDouble();
    }

    static boolean sameCity(JsonObject o, String city) {
        return city == null || city.isEmpty() || trimCity(o.get("city").getAsString()).equals(trimCity(city));
    }

    static String trimCity(String c) {
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    static JsonObject cityByName(ApiServer s, String name) {
        for (JsonElement e : s.table("cities")) {
            if (!name.isEmpty() && trimCity(e.getAsJsonObject().get("city_name").getAsString()).equals(trimCity(name))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject cityBean(ApiServer s, JsonObject city) {
        JsonObject o = new JsonObject();
        o.add("city", city.get("city_name"));
        o.add("city_id", city.get("city_code"));
        o.add("region", s.find("provinces", "province_code", city.get("province_code").getAsString()).get("province_name"));
        return o;
    }

    static List<JsonObject> online(ApiServer s, JsonObject city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : s.where("houses", "audit", 1)) {
            if (sameCity(h, city.get("city_name").getAsString())) {
                out.add(h);
            }
        }
        return out;
    }

    static JsonObject house(ApiServer s, String id) {
        JsonObject h = s.find("houses", "id", id);
        if (h == null) {
            throw new ApiServer.Fail("房源不存在");
        }
        return h;
    }

    static JsonObject collection(ApiServer s, String userId, JsonObject h) {
        for (JsonObject c : s.where("collections", "user_id", userId)) {
            if (c.get("house_id").getAsString().equals(h.get("id").getAsString())) {
                return c;
            }
        }
        return null;
    }

    /** agent_name and agent_phone of the house's agent. */
    static void agent(ApiServer s, JsonObject h, JsonObject into) {
        JsonObject a = s.find("users", "id", h.get("agent_id").getAsString());
        into.addProperty("agent_name", a == null ? "" : a.get("title").getAsString());
        into.addProperty("agent_phone", a == null ? "" : a.get("phone").getAsString());
    }

    /** One page (page, page_num) of houses as list rows. */
    static JsonArray page(List<JsonObject> houses, ApiServer.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject h : ApiServer.page(houses, r.getInt("page", 1), r.getInt("page_num", 10))) {
            JsonObject o = Services.pick(h, ROW);
            o.addProperty("audit_str", AUDIT[h.get("audit").getAsInt()]);
            a.add(o);
        }
        return a;
    }

    static JsonObject list(JsonArray a) {
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    static JsonArray rows(Iterable<?> src, String... keys) {
        JsonArray a = new JsonArray();
        for (Object e : src) {
            a.add(Services.pick((JsonObject) e, keys));
        }
        return a;
    }

    static void copy(JsonObject src, JsonObject into, String... keys) {
        for (String k : keys) {
            if (src.has(k)) {
                into.add(k, src.get(k));
            }
        }
    }

    static String sign(String policy) {
        return b64(digest(("standin-secret:" + policy).getBytes(StandardCharsets.UTF_8)));
    }

    static byte[] digest(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(b);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String b64(byte[] b) {
        return Base64.getUrlEncoder().encodeToString(b);
    }
}

package com.alritec.driverlicence.server;

import static com.alritec.driverlicence.server.Store.obj;
import static com.alritec.driverlicence.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for the backend's account endpoints: SMS codes (handed out and printed, then checked
 * at log-in and account deletion), log-in by code or password, the profile, licence choice,
 * users, follows and fans, and the user's synced practice data. Third-party and one-tap log-ins
 * are sign-in services, which are not there.
 */
final class AccountArea {

    private final Store store;
    private final Random random = new Random();

    AccountArea(Store store) {
        this.store = store;
    }

    void register(Map<String, StandInServer.Route> r) {
        r.put("POST /api/v1/smsCode/send", this::sendCode);
        r.put("POST /api/v1/user/login", this::login);
        r.put("POST /api/v1/user/logoff", this::logoff);
        r.put("GET /api/v1/user/info", req -> obj("user", Store.view(req.user())));
        r.put("POST /api/v1/user/edit", this::edit);
        r.put("POST /api/v1/user/setLicense", this::setLicense);
        r.put("POST /api/v1/user/bindOut", req -> {
            throw new StandInServer.Fail("第三方账号服务不可用");
        });
        r.put("GET /api/v1/user/list", this::users);
        r.put("POST /api/v1/user/follow", this::follow);
        r.put("GET /api/v1/user/follows", req -> userPage(req, new ArrayList<>(store.followsOf(req.str("code")))));
        r.put("GET /api/v1/user/fans", req -> userPage(req, fansOf(req.str("code"))));
        r.put("POST /api/v1/syncData/put", this::syncPut);
        r.put("POST /api/v1/syncData/putAll", this::syncPutAll);
        r.put("GET /api/v1/syncData/get", req -> syncList(req.user(), String.valueOf(req.num("type", 0))));
        r.put("GET /api/v1/syncData/getAll", req -> syncList(req.user(), req.str("types")));
    }

    /** is_self_phone 1: the code goes to the signed-in user's own phone (the app knows only its masked form). */
    private Object sendCode(Req req) {
        String phone = req.num("is_self_phone", 0) == 1 ? str(req.user(), "_phone") : req.str("phone_number");
        if (!phone.matches("1\\d{10}")) {
            throw new StandInServer.Fail("手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        store.smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
        return obj("smsCode", obj("exp", 60));
    }

    private boolean codeMatches(String phone, String code) {
        boolean ok = !code.isEmpty() && code.equals(store.smsCodes.get(phone));
        if (ok) {
            store.smsCodes.remove(phone);
        }
        return ok;
    }

    private Object login(Req req) {
        String phone = req.str("phone_number");
        JsonObject user;
        int isReg = 0;
        if (!req.str("sms_code").isEmpty()) {
            if (!codeMatches(phone, req.str("sms_code"))) {
                throw new StandInServer.Fail("验证码错误");
            }
            int before = store.users.size();
            user = store.account(phone);
            isReg = store.users.size() > before ? 1 : 0;
        } else if (!req.str("password").isEmpty()) {
            user = null;
            for (JsonObject u : store.users.values()) {
                if (phone.equals(str(u, "_phone")) && req.str("password").equals(str(u, "_password"))) {
                    user = u;
                }
            }
            if (user == null) {
                throw new StandInServer.Fail("手机号或密码错误");
            }
        } else {
            throw new StandInServer.Fail("该登录方式暂不可用");
        }
        store.logIn(user);
        return obj("user", Store.view(user), "is_reg", isReg, "out_type", 0);
    }

    private Object logoff(Req req) {
        JsonObject user = req.user();
        if (!codeMatches(str(user, "_phone"), req.str("sms_code"))) {
            throw new StandInServer.Fail("验证码错误");
        }
        String code = str(user, "code");
        store.users.remove(code);
        store.tokens.values().removeIf(code::equals);
        return null;
    }

    private Object edit(Req req) {
        JsonObject user = req.user();
        for (String field : new String[]{"nickname", "avatar", "real_name", "birth_date"}) {
            if (req.params.containsKey(field)) {
                user.addProperty(field, req.str(field));
            }
        }
        if (req.params.containsKey("sex")) {
            user.addProperty("sex", req.num("sex", 0));
        }
        if (req.params.containsKey("id_number")) {
            user.addProperty("mask_id_number", req.str("id_number").replaceAll("(?<=.{4}).(?=.{4})", "*"));
        }
        if (req.params.containsKey("password")) {
            if (req.str("password").length() < 6) {
                throw new StandInServer.Fail("密码至少6位");
            }
            user.addProperty("_password", req.str("password"));
        }
        return obj("user", Store.view(user));
    }

    private Object setLicense(Req req) {
        JsonObject user = req.userOrNull();
        if (user != null) {
            if (!req.str("license").isEmpty()) {
                user.addProperty("license_alias", req.str("license"));
            }
            if (!req.str("region_city").isEmpty()) {
                user.addProperty("region_code", req.str("region_city"));
            }
            user.addProperty("driver_school_registered", req.num("driver_school_registered", 0));
        }
        return null;
    }

    private Object users(Req req) {
        JsonObject me = req.userOrNull();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : store.users.values()) {
            if (str(u, "nickname").contains(req.str("keyword")) && u != me) {
                found.add(store.brief(str(u, "code"), me));
            }
        }
        // Only the first 20 matches come back. Unlike the follows and fans lists, this handler
        // reads no page or size from the request.
        return obj("users", Store.page(found, 1, 20));
    }

    private Object follow(Req req) {
        JsonObject me = req.user();
        String to = req.str("code");
        if (!store.users.containsKey(to) || to.equals(str(me, "code"))) {
            throw new StandInServer.Fail("不能关注该用户");
        }
        java.util.Set<String> mine = store.followsOf(str(me, "code"));
        boolean now = mine.add(to) || !mine.remove(to);
        return obj("is_follow", now ? 1 : 0);
    }

    private List<String> fansOf(String code) {
        List<String> fans = new ArrayList<>();
        for (String u : store.users.keySet()) {
            if (store.followsOf(u).contains(code)) {
                fans.add(u);
            }
        }
        return fans;
    }

    private Object userPage(Req req, List<String> codes) {
        List<JsonObject> users = new ArrayList<>();
        for (String code : codes) {
            users.add(store.brief(code, req.userOrNull()));
        }
        return obj("users", Store.page(users, req.page(), req.size()));
    }

    /** The user's synced data sets, by "type license subject". */
    private JsonObject syncOf(JsonObject user) {
        if (!user.has("_sync")) {
            user.add("_sync", new JsonObject());
        }
        return user.getAsJsonObject("_sync");
    }

    private void put(JsonObject user, String type, String license, String subject, JsonElement data, boolean clear) {
        String key = type + " " + license + " " + subject;
        JsonObject set = syncOf(user).has(key) ? syncOf(user).getAsJsonObject(key)
                : obj("code", Store.newCode(), "type", Integer.parseInt(type), "license_alias", license, "subject_alias", subject);
        if (clear) {
            set.add("data", new JsonArray());
            set.addProperty("clear_time", Store.now());
        } else {
            JsonArray list = data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
            if (!data.isJsonArray() && !data.isJsonNull()) {
                list.add(data);
            }
            set.add("data", list);
        }
        set.addProperty("update_time", Store.now());
        syncOf(user).add(key, set);
    }

    private Object syncPut(Req req) {
        String data = req.str("data");
        put(req.user(), String.valueOf(req.num("type", 0)), req.str("license"), req.str("subject"),
                data.isEmpty() ? new JsonArray() : JsonParser.parseString(data), "1".equals(req.str("disabled")));
        return null;
    }

    private Object syncPutAll(Req req) {
        JsonObject user = req.user();
        JsonElement datas = JsonParser.parseString(req.str("datas").isEmpty() ? "{}" : req.str("datas"));
        if (!datas.isJsonObject()) {
            throw new StandInServer.Fail("数据格式错误");
        }
        for (Map.Entry<String, JsonElement> e : datas.getAsJsonObject().entrySet()) {
            if (e.getKey().matches("\\d+")) {
                put(user, e.getKey(), req.str("license"), req.str("subject"), e.getValue(), false);
            }
        }
        return null;
    }

    private Object syncList(JsonObject user, String types) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonElement> e : syncOf(user).entrySet()) {
            if (("," + types + ",").contains("," + e.getKey().split(" ")[0] + ",")) {
                out.add(e.getValue());
            }
        }
        return obj("sync_datas", out);
    }
}

package com.alritec.driverlicence.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The stand-in server's state: each area's data file (loaded once, then changed in memory), the
 * accounts with their tokens, the SMS codes handed out, and who follows whom. Account fields that
 * start with "_" (phone, password) are never sent.
 */
public final class Store {

    final Gson gson = new Gson();
    /** The server's base URL; "{base}" in the data files stands for it. */
    String base = "";
    private final Map<String, JsonObject> areas = new HashMap<>();
    /** Accounts by user code, in the UserBean shape. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** User code by token. */
    final Map<String, String> tokens = new HashMap<>();
    /** The last SMS code handed out, by phone number. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** The codes of the users each user follows. */
    final Map<String, Set<String>> follows = new HashMap<>();
    /** Upload tokens handed out, and the uploaded files by name. */
    final Set<String> uploadTokens = new LinkedHashSet<>();
    final Map<String, byte[]> files = new HashMap<>();

    Store() {
        for (JsonElement u : list("account", "users")) {
            JsonObject user = u.getAsJsonObject();
            users.put(user.get("code").getAsString(), user);
        }
    }

    /** The area's data file, /server/<area>.json. */
    synchronized JsonObject data(String area) {
        return areas.computeIfAbsent(area, a -> {
            try (InputStream in = Store.class.getResourceAsStream("/server/" + a + ".json")) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in data /server/" + a + ".json", e);
            }
        });
    }

    JsonArray list(String area, String name) {
        JsonObject data = data(area);
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The items of a list that pass the test. */
    List<JsonObject> find(String area, String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(area, name)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The web page of an article, school or coach ("article/a001"), or one of the pages the h5_func collection names
     *  ("agreement"): its title and description. */
    String page(String path) {
        String[] kind = (path.contains("/") ? path : "page/" + path).split("/");
        String[] list = {"article", "forum", "articles", "school", "school", "driver_schools", "coach", "school", "coachs",
                "page", "misc", "pages"};
        for (int i = 0; i < list.length; i += 3) {
            if (kind.length == 2 && list[i].equals(kind[0])) {
                for (JsonObject o : find(list[i + 1], list[i + 2], o -> kind[1].equals(str(o, "code")))) {
                    return "<html><body><h1>" + str(o, "title") + str(o, "name") + str(o, "real_name") + "</h1><p>"
                            + str(o, "desc") + str(o, "address") + "</p></body></html>";
                }
            }
        }
        return "<html><body><p>页面不存在</p></body></html>";
    }

    /** The item of a list whose code is given. */
    JsonObject byCode(String area, String name, String code) {
        List<JsonObject> found = find(area, name, o -> code.equals(str(o, "code")));
        if (found.isEmpty()) {
            throw new StandInServer.Fail("内容不存在");
        }
        return found.get(0);
    }

    /** One page (from 1) of items. */
    static JsonArray page(List<JsonObject> items, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Whether value is empty (any) or one of the comma-separated entries of o's field. */
    static boolean listed(JsonObject o, String name, String value) {
        return value.isEmpty() || Arrays.asList(str(o, name).split(",")).contains(value);
    }

    static int num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** Adds delta to a number field and returns the new value. */
    static int add(JsonObject o, String name, int delta) {
        int v = num(o, name) + delta;
        o.addProperty(name, v);
        return v;
    }

    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            String k = (String) pairs[i];
            if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v != null) {
                o.addProperty(k, v.toString());
            }
        }
        return o;
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static String newCode() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The account's fields the app may see (no "_" fields). */
    static JsonObject view(JsonObject user) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                out.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return out;
    }

    /** A notice for one user in the message centre. */
    void notice(String userCode, String title, String content, String url) {
        JsonArray notices = list("messages", "notices");
        notices.add(obj("id", 10000 + notices.size(), "type", 1, "title", title, "content", content, "url", url,
                "create_time", now(), "userCode", userCode));
    }

    Set<String> followsOf(String code) {
        return follows.computeIfAbsent(code, c -> new LinkedHashSet<>());
    }

    /**
     * Another user as lists show them (OtherUserBean): name, picture, roles, region and school,
     * counts, and whether the viewer follows them or they the viewer.
     */
    JsonObject brief(String code, JsonObject viewer) {
        JsonObject user = users.get(code);
        if (user == null) {
            return obj("code", code, "nickname", "已注销");
        }
        String me = viewer == null ? "" : str(viewer, "code");
        return obj("code", code, "nickname", str(user, "nickname"), "avatar", str(user, "avatar"),
                "roles", user.has("roles") ? user.get("roles") : new JsonArray(),
                "region", obj("name", str(user, "region_name")),
                "driver_school", obj("name", str(user, "driverSchoolName")),
                "is_follow", followsOf(me).contains(code) ? 1 : 0,
                "if_follow_friend", followsOf(code).contains(me) ? 1 : 0);
    }

    /** The account of a phone number, made on first use. */
    JsonObject account(String phone) {
        for (JsonObject u : users.values()) {
            if (phone.equals(str(u, "_phone"))) {
                return u;
            }
        }
        String code = newCode();
        JsonObject user = obj("code", code, "_phone", phone, "nickname", "学员" + phone.substring(Math.max(0, phone.length() - 4)),
                "avatar", "", "mask_phone_number", phone.replaceAll("(\\d{3})\\d*(\\d{4})", "$1****$2"),
                "create_time", now(), "score", 0, "license_alias", "xc", "roles", new JsonArray());
        users.put(code, user);
        return user;
    }

    /** A new token for the account; the app sends it back in the Authorization header. */
    String logIn(JsonObject user) {
        String token = newCode();
        tokens.put(token, str(user, "code"));
        user.addProperty("token", token);
        user.addProperty("login_time_hum", "刚刚");
        return token;
    }
}

package com.alritec.driverlicence.server;

import static com.alritec.driverlicence.server.Store.listed;
import static com.alritec.driverlicence.server.Store.num;
import static com.alritec.driverlicence.server.Store.obj;
import static com.alritec.driverlicence.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Stands in for the backend's live-class endpoints (lists, groups, details, the gift draw, joined and
 * checked by the gift's code) and the
 * live-class chat host (HttpMethods.WS_LIVE_CLASS): after "auth" with a token and a class code a
 * user is in that class's channel; comments go to everyone in it, "users" pages the viewers, and
 * joins and viewer counts are announced. Data: /server/live.json.
 */
final class LiveArea {

    private static final String AREA = "live";
    private final Store store;
    /** Who is in which channel: socket -> {user code, channel}. */
    private final Map<WebSocket, String[]> viewers = new ConcurrentHashMap<>();

    LiveArea(Store store) {
        this.store = store;
    }

    void register(Map<String, StandInServer.Route> r) {
        r.put("GET /api/v1/liveClass/list", req -> obj("liveds", classes(req.str("type"), 1), "unliveds", classes(req.str("type"), 0)));
        r.put("GET /api/v1/liveClass/check", req -> {
            List<JsonObject> on = store.find(AREA, "live_classes", c -> listed(c, "types", req.str("type")) && num(c, "lived") == 1 && num(c, "live_status") == 1);
            return obj("live_class", on.isEmpty() ? null : on.get(0));
        });
        r.put("GET /api/v1/liveClassGroup/list", req -> obj("live_class_groups",
                Store.page(store.find(AREA, "live_class_groups", g -> listed(g, "types", req.str("type"))), 1, 100), "liveds", classes(req.str("type"), 1)));
        r.put("GET /api/v1/liveClassGroup/info", this::group);
        r.put("GET /api/v1/liveClass/info", req -> {
            JsonObject c = store.byCode(AREA, "live_classes", req.str("code"));
            Store.add(c, "read_count", 1);
            return obj("live_class", c);
        });
        r.put("GET /api/v1/liveClassGift/find", req -> obj("live_class_gift", classGift(req.str("code"), req.userOrNull())));
        r.put("POST /api/v1/liveClassGift/join", this::joinGift);
        r.put("GET /api/v1/liveClassGift/check", this::checkGift);
    }

    /** The subject's classes on air (lived 1) or still to come (0), soonest start first. */
    private JsonArray classes(String type, int lived) {
        List<JsonObject> found = store.find(AREA, "live_classes", c -> listed(c, "types", type) && num(c, "lived") == lived);
        found.sort(Comparator.comparing(c -> str(c, "live_start_day_time")));
        return Store.page(found, 1, 100);
    }

    private Object group(Req req) {
        JsonObject group = store.byCode(AREA, "live_class_groups", req.str("code")).deepCopy();
        JsonArray classes = new JsonArray();
        for (JsonElement code : group.getAsJsonArray("class_codes")) {
            classes.add(store.byCode(AREA, "live_classes", code.getAsString()));
        }
        group.add("live_classes", classes);
        group.addProperty("live_classes_count", classes.size());
        JsonObject first = classes.size() == 0 ? null : classes.get(0).getAsJsonObject();
        for (JsonElement c : classes) {
            first = req.str("first_code").equals(str(c.getAsJsonObject(), "code")) ? c.getAsJsonObject() : first;
        }
        return obj("live_class_group", group, "first_live_class", first);
    }

    /**
     * The gift draws. A draw opens at open_gift_time (HH:mm:ss, today, as the app reads it); a draw
     * without one opens _open_after seconds after it is first read, or after the seconds that the
     * system property driverlicence.live.giftOpenAfter gives.
     */
    private List<JsonObject> gifts(Predicate<JsonObject> test) {
        List<JsonObject> all = store.find(AREA, "gifts", g -> true);
        for (JsonObject g : all) {
            if (str(g, "open_gift_time").isEmpty()) {
                int after = Integer.getInteger("driverlicence.live.giftOpenAfter", num(g, "_open_after"));
                g.addProperty("open_gift_time", LocalTime.now().plusSeconds(after).format(DateTimeFormatter.ofPattern("HH:mm:ss")));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : all) {
            if (test.test(g)) {
                out.add(g);
            }
        }
        return out;
    }

    private static boolean opened(JsonObject g) {
        return !LocalTime.now().isBefore(LocalTime.parse(str(g, "open_gift_time")));
    }

    /** The draw whose gift code is given. */
    private JsonObject draw(String code) {
        return gifts(o -> code.equals(str(o, "code"))).stream().findFirst()
                .orElseThrow(() -> new StandInServer.Fail("该直播没有礼包"));
    }

    /** A draw as the user sees it: how many joined, and whether the user did. */
    private static JsonObject gift(JsonObject g, JsonObject user) {
        JsonObject out = Store.view(g);
        JsonArray joined = g.has("_joined") ? g.getAsJsonArray("_joined") : new JsonArray();
        out.addProperty("now_users_count", joined.size());
        out.addProperty("joined", user != null && joined.contains(new JsonPrimitive(str(user, "code"))) ? 1 : 0);
        return out;
    }

    /** The class's draw, or null when it has none. */
    private JsonObject classGift(String classCode, JsonObject user) {
        List<JsonObject> gifts = gifts(g -> classCode.equals(str(g, "_class")));
        return gifts.isEmpty() ? null : gift(gifts.get(0), user);
    }

    private Object joinGift(Req req) {
        JsonObject user = req.user();
        JsonObject g = draw(req.str("code"));
        if (opened(g)) {
            throw new StandInServer.Fail("抽奖已结束");
        }
        if (!g.has("_joined")) {
            g.add("_joined", new JsonArray());
        }
        JsonPrimitive me = new JsonPrimitive(str(user, "code"));
        if (!g.getAsJsonArray("_joined").contains(me)) {
            g.getAsJsonArray("_joined").add(me);
        }
        return obj("now_users_count", String.valueOf(g.getAsJsonArray("_joined").size()));
    }

    /** Once the draw is open the first gift_count users who joined win. */
    private Object checkGift(Req req) {
        JsonObject user = req.user();
        JsonObject g = draw(req.str("code"));
        boolean opened = opened(g);
        JsonArray joined = g.has("_joined") ? g.getAsJsonArray("_joined") : new JsonArray();
        int at = -1;
        for (int i = 0; i < joined.size(); i++) {
            at = joined.get(i).getAsString().equals(str(user, "code")) ? i : at;
        }
        return obj("live_class_gift", gift(g, user), "opened", opened ? 1 : 0, "win", opened && at >= 0 && at < num(g, "gift_count") ? 1 : 0);
    }

    private void send(String channel, JsonObject message) {
        for (Map.Entry<WebSocket, String[]> v : viewers.entrySet()) {
            if (v.getValue()[1].equals(channel)) {
                v.getKey().send(message.toString());
            }
        }
    }

    private int count(String channel) {
        return (int) viewers.values().stream().filter(v -> v[1].equals(channel)).count();
    }

    WebSocketListener socketListener() {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                JsonObject in = JsonParser.parseString(text).getAsJsonObject();
                JsonObject data = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : new JsonObject();
                synchronized (store) {
                    String[] me = viewers.get(socket);
                    switch (str(in, "cmd")) {
                        case "auth":
                            JsonObject user = store.users.get(store.tokens.get(str(data, "token")));
                            if (user == null) {
                                socket.send("{\"cmd\":\"authfail\"}");
                                return;
                            }
                            String channel = str(data, "channel");
                            viewers.put(socket, new String[]{str(user, "code"), channel});
                            socket.send("{\"cmd\":\"authok\"}");
                            send(channel, obj("cmd", "join", "data", obj("channel", channel, "content", "进入直播间", "create_time", Store.now(), "user", speaker(str(user, "code")))));
                            send(channel, obj("cmd", "hotnum", "data", obj("num", count(channel))));
                            break;
                        case "comment":
                            if (me != null && !str(data, "content").trim().isEmpty()) {
                                data.add("user", speaker(me[0]));
                                data.addProperty("channel", me[1]);
                                send(me[1], obj("cmd", "comment", "data", data));
                            }
                            break;
                        case "users":
                            if (me != null) {
                                List<JsonObject> all = new ArrayList<>();
                                viewers.values().stream().filter(v -> v[1].equals(me[1])).forEach(v -> {
                                    JsonObject s = speaker(v[0]);
                                    s.addProperty("vip", 0);
                                    all.add(s);
                                });
                                int from = Math.max(0, num(data, "iterator"));
                                JsonArray page = Store.page(all, from / 20 + 1, 20);
                                int next = from + page.size() < all.size() ? from + page.size() : 0;
                                socket.send(obj("cmd", "users", "data", obj("users", page, "iterator", next)).toString());
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
                onFailure(socket, null, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                synchronized (store) {
                    String[] me = viewers.remove(socket);
                    if (me != null) {
                        send(me[1], obj("cmd", "hotnum", "data", obj("num", count(me[1]))));
                    }
                }
            }
        };
    }

    private JsonObject speaker(String code) {
        JsonObject u = store.brief(code, null);
        return obj("code", code, "nickname", str(u, "nickname"), "avatar", str(u, "avatar"));
    }
}

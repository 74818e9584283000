package com.alritec.driverlicence.server;

import static com.alritec.driverlicence.server.Store.num;
import static com.alritec.driverlicence.server.Store.obj;
import static com.alritec.driverlicence.server.Store.str;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Stands in for the backend's message centre (broadcasts for everyone from /server/messages.json,
 * notices for one user, such as a new comment on a post) and the private-message host
 * (HttpMethods.WS_SX): after "auth" with a token, "msg" goes to the addressee (kept until they
 * connect when they are away) and the sender gets "ret"; "user" answers a user's name and picture.
 */
final class MessagesArea {

    private static final String AREA = "messages";
    private final Store store;
    /** Connected users: socket -> user code. */
    private final Map<WebSocket, String> online = new ConcurrentHashMap<>();
    /** Messages waiting for users who are away. */
    private final Map<String, List<String>> waiting = new ConcurrentHashMap<>();

    MessagesArea(Store store) {
        this.store = store;
    }

    void register(Map<String, StandInServer.Route> r) {
        r.put("GET /api/v1/push/broads", req -> obj("pushes", Store.page(store.find(AREA, "broads",
                m -> num(m, "create_time") > req.num("version", 0)), 1, 100)));
        r.put("GET /api/v1/push/notices", req -> obj("pushes", Store.page(store.find(AREA, "notices",
                m -> str(m, "userCode").equals(str(req.user(), "code")) && num(m, "create_time") > req.num("version", 0)), 1, 100)));
    }

    private void deliver(String to, String message) {
        boolean sent = false;
        for (Map.Entry<WebSocket, String> o : online.entrySet()) {
            if (o.getValue().equals(to)) {
                sent = o.getKey().send(message) || sent;
            }
        }
        if (!sent) {
            waiting.computeIfAbsent(to, k -> new ArrayList<>()).add(message);
        }
    }

    WebSocketListener socketListener() {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                JsonObject in = JsonParser.parseString(text).getAsJsonObject();
                JsonObject data = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : new JsonObject();
                synchronized (store) {
                    String me = online.get(socket);
                    switch (str(in, "cmd")) {
                        case "auth":
                            String code = store.tokens.get(str(data, "token"));
                            if (code == null) {
                                socket.send("{\"cmd\":\"authfail\"}");
                                return;
                            }
                            online.put(socket, code);
                            socket.send("{\"cmd\":\"authok\"}");
                            List<String> kept = waiting.remove(code);
                            if (kept != null) {
                                kept.forEach(socket::send);
                            }
                            break;
                        case "msg":
                            if (me == null) {
                                socket.send("{\"cmd\":\"authfail\"}");
                                return;
                            }
                            String to = str(data, "to");
                            boolean known = store.users.containsKey(to);
                            if (known) {
                                data.addProperty("from", me);
                                data.add("user", user(me));
                                deliver(to, obj("cmd", "msg", "data", data).toString());
                            }
                            socket.send(obj("cmd", "ret", "data", obj("id", str(data, "id"), "succ", known ? "1" : "0",
                                    "create_time", String.valueOf(Store.now()))).toString());
                            break;
                        case "user":
                            socket.send(obj("cmd", "user", "data", obj("code", str(data, "code"),
                                    "user", user(str(data, "code")))).toString());
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
                online.remove(socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                online.remove(socket);
            }
        };
    }

    private JsonObject user(String code) {
        JsonObject u = store.brief(code, null);
        return obj("code", code, "nickname", str(u, "nickname"), "avatar", str(u, "avatar"));
    }
}

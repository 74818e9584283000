package com.alritec.driverlicence.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the app's backend (HttpMethods.BASE_HTTP and the websocket hosts WS_LIVE_CLASS and
 * WS_SX), which can't be had here. It answers every ApiService endpoint in the reply envelope the
 * app reads ({"code":1,"msg":..,"data":..}; -1001 asks the app to log in again) from its own data
 * files (/server/*.json on the class path) and an in-memory store, and relays live-class chat and
 * private messages over websockets. start() runs it on a free loopback port and points the app's
 * settings (system properties driverlicence.api, driverlicence.ws.live, driverlicence.ws.sx) at it.
 */
public final class StandInServer {

    /** The success code HttpMethods checks, and the one it treats as "log in again". */
    static final int OK = 1, LOGIN_AGAIN = -1001;

    /** A handler for one endpoint: returns the data part, or throws Fail. */
    interface Route {
        Object handle(Req req);
    }

    /** A failed request: the code and message the app shows. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(0, msg);
        }
    }

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private final MockWebServer server = new MockWebServer();
    private final MessagesArea messages;
    private final LiveArea live;

    private StandInServer() {
        new AccountArea(store).register(routes);
        new SubjectArea(store).register(routes);
        new ForumArea(store).register(routes);
        live = new LiveArea(store);
        live.register(routes);
        messages = new MessagesArea(store);
        messages.register(routes);
        new SchoolArea(store).register(routes);
        new GoodsArea(store).register(routes);
        new MiscArea(store, this).register(routes);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts a server on a free loopback port and points the app at it. */
    public static StandInServer start() throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        StandInServer s = new StandInServer();
        s.server.start(InetAddress.getByName("127.0.0.1"), 0);
        s.store.base = s.url();
        System.setProperty("driverlicence.api", s.url());
        System.setProperty("driverlicence.ws.live", "ws://127.0.0.1:" + s.server.getPort() + "/ws/live");
        System.setProperty("driverlicence.ws.sx", "ws://127.0.0.1:" + s.server.getPort() + "/ws/sx");
        return s;
    }

    /** The base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** The last SMS code handed out to the phone number (as printed), for tests that log in. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** Logs the phone number's account in (made on first use); returns it as the app's UserBean JSON, token included. */
    public String logIn(String phone) {
        synchronized (store) {
            JsonObject user = store.account(phone);
            store.logIn(user);
            return Store.view(user).toString();
        }
    }

    /** How many answers to questions the backend has taken (POST /api/v2/question/action), for tests. */
    public int answersTaken() {
        synchronized (store) {
            int n = 0;
            for (JsonElement q : store.list("subject", "questions")) {
                n += Store.num(q.getAsJsonObject(), "_answers");
            }
            return n;
        }
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().replaceAll("/+", "/");
        if (path.equals("/ws/sx")) {
            return new MockResponse().withWebSocketUpgrade(messages.socketListener());
        }
        if (path.equals("/ws/live")) {
            return new MockResponse().withWebSocketUpgrade(live.socketListener());
        }
        if (path.startsWith("/h5/")) {
            return new MockResponse().setHeader("Content-Type", "text/html;charset=utf-8").setBody(store.page(path.substring(4)));
        }
        if (path.startsWith("/files/") && store.files.containsKey(path.substring(7))) {
            return new MockResponse().setBody(new okio.Buffer().write(store.files.get(path.substring(7))));
        }
        JsonObject reply = new JsonObject();
        Route route = routes.get(request.getMethod() + " " + path);
        if (route == null) {
            return new MockResponse().setResponseCode(404).setBody("{\"code\":404,\"msg\":\"no such endpoint\"}");
        }
        synchronized (store) {
            try {
                Req req = new Req(request, store);
                req.checkSign();
                Object data = route.handle(req);
                reply.addProperty("code", OK);
                reply.addProperty("msg", "success");
                reply.add("data", data instanceof JsonElement ? (JsonElement) data : store.gson.toJsonTree(data));
            } catch (Fail f) {
                reply.addProperty("code", f.code);
                reply.addProperty("msg", f.getMessage());
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(reply.toString());
    }
}

package com.alritec.driverlicence.server;

import static com.alritec.driverlicence.server.Store.listed;
import static com.alritec.driverlicence.server.Store.obj;
import static com.alritec.driverlicence.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stands in for the backend's app endpoints: start configuration and latest version, device and
 * event reports, regions, banners, the function grid, feedback, and file uploads (an upload token
 * names this server as the upload host; uploaded files are served back under /files/). Data:
 * /server/misc.json.
 */
final class MiscArea {

    private static final String AREA = "misc";
    private final Store store;
    private final StandInServer server;

    MiscArea(Store store, StandInServer server) {
        this.store = store;
        this.server = server;
    }

    void register(Map<String, StandInServer.Route> r) {
        r.put("GET /api/v1/app/config", req -> store.data(AREA).get("config"));
        r.put("GET /api/v1/app/ver", req -> obj("app_version", store.data(AREA).getAsJsonObject("config").get("app_version")));
        r.put("POST /api/v1/app/regDevice", req -> obj("score", 0, "score_update", 0));
        r.put("POST /api/v1/app/event", req -> {
            store.list(AREA, "events").add(obj("event", req.str("event"), "code", req.str("code"), "license", req.str("license"), "time", Store.now()));
            return null;
        });
        r.put("GET /api/v1/region/get", req -> obj("regions", store.list(AREA, "regions")));
        r.put("GET /api/v1/banner/list", req -> obj("banners", Store.page(store.find(AREA, "banners",
                b -> str(b, "types").contains(req.str("type"))), 1, 10)));
        r.put("GET /api/v1/appFun/all", this::functions);
        r.put("POST /api/v1/feedback/send", req -> {
            if (req.str("content").trim().isEmpty()) {
                throw new StandInServer.Fail("请输入反馈内容");
            }
            JsonObject user = req.userOrNull();
            store.list(AREA, "feedbacks").add(obj("type", req.num("type", 0), "content", req.str("content"), "contact", req.str("contact"),
                    "imgs", req.str("imgs"), "user", user == null ? "" : str(user, "code"), "time", Store.now()));
            return null;
        });
        r.put("GET /api/v1/upload/qnToken", req -> obj("token", uploadToken(), "upload_form_action", server.url(), "expire_time", Store.now() + 3600));
        r.put("GET /api/v1/upload/alToken", req -> obj("token", obj("UserId", "stand-in", "Id", uploadToken(), "ExpireTime", Store.now() + 3600)));
        r.put("POST /", this::upload);
    }

    private String uploadToken() {
        String token = Store.newCode();
        store.uploadTokens.add(token);
        return token;
    }

    /** The function groups, each with the functions of the licence and subject asked for. */
    private Object functions(Req req) {
        JsonArray funs = new JsonArray();
        for (JsonObject group : store.find(AREA, "funs", g -> true)) {
            JsonArray fns = new JsonArray();
            for (JsonObject f : store.find(AREA, "app_functions", f -> str(f, "group").equals(str(group, "name"))
                    && listed(f, "license_alias", req.str("license"))
                    && listed(f, "subjects", req.str("subject")))) {
                fns.add(f);
            }
            funs.add(obj("name", str(group, "name"), "app_functions", fns));
        }
        return obj("funs", funs);
    }

    /** A multipart upload with a token this server gave out: the file is kept and its address returned. */
    private Object upload(Req req) {
        if (!store.uploadTokens.contains(req.str("token")) || req.files.isEmpty()) {
            throw new StandInServer.Fail("上传失败");
        }
        String name = Store.newCode();
        store.files.put(name, req.files.values().iterator().next());
        return obj("url", server.url() + "files/" + name);
    }
}

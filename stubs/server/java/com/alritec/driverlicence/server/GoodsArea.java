package com.alritec.driverlicence.server;

import static com.alritec.driverlicence.server.Store.num;
import static com.alritec.driverlicence.server.Store.obj;
import static com.alritec.driverlicence.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the backend's points economy: tasks (done, then points claimed, daily tasks with
 * limit_type 1 count per day), the points record, goods bought with points, delivery addresses
 * and orders, the check-in ranking (from the check-in task) and the member check (no member
 * package: payment is not there). Data: /server/goods.json; each user's task progress is kept in
 * the account's "_tasks".
 */
final class GoodsArea {

    private static final String AREA = "goods";
    private static final String CLOCK_TASK = "5fcb2e8b781e8";
    private final Store store;

    GoodsArea(Store store) {
        this.store = store;
    }

    void register(Map<String, StandInServer.Route> r) {
        r.put("GET /api/v1/task/list", this::tasks);
        r.put("POST /api/v1/task/action", this::taskAction);
        r.put("GET /api/v1/score/list", req -> obj("scores", Store.page(records(req.user()), req.page(), req.size())));
        r.put("GET /api/v1/scoreGoods/list", req -> obj("score_goods", Store.page(store.find(AREA, "score_goods", g -> true), req.page(), req.size())));
        r.put("POST /api/v1/scoreGoods/exchange", this::exchange);
        r.put("GET /api/v1/scoreGoods/orders", this::orders);
        r.put("GET /api/v1/scoreGoods/orderInfo", req -> obj("order", order(req.user(), req.str("code"))));
        r.put("GET /api/v1/userAddress/list", req -> obj("user_address", Store.page(addresses(req.user()), 1, 100)));
        r.put("POST /api/v1/userAddress/add", req -> obj("user_address", saveAddress(req, obj("code", Store.newCode(), "_user", str(req.user(), "code")))));
        r.put("POST /api/v1/userAddress/edit", req -> obj("user_address", saveAddress(req, address(req.user(), req.str("code")))));
        r.put("POST /api/v1/userAddress/action", this::addressAction);
        r.put("GET /api/v1/clock/rank", this::clockRank);
        r.put("GET /api/v1/vipPackage/check", req -> obj("all_functions", new JsonArray()));
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    /** The user's progress on a task, started over each day for daily tasks. */
    private JsonObject status(JsonObject user, JsonObject task) {
        if (!user.has("_tasks")) {
            user.add("_tasks", new JsonObject());
        }
        JsonObject all = user.getAsJsonObject("_tasks");
        String code = str(task, "code");
        JsonObject s = all.has(code) ? all.getAsJsonObject(code) : obj("done_count", 0, "score_count", 0, "series_done_count", 0, "day", "");
        if (num(task, "limit_type") == 1 && !today().equals(str(s, "day"))) {
            boolean yesterday = LocalDate.now().minusDays(1).toString().equals(str(s, "day"));
            s = obj("done_count", 0, "score_count", 0, "series_done_count", yesterday ? num(s, "series_done_count") : 0,
                    "day", today(), "total_done", num(s, "total_done"));
        }
        all.add(code, s);
        return s;
    }

    private JsonObject taskView(JsonObject user, JsonObject task) {
        JsonObject out = task.deepCopy();
        if (user != null) {
            JsonObject s = status(user, task);
            out.add("task_status", obj("done_count", num(s, "done_count"), "score_count", num(s, "score_count"),
                    "series_done_count", num(s, "series_done_count")));
        }
        return out;
    }

    private Object tasks(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.find(AREA, "tasks", t -> true)) {
            out.add(taskView(req.userOrNull(), t));
        }
        return obj("tasks", out);
    }

    /** Adds points to the user and to the points record. */
    private void award(JsonObject user, int score, String why) {
        int after = Store.add(user, "score", score);
        store.list(AREA, "scores").add(obj("_user", str(user, "code"), "msg", why, "score", score,
                "after_score", after, "update_time", Store.now()));
    }

    private List<JsonObject> records(JsonObject user) {
        List<JsonObject> list = store.find(AREA, "scores", s -> str(s, "_user").equals(str(user, "code")));
        list.sort(Comparator.comparingInt((JsonObject s) -> num(s, "update_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        list.forEach(s -> out.add(Store.view(s)));
        return out;
    }

    /** act "done": one more time done (up to limit_count); act "score": claim the points of a done time. */
    private Object taskAction(Req req) {
        JsonObject user = req.user();
        JsonObject task = store.byCode(AREA, "tasks", req.str("code"));
        JsonObject s = status(user, task);
        int gained = 0;
        if ("score".equals(req.str("act"))) {
            if (num(s, "score_count") >= num(s, "done_count")) {
                throw new StandInServer.Fail("请先完成任务");
            }
            Store.add(s, "score_count", 1);
            gained = num(task, "score");
        } else {
            if (num(s, "done_count") >= num(task, "limit_count")) {
                throw new StandInServer.Fail("任务已经做完");
            }
            Store.add(s, "done_count", 1);
            Store.add(s, "total_done", 1);
            Store.add(s, "series_done_count", 1);
            if (num(task, "auto_score") == 1) {
                Store.add(s, "score_count", 1);
                gained = num(task, "score");
            }
        }
        if (gained > 0) {
            award(user, gained, str(task, "name"));
        }
        return obj("task", taskView(user, task), "score", num(user, "score"), "score_update", gained);
    }

    private List<JsonObject> addresses(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.find(AREA, "addresses", a -> str(a, "_user").equals(str(user, "code")))) {
            out.add(Store.view(a));
        }
        return out;
    }

    private JsonObject address(JsonObject user, String code) {
        JsonObject a = store.byCode(AREA, "addresses", code);
        if (!str(a, "_user").equals(str(user, "code"))) {
            throw new StandInServer.Fail("地址不存在");
        }
        return a;
    }

    /** A region by code, with its name from the region list (/server/misc.json). */
    private JsonObject region(String code) {
        List<JsonObject> found = store.find("misc", "regions", r -> code.equals(str(r, "code")));
        return obj("code", code, "name", found.isEmpty() ? "" : str(found.get(0), "name"));
    }

    private JsonObject saveAddress(Req req, JsonObject a) {
        JsonObject user = req.user();
        if (req.str("real_name").isEmpty() || !req.str("tel").matches("1\\d{10}") || req.str("address").isEmpty()) {
            throw new StandInServer.Fail("请填写完整的收货信息");
        }
        a.addProperty("real_name", req.str("real_name"));
        a.addProperty("tel", req.str("tel"));
        a.addProperty("address", req.str("address"));
        StringBuilder whole = new StringBuilder();
        String[][] parts = {{"province", "region_province"}, {"city", "region_city"}, {"area", "region_area"}};
        for (String[] p : parts) {
            a.addProperty(p[1], req.str(p[0]));
            a.add(p[0], region(req.str(p[0])));
            whole.append(str(a.getAsJsonObject(p[0]), "name"));
        }
        a.addProperty("address_str", whole + req.str("address"));
        if (!store.list(AREA, "addresses").contains(a)) {
            store.list(AREA, "addresses").add(a);
        }
        if (req.num("defaulted", 0) == 1 || addresses(user).size() == 1) {
            makeDefault(user, a);
        }
        return Store.view(a);
    }

    private void makeDefault(JsonObject user, JsonObject chosen) {
        for (JsonObject a : store.find(AREA, "addresses", a -> str(a, "_user").equals(str(user, "code")))) {
            a.addProperty("defaulted", a == chosen ? 1 : 0);
        }
    }

    private Object addressAction(Req req) {
        JsonObject user = req.user();
        JsonObject a = address(user, req.str("code"));
        if ("del".equals(req.str("act"))) {
            store.list(AREA, "addresses").remove(a);
        } else if ("setdef".equals(req.str("act"))) {
            makeDefault(user, a);
        } else {
            throw new StandInServer.Fail("不支持的操作");
        }
        return null;
    }

    /**
     * Goods type 0 are sent to an address of the user's (the order waits, status 1); type 1 are
     * virtual: an exchange code, no address, the order done at once (status 3).
     */
    private Object exchange(Req req) {
        JsonObject user = req.user();
        JsonObject goods = store.byCode(AREA, "score_goods", req.str("code"));
        if (num(user, "score") < num(goods, "score")) {
            throw new StandInServer.Fail("积分不足");
        }
        JsonObject order = obj("code", Store.newCode(), "_user", str(user, "code"), "status", 1,
                "goods_type", num(goods, "goods_type"), "goods_cache", goods.deepCopy(), "create_time", Store.now());
        if (num(goods, "goods_type") == 1) {
            order.add("vip_package_code", obj("code", Store.newCode().substring(0, 12).toUpperCase()));
            order.addProperty("status", 3);
        } else {
            JsonObject a = address(user, req.str("user_address_code"));
            for (String f : new String[]{"real_name", "tel", "address_str"}) {
                order.addProperty(f, str(a, f));
            }
        }
        award(user, -num(goods, "score"), "兑换" + str(goods, "name"));
        Store.add(goods, "exchange_count", 1);
        store.list(AREA, "orders").add(order);
        return obj("order", Store.view(order));
    }

    /** The user's orders, newest first, of one status when asked. */
    private Object orders(Req req) {
        JsonObject user = req.user();
        List<JsonObject> list = store.find(AREA, "orders", o -> str(o, "_user").equals(str(user, "code"))
                && (req.str("status").isEmpty() || req.str("status").equals(str(o, "status"))));
        list.sort(Comparator.comparingInt((JsonObject o) -> num(o, "create_time")).reversed());
        JsonArray out = new JsonArray();
        for (JsonElement o : Store.page(list, req.page(), req.size())) {
            out.add(Store.view(o.getAsJsonObject()));
        }
        return obj("orders", out);
    }

    private JsonObject order(JsonObject user, String code) {
        JsonObject o = store.byCode(AREA, "orders", code);
        if (!str(o, "_user").equals(str(user, "code"))) {
            throw new StandInServer.Fail("订单不存在");
        }
        return Store.view(o);
    }

    /**
     * Users (of one region when asked) by check-in days in a row, then by all check-ins; rank and
     * beat_rate are the caller's.
     */
    private Object clockRank(Req req) {
        JsonObject task = store.byCode(AREA, "tasks", CLOCK_TASK);
        JsonObject me = req.userOrNull();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : store.users.values()) {
            JsonObject s = status(u, task);
            if (num(s, "total_done") > 0 && (req.str("region").isEmpty() || req.str("region").equals(str(u, "region_code")))) {
                rows.add(obj("code", str(u, "code"), "done_count", num(s, "total_done"), "series_done_count", num(s, "series_done_count"),
                        "user", store.brief(str(u, "code"), me)));
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> -num(o, "series_done_count")).thenComparingInt(o -> -num(o, "done_count")));
        int myRank = 0;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            myRank = me != null && str(rows.get(i), "code").equals(str(me, "code")) ? i + 1 : myRank;
        }
        float beat = myRank == 0 || rows.size() < 2 ? 0 : (float) (rows.size() - myRank) / (rows.size() - 1);
        return obj("rank", myRank, "beat_rate", beat, "clocks", Store.page(rows, req.page(), req.size()));
    }
}

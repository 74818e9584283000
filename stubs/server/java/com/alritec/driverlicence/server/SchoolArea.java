package com.alritec.driverlicence.server;

import static com.alritec.driverlicence.server.Store.obj;
import static com.alritec.driverlicence.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the backend's driver-school endpoints: schools and coaches (or practice partners,
 * train "1") filtered by city, areas, licence, subject and name, ordered by score, by distance
 * from the user (order "2" or "lat_lng") or by price (order "3"); the school list by version for
 * the app's own table; binding a school; and the user's coaches (those of the school the user
 * bound). Data: /server/school.json.
 */
final class SchoolArea {

    private static final String AREA = "school";
    private final Store store;

    SchoolArea(Store store) {
        this.store = store;
    }

    void register(Map<String, StandInServer.Route> r) {
        r.put("GET /api/v1/driverSchool/list", req -> obj("driver_schools", near(req, store.find(AREA, "driver_schools", s -> matches(s, req)), "price")));
        r.put("GET /api/v1/coach/list", req -> obj("coachs", near(req, store.find(AREA, "coachs", c -> matches(c, req)
                && ("1".equals(req.str("train")) == "1".equals(str(c, "train")))
                && (req.str("subject").isEmpty() || str(c, "subjects").contains(req.str("subject")))), "class_price")));
        r.put("GET /api/v1/driverSchool/listByVersion", req -> obj("driver_schools", Store.page(store.find(AREA, "driver_schools",
                s -> Long.parseLong(str(s, "update_time")) > req.num("version", 0)), req.page(), req.size())));
        r.put("POST /api/v1/driverSchool/bind", this::bind);
        r.put("GET /api/v1/coach/follows", req -> {
            String school = str(req.user(), "driver_school_code");
            return obj("follows", Store.page(store.find(AREA, "coachs", c -> !school.isEmpty() && school.equals(str(c, "school_code"))), 1, 100));
        });
    }

    /** City, any of the areas ("a, b"), licence and name; empty filters pass everything. */
    private static boolean matches(JsonObject o, Req req) {
        List<String> areas = Arrays.asList(req.str("region_area").split(",\\s*"));
        return (req.str("region_city").isEmpty() || req.str("region_city").equals(str(o, "region_city")))
                && (req.str("region_area").isEmpty() || areas.contains(str(o, "region_area")))
                && (req.str("license").isEmpty() || str(o, "licenses").contains(req.str("license")))
                && str(o, "name").concat(str(o, "real_name")).contains(req.str("name"));
    }

    /** The page in the asked order, each with its distance from the user when the user's place is known. */
    private static JsonArray near(Req req, List<JsonObject> items, String priceField) {
        double lon, lat;
        try {
            lon = Double.parseDouble(req.str("lon"));
            lat = Double.parseDouble(req.str("lat"));
        } catch (NumberFormatException e) {
            lon = lat = Double.NaN;
        }
        for (JsonObject o : items) {
            double km = km(lon, lat, o.get("lng").getAsDouble(), o.get("lat").getAsDouble());
            o.addProperty("_km", Double.isNaN(km) ? Double.MAX_VALUE : km);
            o.addProperty("distance", Double.isNaN(km) ? "" : String.format("%.1fkm", km));
        }
        String order = req.str("order");
        Comparator<JsonObject> by = "2".equals(order) || "lat_lng".equals(order) ? Comparator.comparingDouble(o -> o.get("_km").getAsDouble())
                : "3".equals(order) ? Comparator.comparingDouble(o -> Double.parseDouble(str(o, priceField)))
                : Comparator.comparingDouble((JsonObject o) -> -Double.parseDouble(str(o, "score")));
        items.sort(by);
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.page(items, req.page(), req.size())) {
            out.add(Store.view(e.getAsJsonObject()));
        }
        return out;
    }

    private static double km(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Binds the school of the code to the user; an empty code unbinds. */
    private Object bind(Req req) {
        JsonObject user = req.user();
        JsonObject school = req.str("code").isEmpty() ? new JsonObject() : store.byCode(AREA, "driver_schools", req.str("code"));
        user.addProperty("driver_school_code", str(school, "code"));
        user.addProperty("driverSchoolName", str(school, "name"));
        user.addProperty("driver_school_registered", school.has("code") ? 1 : 0);
        return null;
    }
}

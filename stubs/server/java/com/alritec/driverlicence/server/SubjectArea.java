package com.alritec.driverlicence.server;

import static com.alritec.driverlicence.server.Store.num;
import static com.alritec.driverlicence.server.Store.obj;
import static com.alritec.driverlicence.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stands in for the backend's question-bank endpoints (banks, questions, analyses, chapters,
 * knowledge points, specials and collections, each sent when changed after the app's version
 * time), question comments and answer statistics, albums, tips, exam ranks and PK, and the course
 * content: lectures, scenes, question videos, course videos and their comments. Data:
 * /server/subject.json, its bank the same as the app's shipped one.
 */
final class SubjectArea {

    private static final String AREA = "subject";
    private final Store store;

    SubjectArea(Store store) {
        this.store = store;
        // The course videos' file (a 40 s clip), served at {base}files/course.mp4.
        try (java.io.InputStream in = SubjectArea.class.getResourceAsStream("/server/media/course.mp4")) {
            store.files.put("course.mp4", in.readAllBytes());
        } catch (java.io.IOException | NullPointerException e) {
            throw new IllegalStateException("stand-in video /server/media/course.mp4", e);
        }
    }

    void register(Map<String, StandInServer.Route> r) {
        r.put("GET /api/v1/questionBank/list", req -> obj("question_banks", changed(req, "question_banks", o -> true)));
        r.put("GET /api/v2/question/check", this::check);
        r.put("GET /api/v1/question/list", req -> obj("questions", Store.page(questions(req, req.str("cx"), req.num("type", 0)), req.page(), req.size())));
        r.put("GET /api/v1/question/listByBank", req -> obj("questions", Store.page(questions(req, req.str("tk"), 0), req.page(), req.size())));
        r.put("GET /api/v1/analysis/list", req -> obj("analysis", analysis(req, req.str("cx"))));
        r.put("GET /api/v1/analysis/listByBank", req -> obj("analysis", analysis(req, req.str("tk"))));
        r.put("GET /api/v1/questionChapter/list", req -> obj("question_chapters", Store.page(store.find(AREA, "question_chapters",
                c -> after(c, req) && inBank(c, req.str("tk")) && inLicence(c, req.str("cx"))), req.page(), req.size())));
        r.put("GET /api/v1/knowledge/list", req -> obj("knowledges", Store.page(store.find(AREA, "knowledges", c -> after(c, req)), req.page(), req.size())));
        r.put("GET /api/v1/special/list", req -> obj("specials", Store.page(store.find(AREA, "specials", c -> after(c, req)), req.page(), req.size())));
        r.put("GET /api/v1/questionCollection/list", req -> obj("question_collections", changed(req, "question_collections", o -> true)));
        r.put("POST /api/v2/question/action", this::answers);
        r.put("GET /api/v1/questionComment/list", this::comments);
        r.put("POST /api/v1/questionComment/send", this::sendComment);
        r.put("POST /api/v1/questionComment/action", req -> like(req, "question_comments"));
        r.put("GET /api/v1/questionAlbum/list", req -> obj("question_albums", Store.page(store.find(AREA, "question_albums",
                a -> req.str("type").isEmpty() || req.str("type").equals(str(a, "type"))), req.page(), req.size())));
        r.put("GET /api/v1/questionAlbum/info", req -> obj("question_album", store.byCode(AREA, "question_albums", req.str("code"))));
        r.put("GET /api/v1/tip/get", this::tip);
        r.put("GET /api/v1/exam/ranks", this::ranks);
        r.put("GET /api/v1/exam/pk", this::pk);
        r.put("POST /api/v1/user/list", this::pkResult);
        r.put("GET /api/v1/driveLecture/list", req -> obj("drive_lectures", lectureGroups(req.str("subject"))));
        r.put("GET /api/v1/driveLecture/new", req -> obj("drive_lectures", Store.page(lectures(t -> true), 1, Math.max(1, req.num("size", 4)))));
        r.put("GET /api/v1/driveLecture/listByType", req -> obj("drive_lectures", Store.page(lectures(t -> req.str("code").equals(str(t, "code"))), 1, 100)));
        r.put("GET /api/v1/driveScene/list", req -> obj("drive_scenes", store.list(AREA, "drive_scene_groups"), "event", "driveScene"));
        r.put("GET /api/v1/questionVideo/list", req -> obj("questionVideos", Store.page(store.find(AREA, "question_videos",
                v -> num(v, "updateTime") > req.num("version", 0)), req.page(), req.size())));
        r.put("GET /api/v2/driveVideo/list", this::videos);
        r.put("GET /api/v1/driveVideo/info", req -> obj("drive_video", video(store.byCode(AREA, "drive_videos", req.str("code")), req.userOrNull())));
        r.put("POST /api/v1/driveVideo/action", this::videoAction);
        r.put("GET /api/v1/driveVideoComment/list", this::videoComments);
        r.put("POST /api/v1/driveVideoComment/send", this::sendVideoComment);
        r.put("POST /api/v1/driveVideoComment/action", req -> like(req, "drive_video_comments"));
    }

    private static boolean after(JsonObject o, Req req) {
        return o.has("update_time") && o.get("update_time").getAsLong() > req.num("version", 0);
    }

    private JsonArray changed(Req req, String name, Predicate<JsonObject> test) {
        return Store.page(store.find(AREA, name, o -> after(o, req) && test.test(o)), 1, 100000);
    }

    /** cx names licences ("xc,kc") or a bank code; an item matches when one of them is its own. */
    private static boolean inLicence(JsonObject o, String cx) {
        if (cx.isEmpty()) {
            return true;
        }
        List<String> wanted = Arrays.asList(cx.split(","));
        for (String licence : str(o, "license_alias").split(",")) {
            if (wanted.contains(licence)) {
                return true;
            }
        }
        return wanted.contains(str(o, "question_bank_code"));
    }

    private static boolean inBank(JsonObject o, String bank) {
        return bank.isEmpty() || bank.equals(str(o, "question_bank_code"));
    }

    /** National items always; a region's own only when the request names that region. */
    private static boolean inRegion(JsonObject o, String region) {
        String city = str(o, "region_city"), province = str(o, "region_province");
        return city.isEmpty() && province.isEmpty() || !region.isEmpty() && (region.equals(city) || region.equals(province));
    }

    /** type 1: added since the version time (create_time); 2: changed since it; 0: all. */
    private List<JsonObject> questions(Req req, String cx, int type) {
        long version = req.num("version", 0);
        return store.find(AREA, "questions", q -> inLicence(q, cx) && inRegion(q, req.str("region"))
                && (type == 1 ? Long.parseLong(str(q, "create_time")) > version : type != 2 || q.get("update_time").getAsLong() > version));
    }

    private JsonArray analysis(Req req, String cx) {
        List<JsonObject> questions = store.find(AREA, "questions", q -> inLicence(q, cx) && inRegion(q, req.str("region")));
        return Store.page(store.find(AREA, "analysis", a -> after(a, req)
                && questions.stream().anyMatch(q -> str(q, "code").equals(str(a, "question_code")))), req.page(), req.size());
    }

    private Object check(Req req) {
        String cx = req.str("cx");
        int add = 0, update = 0, kmy = 0, kms = 0, total = 0;
        for (JsonObject q : store.find(AREA, "questions", q -> inLicence(q, cx) && inRegion(q, req.str("region")))) {
            total++;
            boolean added = Long.parseLong(str(q, "create_time")) > req.num("ct", 0);
            add += added ? 1 : 0;
            update += !added && q.get("update_time").getAsLong() > req.num("version", 0) ? 1 : 0;
            String subject = bankAlias(str(q, "question_bank_code"));
            kmy += added && "kmy".equals(subject) ? 1 : 0;
            kms += added && "kms".equals(subject) ? 1 : 0;
        }
        int analysis = store.find(AREA, "analysis", a -> after(a, req)).size();
        return obj("total", total, "add", add, "update", update, "add_kmy", kmy, "add_kms", kms, "analysis_count", analysis);
    }

    private String bankAlias(String bankCode) {
        List<JsonObject> bank = store.find(AREA, "question_banks", b -> bankCode.equals(str(b, "code")));
        return bank.isEmpty() ? "" : str(bank.get(0), "alias");
    }

    /** act "questa": answers as code,succ|err,milliseconds joined by "|", from a user or a visitor alike; kept as each
     *  question's error ratio and average time. */
    private Object answers(Req req) {
        for (String answer : req.str("datas").split("\\|")) {
            String[] part = answer.split(",");
            if (part.length < 3) {
                continue;
            }
            for (JsonObject q : store.find(AREA, "questions", q -> part[0].equals(str(q, "code")))) {
                int done = Store.add(q, "_answers", 1);
                int wrong = Store.add(q, "_wrong", "err".equals(part[1]) ? 1 : 0);
                int ms = Store.add(q, "_millis", (int) Double.parseDouble(part[2]));
                q.addProperty("err_ratio", String.format("%.1f", 100.0 * wrong / done));
                q.addProperty("avg_second", ms / done / 1000);
            }
        }
        return null;
    }

    private JsonObject comment(JsonObject c, JsonObject viewer) {
        JsonObject out = Store.view(c);
        JsonObject user = store.brief(str(c, "_user"), viewer);
        out.add("user", obj("avatar", str(user, "avatar"), "nickname", str(user, "nickname")));
        out.addProperty("is_like", viewer != null && c.has("_likes") && c.getAsJsonArray("_likes").contains(new JsonPrimitive(str(viewer, "code"))) ? 1 : 0);
        return out;
    }

    private Object comments(Req req) {
        List<JsonObject> list = store.find(AREA, "question_comments", c -> req.str("question").equals(str(c, "_question")));
        list.sort(Comparator.comparingInt((JsonObject c) -> num(c, "like_count")).reversed());
        JsonArray page = new JsonArray();
        for (JsonElement c : Store.page(list, req.page(), req.size())) {
            page.add(comment(c.getAsJsonObject(), req.userOrNull()));
        }
        return obj("pager", obj("total", list.size()), "question_comments", page);
    }

    private Object sendComment(Req req) {
        JsonObject user = req.user();
        if (req.str("content").trim().isEmpty()) {
            throw new StandInServer.Fail("请输入评论内容");
        }
        JsonObject c = obj("code", Store.newCode(), "_question", req.str("question"), "_user", str(user, "code"),
                "content", req.str("content"), "create_time", Store.now(), "like_count", 0);
        store.list(AREA, "question_comments").add(c);
        return obj("question_comment", comment(c, user));
    }

    private Object like(Req req, String list) {
        JsonObject user = req.user();
        JsonObject c = store.byCode(AREA, list, req.str("code"));
        if (!c.has("_likes")) {
            c.add("_likes", new JsonArray());
        }
        JsonPrimitive me = new JsonPrimitive(str(user, "code"));
        boolean was = c.getAsJsonArray("_likes").remove(me);
        if (!was) {
            c.getAsJsonArray("_likes").add(me);
        }
        Store.add(c, "like_count", was ? -1 : 1);
        return obj("is_like", was ? 0 : 1, "like_count", num(c, "like_count"));
    }

    /** The next tip of the type after the one shown last (last_code), or nothing. */
    private Object tip(Req req) {
        List<JsonObject> tips = store.find(AREA, "tips", t -> req.str("type").equals(str(t, "type")));
        if (tips.isEmpty()) {
            return obj("event", "tip");
        }
        int last = -1;
        for (int i = 0; i < tips.size(); i++) {
            last = req.str("last_code").equals(str(tips.get(i), "code")) ? i : last;
        }
        return obj("event", "tip", "tip", tips.get((last + 1) % tips.size()));
    }

    /** An exam record of the licence and subject asked for (empty: any). */
    private static boolean licence(JsonObject record, Req req) {
        return (req.str("license").isEmpty() || req.str("license").equals(str(record, "license_alias")))
                && (req.str("subject").isEmpty() || req.str("subject").equals(str(record, "subject_alias")));
    }

    private Object ranks(Req req) {
        List<JsonObject> records = store.find(AREA, "exam_records", e -> licence(e, req));
        records.sort(Comparator.comparingInt((JsonObject e) -> -num(e, "score")).thenComparingInt(e -> num(e, "use_time_second")));
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.page(records, req.page(), req.size())) {
            JsonObject rec = Store.view(e.getAsJsonObject());
            rec.add("user", store.brief(str(e.getAsJsonObject(), "_user"), req.userOrNull()));
            out.add(rec);
        }
        return obj("exam_records", out);
    }

    /** A PK opponent: a record of another user for the licence and subject. */
    private Object pk(Req req) {
        JsonObject me = req.user();
        List<JsonObject> records = store.find(AREA, "exam_records", e -> !str(me, "code").equals(str(e, "_user")) && licence(e, req));
        if (records.isEmpty()) {
            throw new StandInServer.Fail("暂无对手");
        }
        JsonObject chosen = records.get((int) (Math.random() * records.size()));
        JsonObject rec = Store.view(chosen);
        JsonObject opponent = store.users.get(str(chosen, "_user"));
        JsonObject user = store.brief(str(chosen, "_user"), me);
        int all = opponent == null ? 0 : num(opponent, "pk_all"), win = opponent == null ? 0 : num(opponent, "pk_win");
        user.add("pk_info", obj("pk_all", all, "pk_win", win, "pk_win_ratio", all == 0 ? "0%" : 100 * win / all + "%"));
        rec.add("user", user);
        return obj("exam_record", rec);
    }

    /** act: "win" or "lose" of the caller's PK. */
    private Object pkResult(Req req) {
        JsonObject me = req.user();
        Store.add(me, "pk_all", 1);
        Store.add(me, "pk_win", "win".equals(req.str("act")) ? 1 : 0);
        return null;
    }

    /** The lectures of the lecture types that pass the test, newest first. */
    private List<JsonObject> lectures(Predicate<JsonObject> typeTest) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement group : store.list(AREA, "drive_lecture_groups")) {
            for (JsonElement type : group.getAsJsonObject().getAsJsonArray("drive_lecture_types")) {
                if (typeTest.test(type.getAsJsonObject())) {
                    for (JsonElement lecture : type.getAsJsonObject().getAsJsonArray("drive_lectures")) {
                        out.add(lecture.getAsJsonObject());
                    }
                }
            }
        }
        return out;
    }

    /** The lecture groups with the lecture types of the subject (kmy, kms; empty: all), groups left empty dropped. */
    private JsonArray lectureGroups(String subject) {
        JsonArray out = new JsonArray();
        for (JsonElement group : store.list(AREA, "drive_lecture_groups")) {
            JsonArray types = new JsonArray();
            for (JsonElement type : group.getAsJsonObject().getAsJsonArray("drive_lecture_types")) {
                if (subject.isEmpty() || subject.equals(str(type.getAsJsonObject(), "subject_alias"))) {
                    types.add(type);
                }
            }
            if (types.size() > 0) {
                JsonObject copy = group.getAsJsonObject().deepCopy();
                copy.add("drive_lecture_types", types);
                out.add(copy);
            }
        }
        return out;
    }

    private JsonObject video(JsonObject v, JsonObject viewer) {
        JsonObject out = Store.view(v);
        out.addProperty("is_like", viewer != null && v.has("_likes") && v.getAsJsonArray("_likes").contains(new JsonPrimitive(str(viewer, "code"))) ? 1 : 0);
        return out;
    }

    /** type: the video category; order "hot" by reads, else newest. */
    private Object videos(Req req) {
        List<JsonObject> list = store.find(AREA, "drive_videos", v -> req.str("type").isEmpty() || str(v, "types").contains(req.str("type")));
        list.sort(Comparator.comparingInt((JsonObject v) -> num(v, "hot".equals(req.str("order")) ? "read_count" : "create_time")).reversed());
        JsonArray out = new JsonArray();
        for (JsonElement v : Store.page(list, req.page(), req.size())) {
            out.add(video(v.getAsJsonObject(), req.userOrNull()));
        }
        return obj("drive_videos", out, "event", "driveVideo");
    }

    private Object videoAction(Req req) {
        JsonObject v = store.byCode(AREA, "drive_videos", req.str("code"));
        if ("share".equals(req.str("act"))) {
            Store.add(v, "share_count", 1);
            return null;
        }
        if ("read".equals(req.str("act"))) {
            Store.add(v, "read_count", 1);
            return null;
        }
        return like(req, "drive_videos");
    }

    private Object videoComments(Req req) {
        List<JsonObject> list = store.find(AREA, "drive_video_comments", c -> req.str("code").equals(str(c, "_video")));
        list.sort(Comparator.comparingInt((JsonObject c) -> num(c, "create_time")).reversed());
        JsonArray out = new JsonArray();
        for (JsonElement c : Store.page(list, req.page(), req.size())) {
            out.add(comment(c.getAsJsonObject(), req.userOrNull()));
        }
        return obj("drive_video_comments", out);
    }

    private Object sendVideoComment(Req req) {
        JsonObject user = req.user();
        JsonObject v = store.byCode(AREA, "drive_videos", req.str("code"));
        if (req.str("content").trim().isEmpty()) {
            throw new StandInServer.Fail("请输入评论内容");
        }
        JsonObject c = obj("code", Store.newCode(), "_video", str(v, "code"), "_user", str(user, "code"),
                "content", req.str("content"), "create_time", Store.now(), "like_count", 0);
        store.list(AREA, "drive_video_comments").add(c);
        Store.add(v, "comment_count", 1);
        return obj("drive_video_comment", comment(c, user));
    }
}

package com.alritec.driverlicence.server;

import static com.alritec.driverlicence.server.Store.num;
import static com.alritec.driverlicence.server.Store.obj;
import static com.alritec.driverlicence.server.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the backend's forum and article endpoints: posts (list with filters, order and
 * pages, detail, send, like, delete), comments and replies (send, like, adopt for reward posts),
 * topics (by code or title; a post on a new title starts that topic) and articles (list, save).
 * Data: /server/forum.json; "_user" is the author's code, "_likes" and "_favs" who liked or saved an item.
 */
final class ForumArea {

    private static final String AREA = "forum";
    private final Store store;

    ForumArea(Store store) {
        this.store = store;
    }

    void register(Map<String, StandInServer.Route> r) {
        r.put("GET /api/v1/forum/list", this::list);
        // Only forum_type is read here. The reply is always the four newest posts of that
        // category, with no filter, order or page taken from the request.
        r.put("GET /api/v1/forum/new", req -> obj("forums", views(Store.page(posts(req.str("forum_type"), null), 1, 4), req.userOrNull())));
        r.put("GET /api/v1/forum/info", this::info);
        r.put("POST /api/v1/forum/send", this::send);
        r.put("POST /api/v1/forum/action", this::action);
        r.put("GET /api/v2/forum/listByUser", this::listByUser);
        r.put("GET /api/v1/forumComment/list", this::comments);
        r.put("POST /api/v1/forumComment/send", this::sendComment);
        r.put("POST /api/v1/forumComment/action", this::commentAction);
        r.put("GET /api/v1/forumComment/listByUser", this::commentsByUser);
        r.put("GET /api/v2/forumComment/listByUser", this::commentsByUser);
        r.put("GET /api/v1/forumSubject/part", this::part);
        r.put("GET /api/v1/forumSubject/list", req -> obj("forum_subjects", Store.page(
                store.find(AREA, "forum_subjects", s -> str(s, "title").contains(req.str("keyword"))), req.page(), req.size())));
        r.put("GET /api/v1/article/list", req -> obj("articles", articles(Store.page(store.find(AREA, "articles",
                a -> str(a, "types").contains(req.str("type")) && str(a, "title").contains(req.str("keyword"))), req.page(), req.size()), req.userOrNull())));
        r.put("GET /api/v1/article/favs", req -> obj("articles", articles(Store.page(store.find(AREA, "articles",
                a -> liked(a, "_favs", req.user())), req.page(), req.size()), req.user())));
        r.put("POST /api/v1/article/action", this::articleAction);
    }

    /** The posts of a category ("" for all), newest first, optionally only those passing a test. */
    private List<JsonObject> posts(String forumType, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> posts = store.find(AREA, "forums", p -> (forumType.isEmpty() || forumType.equals(str(p, "forum_type")))
                && (test == null || test.test(p)));
        posts.sort(Comparator.comparingInt((JsonObject p) -> num(p, "create_time")).reversed());
        return posts;
    }

    private static boolean liked(JsonObject item, String set, JsonObject user) {
        return user != null && item.has(set) && item.getAsJsonArray(set).contains(new JsonPrimitive(str(user, "code")));
    }

    /** Adds or removes the user in the item's set; returns whether the user is in it now. */
    private static boolean toggle(JsonObject item, String set, JsonObject user) {
        if (!item.has(set)) {
            item.add(set, new JsonArray());
        }
        JsonPrimitive me = new JsonPrimitive(str(user, "code"));
        boolean in = item.getAsJsonArray(set).remove(me);
        if (!in) {
            item.getAsJsonArray(set).add(me);
        }
        return !in;
    }

    /** A post or comment as the viewer sees it (ForumBean / ForumCommentBean). */
    private JsonObject view(JsonObject item, JsonObject viewer) {
        JsonObject out = Store.view(item);
        out.add("user", store.brief(str(item, "_user"), viewer));
        out.addProperty("is_like", liked(item, "_likes", viewer) ? 1 : 0);
        out.addProperty("is_author", viewer != null && str(viewer, "code").equals(str(item, "_user")) ? 1 : 0);
        return out;
    }

    private JsonArray views(JsonArray items, JsonObject viewer) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            out.add(view(e.getAsJsonObject(), viewer));
        }
        return out;
    }

    /**
     * forum_type: category; type: 1 plain posts, 2 reward posts; status: 1 unsolved, 2 solved;
     * order: 1 newest, 2 last commented, 3 most liked, 4 most commented (0: pinned, then newest);
     * forum_subject: topic; driver_school: a school's circle.
     */
    private Object list(Req req) {
        int type = req.num("type", 0), status = req.num("status", 0), order = req.num("order", 0);
        List<JsonObject> posts = posts(req.str("forum_type"), p -> (type == 0 || (type == 2) == (num(p, "reward_score") > 0))
                && (status == 0 || (status == 2) == (num(p, "is_adopt") == 1))
                && (req.str("forum_subject").isEmpty() || onSubject(p, req.str("forum_subject")))
                && (req.str("driver_school").isEmpty() || req.str("driver_school").equals(str(p, "_school"))));
        String key = new String[]{"top_time", "create_time", "comment_time", "like_count", "comment_count"}[Math.min(Math.max(order, 0), 4)];
        posts.sort(Comparator.comparingInt((JsonObject p) -> num(p, key)).reversed());
        JsonArray page = Store.page(posts, req.page(), req.size());
        String last = page.size() == 0 ? "" : num(page.get(page.size() - 1).getAsJsonObject(), "create_time") + "_"
                + str(page.get(page.size() - 1).getAsJsonObject(), "code");
        return obj("forums", views(page, req.userOrNull()), "last_info", last, "event", "forum");
    }

    private Object info(Req req) {
        JsonObject post = store.byCode(AREA, "forums", req.str("code"));
        Store.add(post, "read_count", 1);
        return obj("forum", view(post, req.userOrNull()));
    }

    private Object send(Req req) {
        JsonObject user = req.user();
        if (req.str("content").trim().isEmpty() && req.str("imgs").isEmpty() && req.str("videos").isEmpty()) {
            throw new StandInServer.Fail("请输入内容");
        }
        int reward = req.num("reward_score", 0);
        if (reward > num(user, "score")) {
            throw new StandInServer.Fail("学分不足");
        }
        Store.add(user, "score", -reward);
        JsonArray subjects = new JsonArray();
        StringBuilder codes = new StringBuilder();
        for (String name : req.str("forum_subject").split(",")) {
            if (!name.trim().isEmpty()) {
                JsonObject subject = subject(name.trim());
                subjects.add(subject);
                Store.add(subject, "forum_count", 1);
                codes.append(codes.length() == 0 ? "" : ",").append(str(subject, "code"));
            }
        }
        int now = Store.now();
        JsonObject post = obj("code", Store.newCode(), "_user", str(user, "code"), "_school", str(user, "driver_school_code"),
                "forum_type", req.str("forum_type"), "content", req.str("content"), "imgs", req.str("imgs"),
                "original_imgs", req.str("imgs"), "videos", req.str("videos"), "type", req.num("type", 0),
                "reward_score", reward, "region", obj("name", req.str("region")),
                "forum_subject_codes", codes.toString(), "forum_subject", subjects.size() > 0 ? subjects.get(0) : null,
                "like_count", 0, "comment_count", 0, "read_count", 0, "is_adopt", 0,
                "create_time", now, "comment_time", now, "top_time", 0);
        String article = req.str("forum_article").split(",")[0];
        if (!article.isEmpty()) {
            post.add("article", Store.view(store.byCode(AREA, "articles", article)));
        }
        store.list(AREA, "forums").add(post);
        return obj("forum", view(post, user));
    }

    /** The topic of a code or title; a title no topic has yet starts a new topic (the app offers "新创建话题"). */
    private JsonObject subject(String name) {
        List<JsonObject> found = store.find(AREA, "forum_subjects", s -> name.equals(str(s, "code")) || name.equals(str(s, "title")));
        if (!found.isEmpty()) {
            return found.get(0);
        }
        JsonObject subject = obj("code", Store.newCode(), "title", name, "desc", "", "cover", "", "forum_count", 0,
                "read_count", 0, "create_time", Store.now());
        store.list(AREA, "forum_subjects").add(subject);
        return subject;
    }

    /** Whether the post is on the topic given by code or by title (topic links carry the title). */
    private static boolean onSubject(JsonObject post, String name) {
        return java.util.Arrays.asList(str(post, "forum_subject_codes").split(",")).contains(name)
                || post.has("forum_subject") && post.get("forum_subject").isJsonObject()
                && name.equals(str(post.getAsJsonObject("forum_subject"), "title"));
    }

    private Object action(Req req) {
        JsonObject user = req.user();
        JsonObject post = store.byCode(AREA, "forums", req.str("code"));
        switch (req.str("act")) {
            case "like":
                Store.add(post, "like_count", toggle(post, "_likes", user) ? 1 : -1);
                return obj("is_like", liked(post, "_likes", user) ? 1 : 0, "like_count", num(post, "like_count"));
            case "del":
                if (!str(user, "code").equals(str(post, "_user"))) {
                    throw new StandInServer.Fail("只能删除自己的帖子");
                }
                store.list(AREA, "forums").remove(post);
                return null;
            case "share":
                Store.add(post, "share_count", 1);
                return null;
            default:
                throw new StandInServer.Fail("不支持的操作");
        }
    }

    private Object listByUser(Req req) {
        String code = req.str("code");
        JsonObject viewer = req.userOrNull();
        List<JsonObject> posts = posts("", p -> code.equals(str(p, "_user")));
        int likes = 0;
        for (JsonObject p : posts) {
            likes += num(p, "like_count");
        }
        List<JsonObject> comments = store.find(AREA, "comments", c -> code.equals(str(c, "_user")));
        int fans = 0;
        for (String u : store.users.keySet()) {
            fans += store.followsOf(u).contains(code) ? 1 : 0;
        }
        JsonObject user = store.brief(code, viewer);
        user.addProperty("forums_count", posts.size());
        user.addProperty("forum_comments_count", comments.size());
        return obj("forum_total", posts.size(), "forum_comment_total", comments.size(),
                "forums", views(Store.page(posts, req.page(), req.size()), viewer), "user", user,
                "static", obj("likesCount", likes, "fansCount", fans, "followsCount", store.followsOf(code).size()));
    }

    /** A comment with up to three of its replies. */
    private JsonObject commentView(JsonObject comment, JsonObject viewer) {
        JsonObject out = view(comment, viewer);
        List<JsonObject> replies = store.find(AREA, "comments", c -> str(comment, "code").equals(str(c, "_parent")));
        JsonArray some = new JsonArray();
        for (JsonObject reply : replies.subList(0, Math.min(3, replies.size()))) {
            some.add(obj("content", str(reply, "content"), "create_time", num(reply, "create_time"),
                    "user", store.brief(str(reply, "_user"), viewer)));
        }
        out.add("comments", some);
        out.addProperty("comment_count", replies.size());
        return out;
    }

    private Object comments(Req req) {
        String forum = req.str("forum"), parent = req.str("comment");
        JsonObject viewer = req.userOrNull();
        List<JsonObject> list = store.find(AREA, "comments", c -> forum.equals(str(c, "_forum")) && parent.equals(str(c, "_parent")));
        JsonArray page = new JsonArray();
        for (JsonElement c : Store.page(list, req.page(), req.size())) {
            page.add(commentView(c.getAsJsonObject(), viewer));
        }
        List<JsonObject> adopted = store.find(AREA, "comments", c -> forum.equals(str(c, "_forum")) && num(c, "reward_adopted") == 1);
        return obj("forum_comments", page, "reward_adopted_comment", adopted.isEmpty() ? null : commentView(adopted.get(0), viewer));
    }

    private Object sendComment(Req req) {
        JsonObject user = req.user();
        JsonObject post = store.byCode(AREA, "forums", req.str("forum"));
        if (req.str("content").trim().isEmpty()) {
            throw new StandInServer.Fail("请输入评论内容");
        }
        int now = Store.now();
        JsonObject comment = obj("code", Store.newCode(), "_forum", str(post, "code"), "_parent", req.str("comment"),
                "_user", str(user, "code"), "content", req.str("content"), "imgs", "", "like_count", 0,
                "reward_adopted", 0, "create_time", now, "comment_time", now, "region", obj("name", req.str("region")));
        store.list(AREA, "comments").add(comment);
        Store.add(post, "comment_count", 1);
        post.addProperty("comment_time", now);
        if (!str(post, "_user").equals(str(user, "code"))) {
            store.notice(str(post, "_user"), str(user, "nickname") + "评论了你的帖子", req.str("content"),
                    "ybjks://forum/detail?code=" + str(post, "code"));
        }
        return obj("forum_comment", commentView(comment, user));
    }

    private Object commentAction(Req req) {
        JsonObject user = req.user();
        JsonObject comment = store.byCode(AREA, "comments", req.str("code"));
        if ("like".equals(req.str("act"))) {
            Store.add(comment, "like_count", toggle(comment, "_likes", user) ? 1 : -1);
            return obj("is_like", liked(comment, "_likes", user) ? 1 : 0);
        }
        if ("adopt".equals(req.str("act"))) {
            JsonObject post = store.byCode(AREA, "forums", str(comment, "_forum"));
            if (!str(user, "code").equals(str(post, "_user")) || num(post, "reward_score") <= 0 || num(post, "is_adopt") == 1) {
                throw new StandInServer.Fail("无法采纳该评论");
            }
            comment.addProperty("reward_adopted", 1);
            post.addProperty("is_adopt", 1);
            JsonObject author = store.users.get(str(comment, "_user"));
            if (author != null) {
                Store.add(author, "score", num(post, "reward_score"));
            }
            return null;
        }
        throw new StandInServer.Fail("不支持的操作");
    }

    private Object commentsByUser(Req req) {
        String code = req.str("code");
        JsonObject viewer = req.userOrNull();
        List<JsonObject> mine = store.find(AREA, "comments", c -> code.equals(str(c, "_user")));
        mine.sort(Comparator.comparingInt((JsonObject c) -> num(c, "create_time")).reversed());
        JsonArray out = new JsonArray();
        for (JsonElement c : Store.page(mine, req.page(), req.size())) {
            JsonObject view = commentView(c.getAsJsonObject(), viewer);
            List<JsonObject> post = store.find(AREA, "forums", p -> str(p, "code").equals(str(c.getAsJsonObject(), "_forum")));
            view.add("forum", post.isEmpty() ? null : view(post.get(0), viewer));
            out.add(view);
        }
        return obj("forum_comments", out);
    }

    private Object part(Req req) {
        List<JsonObject> hot = store.find(AREA, "forum_subjects", s -> true);
        hot.sort(Comparator.comparingInt((JsonObject s) -> num(s, "forum_count")).reversed());
        List<JsonObject> fresh = store.find(AREA, "forum_subjects", s -> true);
        fresh.sort(Comparator.comparingInt((JsonObject s) -> num(s, "create_time")).reversed());
        List<JsonObject> articles = store.find(AREA, "articles", a -> true);
        articles.sort(Comparator.comparingInt((JsonObject a) -> num(a, "show_time")).reversed());
        // forum_subjects is fixed at the 20 most used topics. The hot_subject, new_subject and
        // new_article counts in the request size only the other three lists.
        return obj("forum_subjects", Store.page(hot, 1, 20), "hots_forum_subjects", Store.page(hot, 1, req.num("hot_subject", 0)),
                "new_forum_subjects", Store.page(fresh, 1, req.num("new_subject", 0)),
                "articles", articles(Store.page(articles, 1, req.num("new_article", 0)), req.userOrNull()));
    }

    private JsonArray articles(JsonArray items, JsonObject viewer) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject a = Store.view(e.getAsJsonObject());
            a.addProperty("is_fav", liked(e.getAsJsonObject(), "_favs", viewer) ? 1 : 0);
            out.add(a);
        }
        return out;
    }

    private Object articleAction(Req req) {
        JsonObject user = req.user();
        JsonObject article = store.byCode(AREA, "articles", req.str("code"));
        if ("fav".equals(req.str("act"))) {
            return obj("is_fav", toggle(article, "_favs", user) ? 1 : 0);
        }
        if ("read".equals(req.str("act"))) {
            Store.add(article, "read_count", 1);
            return null;
        }
        throw new StandInServer.Fail("不支持的操作");
    }
}

package com.alritec.driverlicence.bean.forum;

/**
 * {
 * "forum": {
 * "warn": {},
 * "code": "",
 * "title": "",
 * "content": "",
 * "imgs": "",
 * "status": "",
 * "reward_clear": "",
 * "reward_adopted": "",
 * "comment_count": "",
 * "read_count": "",
 * "like_count": "",
 * "create_time": "",
 * "update_time": "",
 * "comment_time": "",
 * "style": {
 * "code": "",
 * "title": ""
 * },
 * "region": {
 * "code": "",
 * "title": ""
 * },
 * "user": {
 * "code": "",
 * "nickname": "",
 * "avatar": ""
 * },
 * "is_author": "",
 * "is_like": ""
 * }
 * }
 */

public class ForumDetailData {

    /**
     * forum : {"warn":{},"code":"","title":"","content":"","imgs":"","status":"","reward_clear":"","reward_adopted":"","comment_count":"","read_count":"","like_count":"","create_time":"","update_time":"","comment_time":"","style":{"code":"","title":""},"region":{"code":"","title":""},"user":{"code":"","nickname":"","avatar":""},"is_author":"","is_like":""}
     */

    private ForumBean forum;

    /**
     * The post sent under the forum key. It is null until set, or when the response has no forum
     * object. In the sample every value is an empty string, so numeric fields of ForumBean have to
     * accept that form.
     */
    public ForumBean getForum() {
        return forum;
    }

    public void setForum(ForumBean forum) {
        this.forum = forum;
    }

    @Override
    public String toString() {
        return "ForumDetailData{" +
                "forum=" + forum +
                '}';
    }
}

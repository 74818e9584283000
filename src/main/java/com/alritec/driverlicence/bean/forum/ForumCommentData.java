package com.alritec.driverlicence.bean.forum;

import java.util.List;

/**
 * {
 * "forum_comments": [],
 * "reward_adopted_comment": {
 * "warn": {
 * "code": "附加内容编号",
 * "msg": "附加内容提示"
 * },
 * "code": "e8db920aa4ce84bbde75f5b616d6f31e",
 * "content": "简单的饿了\n",
 * "imgs": "",
 * "reward_adopted": 1,
 * "comment_count": 0,
 * "read_count": 0,
 * "like_count": 0,
 * "create_time": 1468831568,
 * "update_time": 1468831568,
 * "comment_time": 1468831568,
 * "region": {
 * "code": "地区编码",
 * "title": "地区全名"
 * },
 * "user": {
 * "code": "用户标识",
 * "nickname": "昵称",
 * "avatar": "头像"
 * },
 * "driver_school": {
 * "code": "驾校标识",
 * "user": {
 * "code": "用户标识",
 * "nickname": "昵称",
 * "avatar": "头像"
 * },
 * "praise_level": "好评度",
 * "ten_years": "驾龄",
 * "transaction_drive": 134
 * },
 * "is_author": 0,
 * "is_like": 0,
 * "update_time_hum": "12天前",
 * "comments": []
 * }
 * }
 */

public class ForumCommentData {

    /**
     * forum_comments : []
     * reward_adopted_comment : {"warn":{"code":"附加内容编号","msg":"附加内容提示"},"code":"e8db920aa4ce84bbde75f5b616d6f31e","content":"简单的饿了\n","imgs":"","reward_adopted":1,"comment_count":0,"read_count":0,"like_count":0,"create_time":1468831568,"update_time":1468831568,"comment_time":1468831568,"region":{"code":"地区编码","title":"地区全名"},"user":{"code":"用户标识","nickname":"昵称","avatar":"头像"},"driver_school":{"code":"驾校标识","user":{"code":"用户标识","nickname":"昵称","avatar":"头像"},"praise_level":"好评度","ten_years":"驾龄","transaction_drive":134},"is_author":0,"is_like":0,"update_time_hum":"12天前","comments":[]}
     */

    private List<ForumCommentBean> forum_comments;
    /**
     * Same shape as the entries of forum_comments but kept apart; the sample marks it with
     * reward_adopted 1. It stays null when the response has no such object.
     */
    private ForumCommentBean reward_adopted_comment;

    /**
     * May be an empty list, as in the sample, or null when the field was never filled.
     */
    public List<ForumCommentBean> getForum_comments() {
        return forum_comments;
    }

    public void setForum_comments(List<ForumCommentBean> forum_comments) {
        this.forum_comments = forum_comments;
    }

    public ForumCommentBean getReward_adopted_comment() {
        return reward_adopted_comment;
    }

    public void setReward_adopted_comment(ForumCommentBean reward_adopted_comment) {
        this.reward_adopted_comment = reward_adopted_comment;
    }

    @Override
    public String toString() {
        return "ForumCommentData{" +
                "forum_comments=" + forum_comments +
                ", reward_adopted_comment=" + reward_adopted_comment +
                '}';
    }
}

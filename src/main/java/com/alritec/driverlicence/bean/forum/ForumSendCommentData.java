package com.alritec.driverlicence.bean.forum;

/**
 * {
 * "forum_comment": {
 * "warn": {
 * "code": "附加内容编号",
 * "msg": "附加内容提示"//仅在完成后返回有效
 * },
 * "code": "评论标识",
 * "content": "评论内容",
 * "imgs": ["评论图片链接"],
 * "reward_adopted": "神马属性",
 * "comment_count": 10,
 * "read_count": 5,
 * "like_count": 2,
 * "create_time": 1500599078,
 * "update_time": 1500599078,
 * "comment_time": 1500599078,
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
 * "is_author": "是否楼主",
 * "is_like": "是否点赞过",
 * "update_time_hum": "伪人化时间",
 * "comments": [
 * {
 * "code": "",
 * "content": "",
 * "imgs": "",
 * "reward_adopted": "",
 * "comment_count": "",
 * "read_count": "",
 * "like_count": "",
 * "create_time": "",
 * "forum": {
 * ...
 * },
 * "user": {
 * "code": "",
 * "nickname": "",
 * "avatar": ""
 * },
 * "is_author": "",
 * "is_like": ""
 * }
 * ]
 * }
 * }
 */

public class ForumSendCommentData {
    /**
     * forum_comment : {"warn":{"code":"附加内容编号","msg":"附加内容提示"},"code":"评论标识","content":"评论内容","imgs":["评论图片链接"],"reward_adopted":"神马属性","comment_count":10,"read_count":5,"like_count":2,"create_time":1500599078,"update_time":1500599078,"comment_time":1500599078,"region":{"code":"地区编码","title":"地区全名"},"user":{"code":"用户标识","nickname":"昵称","avatar":"头像"},"driver_school":{"code":"驾校标识","user":{"code":"用户标识","nickname":"昵称","avatar":"头像"},"praise_level":"好评度","ten_years":"驾龄","transaction_drive":134},"is_author":"是否楼主","is_like":"是否点赞过","update_time_hum":"伪人化时间","comments":[{"code":"","content":"","imgs":"","reward_adopted":"","comment_count":"","read_count":"","like_count":"","create_time":"","forum":{"...":"..."},"user":{"code":"","nickname":"","avatar":""},"is_author":"","is_like":""}]}
     */

    private ForumCommentBean forum_comment;

    /**
     * The comment returned under forum_comment, as a ForumCommentBean. This wrapper is not
     * Parcelable; only the bean inside can go into a Parcel, and that drops warn. The sample sends
     * imgs as an array, while ForumCommentBean holds imgs as a String.
     */
    public ForumCommentBean getForum_comment() {
        return forum_comment;
    }

    public void setForum_comment(ForumCommentBean forum_comment) {
        this.forum_comment = forum_comment;
    }

}

/*
 * Carries a post draft's pieces so they can be saved and put back together later. The content
 * string and the mention list are kept apart, so rebuilding the shown text needs both together
 * with the position list. Every field has a getter and a setter and starts as null.
 */
package com.alritec.driverlicence.bean;

import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

/**
 * A forum post draft kept between visits (ShareUtil.saveSendInfo): the text without its topic and mentions,
 * the topic, the mentioned users with their offsets in the text, the attached files and the post settings.
 */
public class SendInfoHisBean {
    private String content;
    private ForumSubjectsBean forumSubjectsBean;
    private List<OtherUserBean> nameList;
    /**
     * Held apart from nameList; nothing in this class ties the two lists together, so any pairing
     * by index is left to the code that fills them.
     */
    private List<Integer> integers;//@人在内容中的位置
    /**
     * Local File objects for the attachments; a LinkedList keeps them in the order they were
     * added.
     */
    private LinkedList<File> fileList;
    /**
     * A free-form String; no values are checked here.
     */
    private String fileStyle;
    private String forumType;
    /**
     * Kept as text, not a number, so an empty or partial input can be restored as typed.
     */
    private String scoreStr;
    /**
     * Optional linked article, null when the draft has none.
     */
    private ArticleBean articleBean;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ForumSubjectsBean getForumSubjectsBean() {
        return forumSubjectsBean;
    }

    public void setForumSubjectsBean(ForumSubjectsBean forumSubjectsBean) {
        this.forumSubjectsBean = forumSubjectsBean;
    }

    public List<OtherUserBean> getNameList() {
        return nameList;
    }

    public void setNameList(List<OtherUserBean> nameList) {
        this.nameList = nameList;
    }

    public List<Integer> getIntegers() {
        return integers;
    }

    public void setIntegers(List<Integer> integers) {
        this.integers = integers;
    }

    public LinkedList<File> getFileList() {
        return fileList;
    }

    public void setFileList(LinkedList<File> fileList) {
        this.fileList = fileList;
    }

    public String getFileStyle() {
        return fileStyle;
    }

    public void setFileStyle(String fileStyle) {
        this.fileStyle = fileStyle;
    }

    public String getForumType() {
        return forumType;
    }

    public void setForumType(String forumType) {
        this.forumType = forumType;
    }

    public String getScoreStr() {
        return scoreStr;
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
    }

    public ArticleBean getArticleBean() {
        return articleBean;
    }

    public void setArticleBean(ArticleBean articleBean) {
        this.articleBean = articleBean;
    }
}

package com.alritec.driverlicence.bean;

import com.alritec.driverlicence.bean.forum.ForumSubjectsBean;
import com.alritec.driverlicence.bean.forum.OtherUserBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 发帖草稿（ShareUtil 以 JSON 保存）：去掉话题和 @ 文字后的正文、话题、@ 用户及其位置、分类、悬赏、资讯和附件。
 * 附件按路径保存，读出时再换成 File。
 */
public class SendInfoHisBean {
    private String content;
    private String fileStyle;
    private String forumType;
    private String scoreStr;
    private ArticleBean articleBean;
    private ForumSubjectsBean forumSubjectsBean;
    private List<OtherUserBean> nameList;
    private List<Integer> integers;
    private List<String> filePaths;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public List<File> getFileList() {
        if (filePaths == null) {
            return null;
        }
        List<File> files = new ArrayList<>();
        for (String path : filePaths) {
            files.add(new File(path));
        }
        return files;
    }

    public void setFileList(LinkedList<File> fileList) {
        filePaths = new ArrayList<>();
        for (File file : fileList) {
            filePaths.add(file.getPath());
        }
    }
}

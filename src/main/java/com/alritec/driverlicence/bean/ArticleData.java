/*
 * Holds the article list of a response; getArticles returns it as held.
 */
package com.alritec.driverlicence.bean;

import java.util.List;

/**
 * 资讯列表
 */
public class ArticleData {

    private List<ArticleBean> articles;

    public List<ArticleBean> getArticles() {
        return articles;
    }
}

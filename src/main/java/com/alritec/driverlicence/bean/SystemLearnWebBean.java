/*
 * Carries three article strings, each with a getter and setter that store and return the value
 * unchanged.
 */
package com.alritec.driverlicence.bean;

public class SystemLearnWebBean {
    private String article_k2;
    private String article_k3;
    private String article_help;

    public String getArticle_help() {
        return article_help;
    }

    public void setArticle_help(String article_help) {
        this.article_help = article_help;
    }

    public String getArticle_k2() {
        return article_k2;
    }

    public void setArticle_k2(String article_k2) {
        this.article_k2 = article_k2;
    }

    public String getArticle_k3() {
        return article_k3;
    }

    public void setArticle_k3(String article_k3) {
        this.article_k3 = article_k3;
    }

    /**
     * Prints article_help first, ahead of article_k2 and article_k3, which differs from the order
     * the fields are declared.
     */
    @Override
    public String toString() {
        return "SystemLearnWebBean{" +
                "article_help='" + article_help + '\'' +
                ", article_k2='" + article_k2 + '\'' +
                ", article_k3='" + article_k3 + '\'' +
                '}';
    }
}

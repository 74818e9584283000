/*
 * Holds the button fields and share text (title, description, URL, icon) for a share action, plus
 * a screenshot Bitmap kept in memory. Each field has a plain getter and setter that stores or
 * returns the value unchanged, with no checks. Nothing is set in the constructor, so any field may
 * be null until a caller fills it.
 */
package com.alritec.driverlicence.bean;

import android.graphics.Bitmap;

public class ShareBean {
    /**
     * The button fields are all Strings. They are written only through setters or, for btn_fav,
     * directly, and read back as given.
     */
    private String btn_wx;
    private String btn_sns;
    private String btn_qq;
    private String btn_weibo;
    private String btn_browser;//打开浏览器
    private String btn_copy;//复制
    private String btn_reload;//刷新
    /**
     * Unlike the other button fields this one is public, so callers can read or write it directly
     * as well as through getBtn_fav and setBtn_fav. Both ways reach the same value.
     */
    public String btn_fav;//收藏
    private String btn_save;//本地保存
    private String btn_feed;
    private String btn_del;//删除
    private String btn_feedback;//反馈

    /**
     * The four share fields are independent of the button fields. Nothing here requires any of
     * them to be set before the bean is used.
     */
    private String share_title;
    private String share_desc;
    private String share_url;
    private String share_icon;

    /**
     * Stored as a live Bitmap reference, so the bean carries the image in memory rather than a
     * path; transient, as it never comes from or goes into the share settings' JSON. toString
     * shows only the Bitmap's object text, not its pixels.
     */
    private transient Bitmap shareBitmap;//截图

    /**
     * Leaves every field null, and shareBitmap null too. The bean is filled only through its
     * setters.
     */
    public ShareBean() {
    }

    public String getBtn_wx() {
        return btn_wx;
    }

    public void setBtn_wx(String btn_wx) {
        this.btn_wx = btn_wx;
    }

    public String getBtn_sns() {
        return btn_sns;
    }

    public void setBtn_sns(String btn_sns) {
        this.btn_sns = btn_sns;
    }

    public String getBtn_qq() {
        return btn_qq;
    }

    public void setBtn_qq(String btn_qq) {
        this.btn_qq = btn_qq;
    }

    public String getBtn_weibo() {
        return btn_weibo;
    }

    public void setBtn_weibo(String btn_weibo) {
        this.btn_weibo = btn_weibo;
    }

    public String getBtn_browser() {
        return btn_browser;
    }

    public void setBtn_browser(String btn_browser) {
        this.btn_browser = btn_browser;
    }

    public String getBtn_copy() {
        return btn_copy;
    }

    public void setBtn_copy(String btn_copy) {
        this.btn_copy = btn_copy;
    }

    public String getBtn_reload() {
        return btn_reload;
    }

    public void setBtn_reload(String btn_reload) {
        this.btn_reload = btn_reload;
    }

    public String getBtn_fav() {
        return btn_fav;
    }

    public void setBtn_fav(String btn_fav) {
        this.btn_fav = btn_fav;
    }

    public String getBtn_save() {
        return btn_save;
    }

    public void setBtn_save(String btn_save) {
        this.btn_save = btn_save;
    }

    public String getBtn_feed() {
        return btn_feed;
    }

    public void setBtn_feed(String btn_feed) {
        this.btn_feed = btn_feed;
    }

    public String getBtn_del() {
        return btn_del;
    }

    public void setBtn_del(String btn_del) {
        this.btn_del = btn_del;
    }

    public String getBtn_feedback() {
        return btn_feedback;
    }

    public void setBtn_feedback(String btn_feedback) {
        this.btn_feedback = btn_feedback;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public void setShare_icon(String share_icon) {
        this.share_icon = share_icon;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Returns the stored Bitmap itself, not a copy, so every holder of this bean sees any change
     * made to that image.
     */
    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public void setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    /**
     * Lists the fields in declaration order, except that share_icon comes before share_url. A null
     * String prints inside its quotes, so an unset btn_wx shows as btn_wx='null', the same as a
     * field holding the text "null".
     */
    @Override
    public String toString() {
        return "ShareBean{" +
                "btn_wx='" + btn_wx + '\'' +
                ", btn_sns='" + btn_sns + '\'' +
                ", btn_qq='" + btn_qq + '\'' +
                ", btn_weibo='" + btn_weibo + '\'' +
                ", btn_browser='" + btn_browser + '\'' +
                ", btn_copy='" + btn_copy + '\'' +
                ", btn_reload='" + btn_reload + '\'' +
                ", btn_fav='" + btn_fav + '\'' +
                ", btn_save='" + btn_save + '\'' +
                ", btn_feed='" + btn_feed + '\'' +
                ", btn_del='" + btn_del + '\'' +
                ", btn_feedback='" + btn_feedback + '\'' +
                ", share_title='" + share_title + '\'' +
                ", share_desc='" + share_desc + '\'' +
                ", share_icon='" + share_icon + '\'' +
                ", share_url='" + share_url + '\'' +
                ", shareBitmap=" + shareBitmap +
                '}';
    }
}

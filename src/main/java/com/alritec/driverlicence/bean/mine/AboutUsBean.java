/*
 * Holds a fixed set of eleven named entries, each an AboutUsChildBean, with one getter and one
 * setter per entry and no other logic. Each AboutUsChildBean carries seven independent text values
 * and a toString that prints all of them. Nothing is validated or defaulted, so any entry or value
 * that was never set reads back as null and callers must check before use. The outer class has no
 * toString of its own, so printing it shows only the default Object form.
 */
package com.alritec.driverlicence.bean.mine;

public class AboutUsBean {

    /**
     * Every entry starts as null and stays so until its setter runs. The getters return the same
     * object reference that was stored, so a change made through a returned child is seen by
     * everyone holding this bean.
     */
    private AboutUsChildBean wxchat;
    private AboutUsChildBean xsmwx;
    private AboutUsChildBean bdwx;
    private AboutUsChildBean wxgroup;
    private AboutUsChildBean wxmp;
    private AboutUsChildBean bdmail;
    private AboutUsChildBean jxmail;
    private AboutUsChildBean qqnum;
    private AboutUsChildBean qqgroup;
    private AboutUsChildBean tel;
    private AboutUsChildBean website;

    public AboutUsChildBean getWxchat() {
        return wxchat;
    }

    public void setWxchat(AboutUsChildBean wxchat) {
        this.wxchat = wxchat;
    }

    public AboutUsChildBean getWebsite() {
        return website;
    }

    public void setWebsite(AboutUsChildBean website) {
        this.website = website;
    }

    public AboutUsChildBean getWxmp() {
        return wxmp;
    }

    public void setWxmp(AboutUsChildBean wxmp) {
        this.wxmp = wxmp;
    }

    public AboutUsChildBean getBdmail() {
        return bdmail;
    }

    public void setBdmail(AboutUsChildBean bdmail) {
        this.bdmail = bdmail;
    }

    public AboutUsChildBean getJxmail() {
        return jxmail;
    }

    public void setJxmail(AboutUsChildBean jxmail) {
        this.jxmail = jxmail;
    }

    public AboutUsChildBean getQqnum() {
        return qqnum;
    }

    public void setQqnum(AboutUsChildBean qqnum) {
        this.qqnum = qqnum;
    }

    public AboutUsChildBean getQqgroup() {
        return qqgroup;
    }

    public void setQqgroup(AboutUsChildBean qqgroup) {
        this.qqgroup = qqgroup;
    }

    public AboutUsChildBean getTel() {
        return tel;
    }

    public void setTel(AboutUsChildBean tel) {
        this.tel = tel;
    }

    public AboutUsChildBean getBdwx() {
        return bdwx;
    }

    public void setBdwx(AboutUsChildBean bdwx) {
        this.bdwx = bdwx;
    }

    public AboutUsChildBean getXsmwx() {
        return xsmwx;
    }

    public void setXsmwx(AboutUsChildBean xsmwx) {
        this.xsmwx = xsmwx;
    }

    public AboutUsChildBean getWxgroup() {
        return wxgroup;
    }

    public void setWxgroup(AboutUsChildBean wxgroup) {
        this.wxgroup = wxgroup;
    }

    /**
     * Static nested type, so it can be created without an outer AboutUsBean instance. No rule
     * links its fields to each other; for example, url and link can be set, empty or null
     * independently.
     */
    public static class AboutUsChildBean {

        private String text;
        private String url;
        private String qrimgurl;
        private String copymsg;
        private String joinkey_android;
        private String link;
        private String corpid;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getCorpid() {
            return corpid;
        }

        public void setCorpid(String corpid) {
            this.corpid = corpid;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getQrimgurl() {
            return qrimgurl;
        }

        public void setQrimgurl(String qrimgurl) {
            this.qrimgurl = qrimgurl;
        }

        public String getCopymsg() {
            return copymsg;
        }

        public void setCopymsg(String copymsg) {
            this.copymsg = copymsg;
        }

        /**
         * The getter and setter keep the underscore exactly as the field spells it.
         */
        public String getJoinkey_android() {
            return joinkey_android;
        }

        public void setJoinkey_android(String joinkey_android) {
            this.joinkey_android = joinkey_android;
        }


        /**
         * Wraps each value in single quotes. A null value prints as the word null inside the
         * quotes, so text='null' looks the same whether the field is null or holds those four
         * letters.
         */
        @Override
        public String toString() {
            return "AboutUsChildBean{" +
                    "text='" + text + '\'' +
                    ", url='" + url + '\'' +
                    ", qrimgurl='" + qrimgurl + '\'' +
                    ", copymsg='" + copymsg + '\'' +
                    ", joinkey_android='" + joinkey_android + '\'' +
                    ", link='" + link + '\'' +
                    ", corpid='" + corpid + '\'' +
                    '}';
        }
    }
}

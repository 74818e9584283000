/*
 * Plain data holders for the two new-user offers, each group carrying an open flag and a target
 * url. Only getters exist, so the values come from whatever fills the fields by reflection.
 */
package com.alritec.driverlicence.bean;

/**
 * The new-user offers stored as JSON: the live-chat entry ("livechat") and the home footer banner ("footer").
 */
public class NewGuestBean {
    private LivechatBean livechat;
    private FooterBean footer;

    public LivechatBean getLivechat() {
        return livechat;
    }

    public FooterBean getFooter() {
        return footer;
    }

    public static class LivechatBean {
        /**
         * An int rather than a boolean, so a missing key reads as 0 and the entry stays hidden.
         */
        private int open;//1 显示
        private String img;
        private String url;

        public int getOpen() {
            return open;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class FooterBean {
        private int open;//1 显示
        /**
         * A whole number of seconds; it is 0 when the key is absent, because Java defaults int
         * fields to 0.
         */
        private int show_second;
        private String text;
        private String url;

        public int getOpen() {
            return open;
        }

        public int getShow_second() {
            return show_second;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }
    }
}

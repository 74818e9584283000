/*
 * Shared settings made of an api block with a question count, a list of hot city names and an ad
 * configuration block. AdConfig and CommonBeanApi are inner, non-static classes, so plain Java
 * code can create them only through an enclosing CommonBean instance, as outer.new AdConfig().
 */
package com.alritec.driverlicence.bean;

import java.util.List;

public class CommonBean {

    private CommonBeanApi api;
    /**
     * Null until it is set; there is no default empty list.
     */
    private List<String> hot_citys;
    private AdConfig ad;

    public List<String> getHot_citys() {
        return hot_citys;
    }

    public void setHot_citys(List<String> hot_citys) {
        this.hot_citys = hot_citys;
    }

    public CommonBeanApi getApi() {
        return api;
    }

    public void setApi(CommonBeanApi api) {
        this.api = api;
    }

    public AdConfig getAd() {
        return ad;
    }

    public void setAd(AdConfig ad) {
        this.ad = ad;
    }

    public class AdConfig {
        /**
         * banner_refresh : 1
         * download_alert : 1
         */
        private int banner_refresh;
        private int download_alert;
        /**
         * Starts at 1, unlike the other counters, which start at 0; it is read and written through
         * getDt_flaot and setDt_flaot.
         */
        private int dt_float = 1;

        public int getDt_flaot() {
            return dt_float;
        }

        public void setDt_flaot(int dt_flaot) {
            this.dt_float = dt_flaot;
        }

        public int getBanner_refresh() {
            return banner_refresh;
        }

        public void setBanner_refresh(int banner_refresh) {
            this.banner_refresh = banner_refresh;
        }

        public int getDownload_alert() {
            return download_alert;
        }

        public void setDownload_alert(int download_alert) {
            this.download_alert = download_alert;
        }

        @Override
        public String toString() {
            // Prints dt_float under the label dt_flaot.
            return "AdConfig{" +
                    "banner_refresh=" + banner_refresh +
                    ", download_alert=" + download_alert +
                    ", dt_flaot=" + dt_float +
                    '}';
        }
    }

    public class CommonBeanApi {

        /**
         * Public, so it can be changed directly as well as through the accessors.
         */
        public int questa_count;

        public int getQuesta_count() {
            return questa_count;
        }

        public void setQuesta_count(int questa_count) {
            this.questa_count = questa_count;
        }
    }

}

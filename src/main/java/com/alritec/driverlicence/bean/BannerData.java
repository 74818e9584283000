package com.alritec.driverlicence.bean;

import java.util.List;

/**
 * 广告、轮播图
 */
public class BannerData {

    private List<BannersBean> banners;

    public List<BannersBean> getBanners() {
        return banners;
    }

    /**
     * One banner: its picture and the link it opens (an http page or a ybjks:// screen).
     */
    public static class BannersBean {
        private String img;
        private String url;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}

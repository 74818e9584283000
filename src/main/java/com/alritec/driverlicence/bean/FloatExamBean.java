package com.alritec.driverlicence.bean;

/**
 * One entry of the "float_exam" collection JSON: the floating promo image of the home screen for the
 * licences in cx, the banks in tk and the region pca ("0" for every region).
 */
public class FloatExamBean {
    private String cx;
    private String tk;
    private String pca;
    private RuleSunBean rule;

    public String getCx() {
        return cx;
    }

    public String getTk() {
        return tk;
    }

    public String getPca() {
        return pca;
    }

    public RuleSunBean getRule() {
        return rule;
    }

    /**
     * The float itself: its image, the link it opens, its width and whether it may be closed (1).
     */
    public static class RuleSunBean {
        private String img;
        private String url;
        private int width;
        private int close;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getClose() {
            return close;
        }
    }
}

package com.alritec.driverlicence.bean.subject;

/** A button of a function grid or guide list (from the collections' JSON): its name, icon, the ybjks:// or
 * http url it opens, a corner tag, the guide tip (shown when tipshow is "1", once per tipversion) and the
 * licence types (cx) it is for. */
public class MainFunctionChildBean {
    private String name;
    private String icon;
    private String iconUrl;
    private String url;
    private String linkUrl;
    private String tag;
    private String tipshow;
    private String tipversion;
    private String cx;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTag() {
        return tag;
    }

    public String getTipshow() {
        return tipshow;
    }

    public String getTipversion() {
        return tipversion;
    }

    public String getCx() {
        return cx;
    }
}

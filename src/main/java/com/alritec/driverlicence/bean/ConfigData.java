/*
 * Top-level configuration response grouping ad config, app version, screen size and navigation.
 * Each part is a separate object that is null until it is set.
 */
package com.alritec.driverlicence.bean;

public class ConfigData {

    /**
     * config : {"ad_kp":"","ad_qz":"","ad_dt":"","ad_dt_xxl":"","will_upd":0,"ad_cp":""}
     * app_version : {"code":"PT101","version_num":1002,"version_text":"0.1.10 版本更新","release_markets":"all 或 \"\""}
     * screen : {"width":"280","height":"260"}
     */

    private ConfigBean config;
    private AppVersionBean app_version;
    private ScreenBean screen;
    /**
     * Not present in the sample, so it stays null when the response omits it.
     */
    private NavigationBean navigation;

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public AppVersionBean getApp_version() {
        return app_version;
    }

    public void setApp_version(AppVersionBean app_version) {
        this.app_version = app_version;
    }

    public ScreenBean getScreen() {
        return screen;
    }

    public void setScreen(ScreenBean screen) {
        this.screen = screen;
    }

    public NavigationBean getNavigation() {
        return navigation;
    }

    public void setNavigation(NavigationBean navigation) {
        this.navigation = navigation;
    }

    /**
     * Embeds each part's own toString, or "null" for a part that is missing.
     */
    @Override
    public String toString() {
        return "ConfigData{" +
                "config=" + config +
                ", app_version=" + app_version +
                ", screen=" + screen +
                ", navigation=" + navigation +
                '}';
    }
}

/*
 * Wraps one version record under app_version; it has a getter only, and its toString embeds the
 * record's own toString.
 */
package com.alritec.driverlicence.bean;

/**
 * Description: apk版本号
 */
public class ApkVerData {

    private AppVersionBean app_version;

    public AppVersionBean getApp_version() {
        return app_version;
    }

    @Override
    public String toString() {
        return "ApkVerData{" +
                "app_version=" + app_version +
                '}';
    }
}

/*
 * Each public method builds one map app's driving-route URI and hands it to a shared launcher,
 * which shows a short not-installed toast when no app takes the intent. Place names are
 * URI-encoded, and a null name is sent as an empty one.
 */
package com.alritec.driverlicence.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens a route in an installed map app (Baidu, Amap, Tencent) through its URI scheme. A start at
 * 0,0 means the user's own position.
 */
public class GPSUtil {

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // A 0,0 start drops the whole origin segment, including its trailing &, so the query goes
        // straight to destination.
        String uri = "baidumap://map/direction?"
                + (slat == 0 && slon == 0 ? "" : "origin=latlng:" + slat + "," + slon + "|name:" + name(sname) + "&")
                + "destination=latlng:" + dlat + "," + dlon + "|name:" + name(dname)
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName();
        open(context, uri, "百度地图");
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // The start fields follow sourceApplication, each led by its own &; dev and t are always
        // sent as 0.
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + (slat == 0 && slon == 0 ? "" : "&slat=" + slat + "&slon=" + slon + "&sname=" + name(sname))
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + name(dname) + "&dev=0&t=0";
        open(context, uri, "高德地图");
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Unlike the other two, a 0,0 start still sends a from value, a fixed name with no
        // fromcoord, and coordinates go as lat,lng pairs.
        String uri = "qqmap://map/routeplan?type=drive"
                + (slat == 0 && slon == 0 ? "&from=我的位置" : "&from=" + name(sname) + "&fromcoord=" + slat + "," + slon)
                + "&to=" + name(dname) + "&tocoord=" + dlat + "," + dlon + "&referer=" + context.getPackageName();
        open(context, uri, "腾讯地图");
    }

    private static String name(String name) {
        return name == null ? "" : Uri.encode(name);
    }

    private static void open(Context context, String uri, String appName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK lets a context that is not an activity, such as the application, start the map
        // app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "您还没有安装" + appName, Toast.LENGTH_SHORT).show();
        }
    }
}

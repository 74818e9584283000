package com.alritec.driverlicence.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.alritec.driverlicence.bean.RegionData;
import com.alritec.driverlicence.bean.mine.UserBean;
import com.alritec.driverlicence.db.AppDatabase;

import java.util.List;
import java.util.Locale;

/**
 * Finds the city the device is in: the last known position of the location providers, named by the
 * geocoder and looked up in the region table. A located city is written into both users (region
 * code, province, name, pinyin) and shown in the text view. Without a permission, a position, a
 * geocoder answer or a matching region the city is unknown and both users stay as they were (on this
 * machine there is no location device, so it is always unknown).
 */
public class GpsLocalUtils {
    private final UserBean userLocal;
    private final UserBean userBean;

    public GpsLocalUtils(Activity activity, Context context, UserBean userLocal, UserBean userBean, TextView cityNameTv) {
        this.userLocal = userLocal;
        this.userBean = userBean;
        RegionData.RegionsBean city = locate(context);
        if (city != null) {
            for (UserBean user : new UserBean[]{userLocal, userBean}) {
                user.setRegion_code(city.getCode());
                user.setProvinceCode(city.getParent());
                user.setCityName(city.getName());
                user.setPinyin(city.getTag());
            }
            cityNameTv.setText(city.getName());
        }
    }

    private static RegionData.RegionsBean locate(Context context) {
        if (AppUtils.lacksPermissions(context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})
                || !Geocoder.isPresent()) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location last = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            if (last == null) {
                return null;
            }
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(last.getLatitude(), last.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty() || TextUtils.isEmpty(addresses.get(0).getLocality())) {
                return null;
            }
            List<RegionData.RegionsBean> found = AppDatabase.getInstance(context).regionDao().searchCity(addresses.get(0).getLocality());
            return found.isEmpty() ? null : found.get(0);
        } catch (SecurityException | java.io.IOException e) {
            return null;
        }
    }

    public UserBean getUserLocal() {
        return userLocal;
    }

    public UserBean getUserBean() {
        return userBean;
    }
}

/*
 * Requests one location fix through the AMap location client, held in a static field that is
 * created on first use from the application instance and reused afterwards.
 */
package com.welnonia.club.map;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import app.base.BaseApplication;

public class LocationHelper {
    public static AMapLocationClient locationClient;

    public static void requestOnceLocation(AMapLocationListener listener) {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(BaseApplication.getInstance());
        }
        // Every call sets its own listener and a fresh one-shot option on the shared client, so
        // the latest caller's settings govern the next fix.
        locationClient.setLocationListener(listener);
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
        locationClientOption.setOnceLocation(true);
        locationClientOption.setOnceLocationLatest(true);
        locationClient.setLocationOption(locationClientOption);
        //先停止再启动定位
        locationClient.stopLocation();
        locationClient.startLocation();
    }
}

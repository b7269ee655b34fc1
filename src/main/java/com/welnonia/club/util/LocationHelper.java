/*
 * Requests a single, most recent location fix through one shared AMap client, created lazily on
 * the application context.
 */
package com.welnonia.club.util;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import app.base.BaseApplication;

public class LocationHelper {
    /**
     * Shared across calls, so each request replaces the listener and options on this same client.
     */
    public static AMapLocationClient locationClient;

    public static void requestLocation(AMapLocationListener locationListener) {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(BaseApplication.getInstance());
        }
        locationClient.setLocationListener(locationListener);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        locationClient.setLocationOption(option);
        // Any request still running is stopped before the new one-shot request starts.
        locationClient.stopLocation();
        locationClient.startLocation();
    }
}

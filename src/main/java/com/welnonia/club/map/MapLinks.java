/*
 * Builds links that show a point in the AMap app, on the AMap web marker page or in the Baidu map
 * app, and checks whether a package is installed.
 */
package com.welnonia.club.map;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 地图生成器
 */
public class MapLinks {

    //高德地图
    static public Uri buildAmapUri(String sourceApplication, String poiname,String lon, String lat) {
        // Callers pass lon before lat, but both app URIs put lat first, while the web marker URL
        // writes lon,lat. Values are inserted as given, without URL encoding.
        return Uri.parse(String
                .format("androidamap://viewMap?sourceApplication=%s&poiname=%s&lat=%s&lon=%s&dev=0",
                        sourceApplication, poiname, lat, lon));
    }

    static public String buildAmapMarkerUrl(String sourceApplication,String poiname,String lon, String lat) {
        return String.format("http://uri.amap.com/marker?position=%s,%s&name=%s&src=%s&coordinate=gaode",
                lon,lat,poiname,sourceApplication);
    }





    //百度地图
    static public Uri buildBaiduMapUri(String lon, String lat) {
        return Uri.parse(String
                .format("baidumap://map/show?center=%s,%s", lat, lon));
    }







    public static boolean isAppInstalled(Context context, String packagename) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getApplicationInfo throws NameNotFoundException when no such package exists, which
            // is the only path to false.
            packageManager.getApplicationInfo(packagename,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}

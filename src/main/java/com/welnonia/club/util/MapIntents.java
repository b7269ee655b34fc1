/*
 * Builds app deep links and a web marker URL for the Baidu and Amap maps, and checks whether a
 * named package is installed. Coordinates and names are formatted into the strings as given,
 * without escaping.
 */
package com.welnonia.club.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

/**
 * Simple helper class for building Baidu Map and Amap links.
 */
public class MapIntents {
  /**
   * Takes longitude first, but the center parameter is written latitude first, e.g. lon 116.4 and
   * lat 39.9 give center=39.9,116.4.
   */
  public static Uri buildBaiduMapUri(String lon, String lat) {
    return Uri.parse(String.format("baidumap://map/show?center=%s,%s", lat, lon));
  }

  public static Uri buildAmapUri(String sourceApplication, String poiname, String lon, String lat) {
    return Uri.parse(String.format("androidamap://viewMap?sourceApplication=%s&poiname=%s&lat=%s&lon=%s&dev=0", sourceApplication, poiname, lat, lon));
  }

  /**
   * Scans every installed package and compares names exactly; a null list counts as not installed,
   * and pack must be non-null.
   */
  public static boolean isAppInstalled(Context context, String pack) {
    PackageManager packageManager = context.getPackageManager();
    List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
    if (packageInfos != null) {
      for (int i = 0; i < packageInfos.size(); ++i) {
        if (pack.equals(packageInfos.get(i).packageName)) {
          return true;
        }
      }
    }
    return false;
  }

  public static String buildAmapMarkerUrl(String sourceApplication, String name, String lon, String lat) {
    // The position parameter puts longitude before latitude, the reverse of the Baidu link.
    return String.format("http://uri.amap.com/marker?position=%s,%s&name=%s&src=%s&coordinate=gaode", lon, lat, name, sourceApplication);
  }
}

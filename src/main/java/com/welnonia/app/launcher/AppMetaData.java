/*
 * Loads configuration from the application's manifest meta-data into static fields once load is
 * called. Until load runs, or when the lookup fails, every field stays null.
 */
package com.welnonia.app.launcher;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 读取应用元数据.
 */
public class AppMetaData {
    public static String baseUrl;
    public static String jpushChannel;

    public static String amapApiKey;
    public static String serviceUrl;
    public static String wxAppId;
    public static String wxSecret;

    public static void load(Context context) {
        try {
            // GET_META_DATA is needed, because without it the metaData bundle is not filled in.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            // A missing key leaves its field null, because Bundle.getString returns null when the
            // key is absent.
            baseUrl = bundle.getString("BASE_URL");
            jpushChannel = bundle.getString("JPUSH_CHANNEL");

            amapApiKey = bundle.getString("com.amap.api.web.apikey");
            String.valueOf(bundle.getInt("com.taobao.android.hotfix.IDSECRET"));
            bundle.getString("com.taobao.android.hotfix.APPSECRET");
            serviceUrl = bundle.getString("com.wx.SERVICE_URL");
            wxAppId = bundle.getString("com.wx.APP_ID");
            wxSecret = bundle.getString("com.wx.SECRET");
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup is only printed, so callers go on with null fields.
            e.printStackTrace();
        }
    }
}

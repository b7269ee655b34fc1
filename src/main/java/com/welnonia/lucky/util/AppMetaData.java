/*
 * Copies values from the app's manifest meta-data into public static fields; load(context) must
 * run before any field is read, and until then, or if the package lookup fails, they stay null.
 */
package com.welnonia.lucky.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppMetaData {
    public static String channel;
    public static String amapApiKey;
    public static String hotfixIdSecret;
    public static String hotfixAppSecret;
    public static String wxServiceUrl;
    public static String wxAppId;
    public static String wxSecret;
    public static String udeskUuid;
    public static String udeskKey;

    public static void load(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            channel = meta.getString("JPUSH_CHANNEL");
            amapApiKey = meta.getString("com.amap.api.web.apikey");
            // This key is read as an int and turned into text, so a missing key gives Bundle's
            // default 0 and the field becomes "0", not null.
            hotfixIdSecret = String.valueOf(meta.getInt("com.taobao.android.hotfix.IDSECRET"));
            hotfixAppSecret = meta.getString("com.taobao.android.hotfix.APPSECRET");
            wxServiceUrl = meta.getString("com.wx.SERVICE_URL");
            wxAppId = meta.getString("com.wx.APP_ID");
            wxSecret = meta.getString("com.wx.SECRET");
            udeskUuid = meta.getString("UDESK_UUID");
            udeskKey = meta.getString("UDESK_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            // Only the package lookup failure is caught; the stack trace is printed and every
            // field keeps its previous value.
            e.printStackTrace();
        }
    }
}

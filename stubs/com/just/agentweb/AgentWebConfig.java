// Stand-in for the AgentWeb library (com.just.agentweb, not served by Maven Central): AgentWebConfig, the web views' shared cookie and cache settings.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.File;

public class AgentWebConfig {
    public static boolean DEBUG = false;

    /** Removes the web views' cache files and cookies. */
    public static void clearDiskCache(Context context) {
        deleteTree(new File(context.getCacheDir(), "webviewCache"));
        deleteTree(new File(context.getCacheDir(), "WebView"));
        removeAllCookies();
    }

    public static void removeAllCookies() {
        CookieManager manager = CookieManager.getInstance();
        if (manager != null) {
            manager.removeAllCookies(null);
            manager.flush();
        }
    }

    public static void syncCookie(String url, String cookie) {
        CookieManager manager = CookieManager.getInstance();
        if (manager != null) {
            manager.setCookie(url, cookie);
            manager.flush();
        }
    }

    public static String getCookiesByUrl(String url) {
        CookieManager manager = CookieManager.getInstance();
        return manager == null ? null : manager.getCookie(url);
    }

    public static void debug() {
        DEBUG = true;
        WebView.setWebContentsDebuggingEnabled(true);
    }

    private static void deleteTree(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}

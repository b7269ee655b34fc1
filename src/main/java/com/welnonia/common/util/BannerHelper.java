/*
 * Turns a banner into a Router navigation for two banner bean types with the same getters; both
 * overloads keep one rule and report whether anything was opened.
 */
package com.welnonia.common.util;

import android.text.TextUtils;

import com.welnonia.android.util.Router;
import com.welnonia.common.entities.BannerBean;

/**
 * Opens what a banner links to: its app link (androidUrl) first, else its web address (url).
 */
public class BannerHelper {

    /** Returns false when the banner links nowhere, so nothing was opened. */
    public static boolean openBanner(BannerBean banner) {
        if (banner == null) {
            return false;
        }
        // An empty androidUrl (null or "") falls back to url, e.g. a banner with androidUrl null
        // and a non-empty url opens url.
        String link = TextUtils.isEmpty(banner.getAndroidUrl()) ? banner.getUrl() : banner.getAndroidUrl();
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        Router.forUrl(link).navigate();
        return true;
    }

    /** The same for banners of com.welnonia.android.bean (what ShowApi's callers hold). */
    public static boolean openBanner(com.welnonia.android.bean.BannerBean banner) {
        if (banner == null) {
            return false;
        }
        // Kept in step with the overload above, so a change to how the link is chosen belongs in
        // both.
        String link = TextUtils.isEmpty(banner.getAndroidUrl()) ? banner.getUrl() : banner.getAndroidUrl();
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        Router.forUrl(link).navigate();
        return true;
    }
}

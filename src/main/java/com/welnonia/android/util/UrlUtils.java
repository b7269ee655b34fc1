package com.welnonia.android.util;

import android.net.Uri;
import android.text.TextUtils;

/**
 * URL helpers.
 */
public class UrlUtils {

    /**
     * Adds key=value to the URL's query, keeping what is there, e.g. ("http://a/b?x=1", "PHONE",
     * "138") gives "http://a/b?x=1&PHONE=138". An empty URL is returned as it is.
     */
    public static String appendQueryParam(String url, String key, String value) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value == null ? "" : value).build().toString();
    }

    /**
     * True when the URL has the host (any case) and scheme of the trusted one, e.g. a page of the
     * app's own server; false when either is null.
     */
    public static boolean isSameHostAndScheme(String url, String trustedUrl) {
        if (url == null || trustedUrl == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri trusted = Uri.parse(trustedUrl);
        return trusted.getHost() != null && trusted.getHost().equalsIgnoreCase(page.getHost())
                && TextUtils.equals(trusted.getScheme(), page.getScheme());
    }
}

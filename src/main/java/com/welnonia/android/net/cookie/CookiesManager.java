/*
 * Acts as OkHttp's CookieJar over one PersistentCookieStore held in a static field, so every
 * instance and the static getToken lookup read and write the same cookies. Responses hand their
 * cookies to saveFromResponse, which stores each one under the response URL. loadForRequest
 * returns the stored cookies for the request URL. The store is created lazily from the application
 * instance by whichever runs first, the constructor or getToken.
 */
package com.welnonia.android.net.cookie;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

import app.base.BaseApplication;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookiesManager implements CookieJar {
    private static PersistentCookieStore cookieStore;

    public CookiesManager() {
        if (cookieStore == null) {
            cookieStore = new PersistentCookieStore(BaseApplication.getInstance());
        }
    }

    /**
     * Returns the value of the first stored cookie for url whose name is exactly TOKEN, or an
     * empty string when none matches.
     */
    public static String getToken(String url) {
        if (cookieStore == null) {
            cookieStore = new PersistentCookieStore(BaseApplication.getInstance());
        }
        // HttpUrl.get throws IllegalArgumentException for a string that is not a well-formed http
        // or https URL.
        HttpUrl httpUrl = HttpUrl.get(url);
        List<Cookie> cookies = cookieStore.loadCookies(httpUrl);
        for (Cookie c : cookies) {
            if (c.name().equals("TOKEN")) {
                return c.value();
            }
        }
        return "";
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookieStore.loadCookies(url);
        Iterator<Cookie> iterator = cookies.iterator();
        while (iterator.hasNext()) {
            Cookie cookie = iterator.next();
            // Only the cookie names are logged, never their values.
            Log.d("CookiesManager", "get cookie:" + url + " : " + cookie.name());
        }
        return cookies;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // A null or empty list stores nothing.
        if (cookies != null && cookies.size() > 0) {
            Iterator<Cookie> iterator = cookies.iterator();
            while (iterator.hasNext()) {
                Cookie cookie = iterator.next();
                cookieStore.saveCookie(url, cookie);
                Log.d("CookiesManager", "Save cookie:" + url + " : " + cookie.name());
            }
        }
    }
}

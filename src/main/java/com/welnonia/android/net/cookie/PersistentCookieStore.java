/*
 * Stores OkHttp cookies in a private preferences file under the key host|name. Each value is a
 * Java-serialized SerializableOkHttpCookies wrapper encoded as Base64 text. saveCookie writes one
 * entry and replaces any earlier cookie of the same name on that host. loadCookies scans every
 * entry, keeps those whose key starts with the request's host, and returns the decoded cookies
 * that are unexpired and match the url.
 */
package com.welnonia.android.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps the servers' cookies in preferences, one entry per host and cookie name, so a session
 * outlives a restart. Expired cookies are not handed out.
 */
public class PersistentCookieStore {
    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("CookiePrefsFile", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        // The trailing | keeps host a.com from picking up the keys of host a.com.cn: "a.com.cn|x"
        // does not start with "a.com|".
        String prefix = url.host() + "|";
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (!entry.getKey().startsWith(prefix)) {
                continue;
            }
            // An entry that cannot be decoded comes back as null and is skipped.
            Cookie cookie = decode((String) entry.getValue());
            // Expired entries are skipped but left in preferences; matches also checks the domain,
            // the path and the https-only flag against the url.
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveCookie(HttpUrl url, Cookie cookie) {
        // apply writes to disk in the background, but the in-memory preferences hold the new value
        // at once, so a following loadCookies sees it.
        prefs.edit().putString(url.host() + "|" + cookie.name(), encode(cookie)).apply();
    }

    private static String encode(Cookie cookie) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new SerializableOkHttpCookies(cookie));
        } catch (IOException e) {
            // On failure null is returned, and putString with a null value removes the key instead
            // of storing anything.
            return null;
        }
        // NO_WRAP keeps the text on one line and must match the flag used in decode.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    private static Cookie decode(String text) {
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}

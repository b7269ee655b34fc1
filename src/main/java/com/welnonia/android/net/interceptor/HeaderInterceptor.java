/*
 * Adds three headers to every outgoing request. The version name is read from the package manager
 * once, in the constructor, and reused for each call, while the SDK level is read for each
 * request.
 */
package com.welnonia.android.net.interceptor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server which app asks: every request carries the platform, the app's version and the
 * system's version.
 */
public class HeaderInterceptor implements Interceptor {
    private final String versionName;

    public HeaderInterceptor(Context context) {
        String name;
        try {
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the header is sent empty instead of the
            // request failing.
            name = "";
        }
        versionName = name;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any value the request already has under these names instead of adding a
        // second one.
        Request request = chain.request().newBuilder()
                .header("PLATFORM", "android")
                .header("APPVERSION", versionName)
                .header("OSVERSION", String.valueOf(Build.VERSION.SDK_INT))
                .build();
        return chain.proceed(request);
    }
}

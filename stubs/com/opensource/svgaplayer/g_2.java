// Stand-in for the SVGA player's parser (not served by Maven Central; obfuscated names as the app
// calls them): a renderer is not rebuilt. h is the shared instance, b() returns it, y(Context)
// initialises it and w(URL, d_2) parses an animation, which here yields an empty video item,
// delivered later on the main thread as the real parser does.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class g_2 {
    public static final Companion h = new Companion();
    private static final g_2 shared = new g_2();
    private Context context;

    public static class Companion {
        public g_2 b() {
            return shared;
        }
    }

    public void y(Context context) {
        this.context = context;
    }

    public void w(URL url, d_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new i(url)));
    }

    public interface d_2 {
        void a();

        void b(i videoItem);
    }
}

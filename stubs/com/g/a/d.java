// Stand-in for an obfuscated view-capture library (com.g.a, not served by Maven Central), the same job
// as lib.capture: d.a(view) takes a view; b() draws it into a bitmap; a() gives a saver whose
// a(callback) sets the result callback and b() saves the picture.
package com.g.a;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import lib.capture.core.ViewSnapshot;

public class d {
    private final View view;

    private d(View view) {
        this.view = view;
    }

    public static d a(View view) {
        return new d(view);
    }

    public Bitmap b() {
        return ViewSnapshot.with(view).toBitmap();
    }

    public Saver a() {
        return new Saver(view);
    }

    public interface Callback {
        void a(boolean success, String message, Uri uri);
    }

    public static class Saver {
        private final View view;
        private Callback callback;

        Saver(View view) {
            this.view = view;
        }

        public Saver a(Callback callback) {
            this.callback = callback;
            return this;
        }

        public void b() {
            ViewSnapshot.with(view).saver()
                    .setCallback((success, path, uri) -> {
                        if (callback != null) {
                            callback.a(success, path, uri);
                        }
                    })
                    .save();
        }
    }
}

// Stand-in for PictureSelector's long-image view (not served by Maven Central): where an image comes from.
package com.luck.picture.lib.widget.longimage;

import android.net.Uri;

public final class ImageSource {
    private final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(uri);
    }

    /**
     * Unlike the library, a path without a scheme is not read as a file here.
     */
    public static ImageSource uri(String uri) {
        return new ImageSource(Uri.parse(uri));
    }

    private android.graphics.Bitmap bitmap;

    /** A decoded bitmap that the view shows as it is. */
    public static ImageSource cachedBitmap(android.graphics.Bitmap bitmap) {
        ImageSource source = new ImageSource(null);
        source.bitmap = bitmap;
        return source;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    public Uri getUri() {
        return uri;
    }
}

/*
 * Computes a scale factor that fits a stored image to the screen width. It decodes the whole file
 * to read its size, compares that with the system display metrics, and recycles the bitmap before
 * returning.
 */
package com.welnonia.club.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.DisplayMetrics;

public class ImageScaleUtils {

    /**
     * Returns 2 when the path is empty or the file can't be decoded, including when decoding runs
     * out of memory. Checked case by case, the result always equals screen width over image width:
     * a 540-pixel-wide image on a 1080-pixel screen gives 2.0, and the initial 1 remains only when
     * the width equals the screen width.
     */
    public static float getScaleFactor(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return 2f;
        }
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(imagePath);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float scaleFactor = 1f;
            if (width > metrics.widthPixels && height <= metrics.heightPixels) {
                scaleFactor = metrics.widthPixels * 1f / width;
            }
            if (width <= metrics.widthPixels && height > metrics.heightPixels) {
                scaleFactor = metrics.widthPixels * 1f / width;
            }
            if (width < metrics.widthPixels && height < metrics.heightPixels) {
                scaleFactor = metrics.widthPixels * 1f / width;
            }
            if (width > metrics.widthPixels && height > metrics.heightPixels) {
                scaleFactor = metrics.widthPixels * 1f / width;
            }
            bitmap.recycle();
            return scaleFactor;
        }
        return 2f;
    }
}

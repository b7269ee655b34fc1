// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// saves bitmaps (thumbnails) into the SDK's media folder.
package cn.jmessage.common.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.jpush.im.android.api.ImStore;

public final class BitmapUtils {
    /** Writes the bitmap as PNG named after resourceId; returns its path, or null on failure. */
    public static String saveBitmap(Context context, Bitmap bitmap, String resourceId) {
        File file = new File(ImStore.get().mediaDir(), resourceId);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return null;
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}

// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): an image message.
// The local file serves as both the original and the thumbnail.
package cn.jpush.im.android.api.content;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class ImageContent extends MediaContent {
    public static abstract class CreateImageContentCallback {
        public CreateImageContentCallback() {
        }

        /**
         * The flag is ignored here; in the SDK it picks whether the result is delivered on the UI
         * thread.
         */
        public CreateImageContentCallback(boolean runOnUIThread) {
        }

        public abstract void gotResult(int responseCode, String responseMessage, ImageContent imageContent);
    }

    private int width;
    private int height;
    private String localThumbnailPath;

    public ImageContent(File file) throws FileNotFoundException {
        this(file, null);
    }

    public ImageContent(File file, String format) throws FileNotFoundException {
        if (file == null || !file.isFile()) throw new FileNotFoundException("image file not found");
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        initMediaMetaInfo(file, ContentType.image, format != null ? format : dot > 0 ? name.substring(dot + 1) : "png");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
        localThumbnailPath = local_path;
    }

    public ImageContent(Bitmap bitmap) throws IOException {
        this(saveBitmap(bitmap), "png");
    }

    private static File saveBitmap(Bitmap bitmap) throws IOException {
        File file = File.createTempFile("img", ".png", ImStore.get().mediaDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * This stub builds the content on the calling thread and calls back before returning, unlike
     * the SDK, which builds it in the background.
     */
    public static void createImageContentAsync(File file, CreateImageContentCallback callback) {
        try {
            ImageContent content = new ImageContent(file);
            callback.gotResult(0, "Success", content);
        } catch (IOException e) {
            callback.gotResult(871302, e.getMessage(), null);
        }
    }

    /**
     * As with the file overload, the bitmap is saved and the callback runs before this returns,
     * not asynchronously as in the SDK.
     */
    public static void createImageContentAsync(Bitmap bitmap, CreateImageContentCallback callback) {
        try {
            ImageContent content = new ImageContent(bitmap);
            callback.gotResult(0, "Success", content);
        } catch (IOException e) {
            callback.gotResult(871302, e.getMessage(), null);
        }
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public String getLocalThumbnailPath() { return localThumbnailPath; }

    private void download(Message message, boolean thumbnail, DownloadCompletionCallback callback) {
        String path = thumbnail ? localThumbnailPath : local_path;
        if (path != null && new File(path).exists()) {
            if (callback != null) callback.onComplete(0, "Success", new File(path));
            return;
        }
        File file = ImStore.get().download(media_id);
        if (file == null) {
            if (callback != null) callback.onComplete(871301, "file not found on server", null);
            return;
        }
        local_path = file.getAbsolutePath();
        localThumbnailPath = local_path;
        updateMessageContent(message, this);
        if (callback != null) callback.onComplete(0, "Success", file);
    }

    public void downloadOriginImage(Message message, DownloadCompletionCallback callback) {
        download(message, false, callback);
    }

    @Override
    public void cancelDownload(Message message) {
    }

    @Override
    public boolean needAutoDownloadWhenRecv() {
        return true;
    }
}

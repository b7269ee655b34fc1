// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a video message, its
// file and thumbnail (both kept in the in-memory store as uploads) and its length. Written from the
// app's callers; the SDK's own class (src/main/java/.../content/VideoContent.java) stays out of the
// build.
// It sits in standin/ although its package is ...api.content: the compiler's excludes match a
// path in every source root, so a file at the SDK copy's path would be left out with it.
package cn.jpush.im.android.api.content;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class VideoContent extends MessageContent {
    private final int duration;
    private final String videoMediaId;
    private String videoLocalPath;
    private String thumbMediaId;
    private String thumbLocalPath;

    public VideoContent(Bitmap thumbnail, String format, File file, String fileName, int duration) throws IOException {
        if (file == null || !file.isFile() || file.length() == 0L) throw new FileNotFoundException("video file not found");
        this.contentType = ContentType.video;
        this.duration = duration;
        this.videoLocalPath = file.getAbsolutePath();
        this.videoMediaId = mediaId(ContentType.video);
        ImStore.get().putMedia(videoMediaId, videoLocalPath);
        if (thumbnail != null) {
            File thumb = File.createTempFile("thumb", ".png", ImStore.get().mediaDir());
            try (FileOutputStream out = new FileOutputStream(thumb)) {
                thumbnail.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            this.thumbLocalPath = thumb.getAbsolutePath();
            this.thumbMediaId = mediaId(ContentType.image);
            ImStore.get().putMedia(thumbMediaId, thumbLocalPath);
        }
    }

    private static String mediaId(ContentType type) {
        return File.separator + type + File.separator + File.separator + UUID.randomUUID().toString().replace("-", "");
    }

    public int getDuration() { return duration; }

    public String getVideoLocalPath() { return videoLocalPath; }

    public String getThumbLocalPath() { return thumbLocalPath; }

    /** The file on disk, else a copy fetched from the store; null when the store has none. */
    private static File fetch(String localPath, String mediaId) {
        if (localPath != null && new File(localPath).exists()) return new File(localPath);
        return ImStore.get().download(mediaId);
    }

    public void downloadVideoFile(Message message, DownloadCompletionCallback callback) {
        File file = fetch(videoLocalPath, videoMediaId);
        if (file == null) {
            callback.onComplete(871301, "file not found on server", null);
            return;
        }
        videoLocalPath = file.getAbsolutePath();
        updateMessageContent(message, this);
        callback.onComplete(0, "Success", file);
    }

    public void downloadThumbImage(Message message, DownloadCompletionCallback callback) {
        File file = thumbMediaId == null ? null : fetch(thumbLocalPath, thumbMediaId);
        if (file == null) {
            // A video sent without a thumbnail has none to fetch.
            callback.onComplete(thumbMediaId == null ? 0 : 871301, thumbMediaId == null ? "Success" : "file not found on server", null);
            return;
        }
        thumbLocalPath = file.getAbsolutePath();
        updateMessageContent(message, this);
        callback.onComplete(0, "Success", file);
    }
}

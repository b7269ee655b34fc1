// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// "downloads" a media file from the in-memory store's uploaded files, checking its CRC-32.
package cn.jmessage.biz.download;

import java.io.File;
import java.io.IOException;

import cn.jmessage.biz.model.InternalMessage;
import cn.jmessage.support.qiniu.android.utils.Crc32;
import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;

/**
 * Nothing is fetched over a network as in the SDK: files come from paths already recorded in the
 * in-memory store.
 */
public class MediaDownloader {
    public static final int ERROR_FILE_NOT_FOUND = 871301;
    public static final int ERROR_VERIFY_FAILED = 871303;

    public static class VerifyInfo {
        public long crc32;
        public String hash;
    }

    private void download(InternalMessage message, String mediaId, VerifyInfo verifyInfo, DownloadCompletionCallback callback) {
        if (DownloadManager.getInstance().isCancelled(message, mediaId)) {
            DownloadManager.getInstance().clear(message, mediaId);
            if (callback != null) callback.onComplete(871320, "download cancelled", null);
            return;
        }
        File file = ImStore.get().download(mediaId);
        if (file == null) {
            if (callback != null) callback.onComplete(ERROR_FILE_NOT_FOUND, "file not found on server", null);
            return;
        }
        if (verifyInfo != null && verifyInfo.crc32 != 0) {
            try {
                if (Crc32.file(file) != verifyInfo.crc32) {
                    if (callback != null) callback.onComplete(ERROR_VERIFY_FAILED, "file check failed", null);
                    return;
                }
            } catch (IOException e) {
                if (callback != null) callback.onComplete(ERROR_VERIFY_FAILED, e.getMessage(), null);
                return;
            }
        }
        if (callback != null) callback.onComplete(0, "Success", file);
    }

    public void downloadMedia(InternalMessage message, String mediaId, DownloadCompletionCallback callback, boolean thumbnail) {
        download(message, mediaId, null, callback);
    }

    public void downloadThumbnail(InternalMessage message, String mediaId, VerifyInfo verifyInfo, DownloadCompletionCallback callback) {
        download(message, mediaId, verifyInfo, callback);
    }

    public void downloadFile(InternalMessage message, String mediaId, VerifyInfo verifyInfo, DownloadCompletionCallback callback) {
        download(message, mediaId, verifyInfo, callback);
    }
}

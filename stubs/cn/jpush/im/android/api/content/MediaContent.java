// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a content backed
// by one file. "Uploading" registers the file in the in-memory store under its media id.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.zip.CRC32;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public abstract class MediaContent extends MessageContent {
    protected String media_id;
    protected Number media_crc32;
    protected String local_path;
    protected String hash;
    protected Number fsize;
    protected String format;
    protected String resourceId;
    protected Boolean isFileUploaded;

    static long crc32(File file) throws IOException {
        CRC32 crc = new CRC32();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) crc.update(buffer, 0, n);
        }
        return crc.getValue();
    }

    protected void initMediaMetaInfo(File file, ContentType type, String format) {
        this.contentType = type;
        this.format = format;
        this.local_path = file.getAbsolutePath();
        this.fsize = file.length();
        try {
            this.media_crc32 = crc32(file);
        } catch (IOException e) {
            this.media_crc32 = 0L;
        }
        this.resourceId = UUID.randomUUID().toString().replace("-", "") + (format == null || format.isEmpty() ? "" : "." + format);
        this.media_id = File.separator + type + File.separator + File.separator + resourceId;
        // In this stub the file counts as uploaded as soon as the content is built. It is only
        // registered in the in-memory store, whereas the real SDK uploads media to its server when
        // the message is sent.
        ImStore.get().putMedia(media_id, local_path);
        this.isFileUploaded = true;
    }

    public String getLocalPath() { return local_path; }

    public void setLocalPath(String path) { this.local_path = path; }

    public long getFileSize() { return fsize == null ? 0L : fsize.longValue(); }

    public String getFormat() { return format; }

    public String getResourceId() { return resourceId; }

    public boolean isFileUploaded() { return Boolean.TRUE.equals(isFileUploaded); }

    public abstract void cancelDownload(Message message);

    public abstract boolean needAutoDownloadWhenRecv();
}

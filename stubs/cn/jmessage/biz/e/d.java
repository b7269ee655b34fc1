// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// obfuscated name of the file downloader (MediaDownloader).
package cn.jmessage.biz.e;

import cn.jmessage.biz.download.MediaDownloader;
import cn.jmessage.biz.g.h;
import cn.jmessage.biz.model.InternalMessage;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;

public class d {
    /** Verify info: a = CRC-32, b = hash. */
    public static class a_2 {
        public long a;
        public String b;
    }

    public void b(h message, String mediaId, a_2 verify, DownloadCompletionCallback callback) {
        MediaDownloader.VerifyInfo info = new MediaDownloader.VerifyInfo();
        if (verify != null) {
            info.crc32 = verify.a;
            info.hash = verify.b;
        }
        new MediaDownloader().downloadFile((InternalMessage) message, mediaId, info, callback);
    }
}

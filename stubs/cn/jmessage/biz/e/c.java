// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// obfuscated name of DownloadManager.
package cn.jmessage.biz.e;

import cn.jmessage.biz.download.DownloadManager;
import cn.jmessage.biz.g.h;

public final class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public void a(h message, String mediaId) {
        DownloadManager.getInstance().cancel(message, mediaId);
    }
}

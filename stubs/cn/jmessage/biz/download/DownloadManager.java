// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// remembers downloads cancelled before they ran.
package cn.jmessage.biz.download;

import java.util.HashSet;
import java.util.Set;

import cn.jmessage.biz.g.h;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private final Set<String> cancelled = new HashSet<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private static String key(h message, String mediaId) {
        return System.identityHashCode(message) + ":" + mediaId;
    }

    public synchronized void cancel(h message, String mediaId) {
        cancelled.add(key(message, mediaId));
    }

    synchronized boolean isCancelled(h message, String mediaId) {
        return cancelled.contains(key(message, mediaId));
    }

    synchronized void clear(h message, String mediaId) {
        cancelled.remove(key(message, mediaId));
    }
}

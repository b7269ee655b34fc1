// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// working on the in-memory store (cn.jpush.im.android.api.ImStore).
package cn.jmessage.biz;

import cn.jpush.im.android.api.ImStore;

public final class ClientState {
    /** Ready when a user is logged in. */
    public static boolean isReady() {
        return ImStore.get().getMyInfo() != null;
    }
}

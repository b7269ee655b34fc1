// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): result callback.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public BasicCallback() {
    }

    /**
     * The flag is ignored here; in the JMessage SDK it chooses whether gotResult runs on the UI
     * thread.
     */
    public BasicCallback(boolean runOnUIThread) {
    }

    public abstract void gotResult(int responseCode, String responseMessage);
}

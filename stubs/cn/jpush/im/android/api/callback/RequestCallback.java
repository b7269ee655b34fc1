// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): result callback.
package cn.jpush.im.android.api.callback;

public abstract class RequestCallback<T> {
    public RequestCallback() {
    }

    /**
     * The flag is ignored here; in the SDK it picks whether the result is delivered on the UI
     * thread.
     */
    public RequestCallback(boolean runOnUIThread) {
    }

    public abstract void gotResult(int responseCode, String responseMessage, T result);
}

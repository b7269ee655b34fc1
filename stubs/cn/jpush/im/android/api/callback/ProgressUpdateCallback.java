// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): progress of an upload/download.
package cn.jpush.im.android.api.callback;

public abstract class ProgressUpdateCallback {
    public ProgressUpdateCallback() {
    }

    /**
     * The flag is ignored here; in the SDK it picks whether progress is delivered on the UI
     * thread.
     */
    public ProgressUpdateCallback(boolean runOnUIThread) {
    }

    public abstract void onProgressUpdate(double percent);
}

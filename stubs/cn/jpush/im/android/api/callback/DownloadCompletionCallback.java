// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): download result.
package cn.jpush.im.android.api.callback;

import java.io.File;

public abstract class DownloadCompletionCallback {
    public DownloadCompletionCallback() {
    }

    /**
     * The flag is ignored here; in the SDK it picks whether the result is delivered on the UI
     * thread.
     */
    public DownloadCompletionCallback(boolean runOnUIThread) {
    }

    public abstract void onComplete(int responseCode, String responseMessage, File file);
}

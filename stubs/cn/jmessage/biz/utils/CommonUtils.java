// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// argument/state checks and callback helpers of the content classes.
package cn.jmessage.biz.utils;

import java.io.File;

import cn.jmessage.biz.SdkGlobals;
import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;

public final class CommonUtils {
    public static final int ERROR_NOT_INITIALIZED = 871300;

    /** True when JMessageClient.init has given the SDK its context (no callback to report to). */
    public static boolean checkInitForCreate(String apiName, Object unused) {
        return SdkGlobals.context != null;
    }

    /** True when a user is logged in; else reports the error to the callback. */
    public static boolean checkInit(String apiName, DownloadCompletionCallback callback) {
        if (ImStore.get().getMyInfo() != null) return true;
        doCompleteCallback(callback, ERROR_NOT_INITIALIZED, "not logged in");
        return false;
    }

    public static void doCompleteCallback(DownloadCompletionCallback callback, int code, String message) {
        if (callback != null) callback.onComplete(code, message, null);
    }

    public static void doCompleteCallbackWithFile(DownloadCompletionCallback callback, int code, String message, File file) {
        if (callback != null) callback.onComplete(code, message, file);
    }
}

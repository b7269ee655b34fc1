// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// obfuscated name of CommonUtils.
package cn.jmessage.biz.k;

import java.io.File;

import cn.jmessage.biz.utils.CommonUtils;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;

public final class b_2 {
    public static boolean b(String apiName, Object unused) {
        return CommonUtils.checkInitForCreate(apiName, unused);
    }

    public static boolean a(String apiName, DownloadCompletionCallback callback) {
        return CommonUtils.checkInit(apiName, callback);
    }

    public static void a(DownloadCompletionCallback callback, int code, String message) {
        CommonUtils.doCompleteCallback(callback, code, message);
    }

    public static void a(DownloadCompletionCallback callback, int code, String message, File file) {
        CommonUtils.doCompleteCallbackWithFile(callback, code, message, file);
    }
}

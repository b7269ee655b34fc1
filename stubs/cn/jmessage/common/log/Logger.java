// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// its logger, writing to android.util.Log.
package cn.jmessage.common.log;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String msg) { Log.d(tag, msg); }

    public static void i(String tag, String msg) { Log.i(tag, msg); }

    public static void warn(String tag, String msg) { Log.w(tag, msg); }

    public static void w(String tag, String msg) { Log.w(tag, msg); }

    public static void e(String tag, String msg) { Log.e(tag, msg); }
}

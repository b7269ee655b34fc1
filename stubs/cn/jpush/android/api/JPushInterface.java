// Stand-in for the JPush push SDK (not served by Maven Central): push is not rebuilt; this keeps
// what the app hands to it (alias, tags, mobile number) on this machine and sends nothing.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    private static boolean debug;
    private static boolean initialized;
    private static String alias;
    private static String mobileNumber;
    private static Set<String> tags;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** No device is registered with a push server here, so there is no registration id. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, int sequence, String value) {
        alias = value;
    }

    public static void setMobileNumber(Context context, int sequence, String value) {
        mobileNumber = value;
    }

    public static void setTags(Context context, int sequence, Set<String> value) {
        tags = value;
    }

    /**
     * Does nothing here; JPush reports the opened notification to its statistics server.
     */
    public static void reportNotificationOpened(Context context, String msgId, byte platform) {
    }
}

// Stand-in for the JAnalytics SDK (cn.jiguang.analytics, not served by Maven Central): keeps the events it is given on this device (in memory) and sends nothing.
package cn.jiguang.analytics.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JAnalyticsInterface {
    private static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private static boolean debugMode;
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Installs no crash handler, unlike the SDK, which collects crash logs.
     */
    public static void initCrashHandler(Context context) {
    }

    public static void onEvent(Context context, Event event) {
        events.add(event);
    }

    public static List<Event> getEvents() {
        return events;
    }
}

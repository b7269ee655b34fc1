// Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk, not served by Maven Central):
// the SDK's log switch.
package com.alibaba.sdk.android.oss.common;

public final class OSSLog {
    private static volatile boolean enabled;

    private OSSLog() {
    }

    public static void enableLog() {
        // In this stub the switch is only a flag, while the SDK also prints its logs once they are
        // enabled.
        enabled = true;
    }

    public static void disableLog() {
        enabled = false;
    }

    public static boolean isEnableLog() {
        return enabled;
    }
}

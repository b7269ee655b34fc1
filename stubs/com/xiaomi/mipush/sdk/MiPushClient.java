// Stand-in for the Xiaomi push SDK (not served by Maven Central): push is not rebuilt, so no
// device is registered and there is no registration id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static String getRegId(Context context) {
        return null;
    }
}

// Stand-in for an internal of the JMessage IM SDK (cn.jmessage, not served by any registry),
// the SDK's application context.
package cn.jmessage.biz;

import android.content.Context;

public final class SdkGlobals {
    public static Context context;
}

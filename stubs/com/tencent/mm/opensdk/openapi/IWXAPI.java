// Stand-in for the WeChat open SDK (share, sign-in and pay are not rebuilt; the served build fails
// the JVM's bytecode verification): WeChat is not installed on this machine, so no request reaches it.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Lacks the SDK's openWXApp, unregisterApp and detach methods.
 */
public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** The API level of the installed WeChat; 0 when none is installed. */
    int getWXAppSupportAPI();

    /** Returns whether WeChat took the request. */
    boolean sendReq(BaseReq req);

    /** Returns whether the intent carried a WeChat answer, handed to the handler. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}

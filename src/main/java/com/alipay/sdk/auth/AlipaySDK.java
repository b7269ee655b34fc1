package com.alipay.sdk.auth;

import android.app.Activity;

/**
 * Static entry point that passes the arguments to AuthHelper.
 */
public class AlipaySDK {

    /**
     * 使用支付宝钱包授权
     *
     * @param activity      当前页面对象
     * @param authInfo      包含授权所需的各种信息
     */
    public static void auth(Activity activity, APAuthInfo authInfo) {
        AuthHelper.startAuth(activity, authInfo);
    }
}

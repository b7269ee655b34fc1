/*
 * Wraps the JAnalytics SDK: init starts it with a debug flag and its crash reporting, and the
 * track methods build browse, login or register events that all go out through trackEvent, so init
 * must have run before any event is sent.
 */
package com.welnonia.lucky.util;

import android.content.Context;

import cn.jiguang.analytics.android.api.BrowseEvent;
import cn.jiguang.analytics.android.api.Event;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;
import cn.jiguang.analytics.android.api.RegisterEvent;

public class AnalyticsTracker {

    public static void init(Context context, boolean debug) {
        JAnalyticsInterface.init(context);
        JAnalyticsInterface.setDebugMode(debug);
        JAnalyticsInterface.initCrashHandler(context);
    }

    public static void trackEvent(Context context, Event event) {
        JAnalyticsInterface.onEvent(context, event);
    }

    /**
     * Arguments pass straight to BrowseEvent in the order id, label, key, duration; the card
     * fragment sends its title twice, "web", and a millisecond duration.
     */
    public static void trackBrowse(Context context, String webId, String label, String key, long duration) {
        trackEvent(context, new BrowseEvent(webId, label, key, duration));
    }

    public static void trackLogin(Context context, String account, boolean isSuccess, String device, String loginMethod) {
        // Login and register events carry the account and success flag plus the same two extra
        // keys, device and loginMethod.
        LoginEvent loginEvent = new LoginEvent(account, isSuccess);
        loginEvent.addKeyValue("device", device);
        loginEvent.addKeyValue("loginMethod", loginMethod);
        trackEvent(context, loginEvent);
    }

    /**
     * 账号注册事件
     */
    public static void trackRegister(Context context, String account, boolean isSuccess, String device, String loginMethod) {
        RegisterEvent registerEvent = new RegisterEvent(account, isSuccess);
        registerEvent.addKeyValue("device", device);
        registerEvent.addKeyValue("loginMethod", loginMethod);
        trackEvent(context, registerEvent);
    }
}

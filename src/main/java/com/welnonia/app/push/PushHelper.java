/*
 * Thin static wrappers around JPush's alias, mobile-number and tag calls, each passing along the
 * caller's sequence number unchanged.
 */
package com.welnonia.app.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import java.util.HashSet;
import java.util.Set;

public class PushHelper {
    /**
     * 设置别名
     */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.setAlias(context, sequence, alias);
    }
    /**
     * 设置手机号
     */
    public static void setMobileNumber(Context context, int sequence, String mobile) {
        JPushInterface.setMobileNumber(context, sequence, mobile);
    }
    /**
     * 设置标签
     */
    public static void setTags(Context context, int sequence, String... tags) {
        // Collects the varargs into a set, so repeated tags are sent once; with no arguments an
        // empty set is sent.
        Set<String> tagSet = new HashSet<>();
        for (String tag : tags) {
            tagSet.add(tag);
        }
        JPushInterface.setTags(context, sequence, tagSet);
    }
}

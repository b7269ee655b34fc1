/*
 * Static wrappers over JPushInterface for alias, tags and mobile number; each passes the caller's
 * sequence number through unchanged so results can be matched to the call.
 */
package com.welnonia.lucky.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import java.util.HashSet;
import java.util.Set;

public class PushHelper {


    public static void setAlias(Context context, int sequence, String alias) {

        JPushInterface.setAlias(context, sequence, alias);
    }

    public static void setTags(Context context, int sequence, String... tags) {

        // Collecting into a set drops duplicate tags; an empty argument list sends an empty set.
        Set<String> tagSet = new HashSet<>();

        for (String tag:tags) {
            tagSet.add(tag);
        }

        JPushInterface.setTags(context, sequence, tagSet);
    }

    public static void setMobileNumber(Context context, int sequence, String mobileNumber) {

        JPushInterface.setMobileNumber(context, sequence, mobileNumber);
    }

}

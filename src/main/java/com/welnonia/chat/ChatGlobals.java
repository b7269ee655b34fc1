package com.welnonia.chat;

import cn.jpush.im.android.api.model.GroupInfo;

import java.util.ArrayList;

/**
 * Mutable static state shared by every user in the process.
 */
public class ChatGlobals {
    public static int TYPE_ONE = 0x001;
    public static int TYPE_TWO = 0x002;
    /** Item type of image emoticons, which are sent as image messages. */
    public static int imageEmoticonType = 0x002;
    /**
     * Stays null until some caller assigns it.
     */
    public static GroupInfo groupInfo;

    static {
        new ArrayList<>();
    }
}

/*
 * Keeps chat data in static fields shared by the whole process: one message list, created once,
 * and the current group info.
 */
package com.welnonia.chat;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天缓存
 */
public class ChatState {

    public static int TYPE_SINGLE = 1;//单聊
    public static int TYPE_GROUP = 2;//群聊
    public static List<Message> messages = new ArrayList<>();
    public static GroupInfo groupInfo;
}

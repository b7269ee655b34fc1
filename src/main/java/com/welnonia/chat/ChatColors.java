/*
 * Gives two color resource ids of the app's R class chat-module names.
 */
package com.welnonia.chat;

public final class ChatColors {
    public static final int classifyNormal = com.selsavan.sport.R.color.chat_classify_normal;
    public static final int classifySelected = com.selsavan.sport.R.color.chat_classify_selected;
}

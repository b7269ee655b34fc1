/*
 * Each constant is a plain alias of a drawable id in the app's R class. Some names share one id:
 * deleteIcon and emoticonDeleteIcon both hold the same delete drawable.
 */
package com.welnonia.chat;

/**
 * Drawable ids for the chat module's menus, avatars and emoticon cells.
 */
public final class ChatMenuIds {
    public static final int classifyArrowNormal = com.selsavan.sport.R.drawable.chat_ic_arrow_down;
    public static final int classifyArrowSelected = com.selsavan.sport.R.drawable.chat_ic_arrow_up;
    /**
     * This is the same drawable as DrawableIds.defaultAvatar and
     * ChatResources.Drawable.ic_def_portrait.
     */
    public static final int defaultAvatar = com.selsavan.sport.R.drawable.chat_ic_default_avatar;
    public static final int deleteIcon = com.selsavan.sport.R.drawable.chat_ic_emoticon_delete;
    public static final int emoticonDeleteIcon = com.selsavan.sport.R.drawable.chat_ic_emoticon_delete;
    public static final int emoticonItemBackground = com.selsavan.sport.R.drawable.chat_bg_emoticon_item;
    public static final int groupSettings = com.selsavan.sport.R.drawable.chat_ic_group_settings;
    public static final int group_qr_code = com.selsavan.sport.R.drawable.chat_ic_qr_code;
}

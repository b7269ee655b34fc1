/*
 * Two drawable ids for the chat code, each copied from an R drawable field with a different name.
 */
package com.welnonia.chat;

public final class R2 {
    public static final class drawable {
        public static final int bg_emoticon = com.selsavan.sport.R.drawable.chat_bg_emoticon_item;
        public static final int icon_del = com.selsavan.sport.R.drawable.chat_ic_emoticon_delete;
    }
}

/*
 * Aliases two avatar drawable ids of the app's R class for the chat screens.
 */
package com.welnonia.chat;

public final class DrawableIds {
    public static final int customerServiceAvatar = com.selsavan.sport.R.drawable.chat_ic_customer_service;
    public static final int defaultAvatar = com.selsavan.sport.R.drawable.chat_ic_default_avatar;
}

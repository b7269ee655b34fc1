/*
 * Gives the app's chat image placeholder drawable a chat-module name.
 */
package com.welnonia.chat;

public final class ChatDrawables {
    public static final int image_placeholder = com.selsavan.sport.R.drawable.chat_image_placeholder;
}

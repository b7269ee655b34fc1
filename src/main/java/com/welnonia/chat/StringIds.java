/*
 * Exposes one string resource id as a public constant for the chat code.
 */
package com.welnonia.chat;

public final class StringIds {
    public static final int stringId = 2131952393;
}

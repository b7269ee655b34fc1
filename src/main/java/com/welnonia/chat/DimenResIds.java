/*
 * Holds three fixed dimension resource ids as compile-time int constants.
 */
package com.welnonia.chat;

public final class DimenResIds {
    public static final int dimenResIdFirst = 2131165266;
    public static final int dimenResIdSecond = 2131165383;
    public static final int dimenResIdThird = 2131165384;
}

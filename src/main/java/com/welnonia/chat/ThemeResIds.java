/*
 * Holds one fixed theme style resource id as a constant.
 */
package com.welnonia.chat;

public final class ThemeResIds {
    public static final int themeStyleId = 2130772021;
}

/*
 * Holds the community colour resource ids as int constants so code can name them through one
 * class; the class has no state and its private constructor keeps it from being made.
 */
package com.welnonia.community;

/**
 * Colour ids of the community part; each is the generated R.color value.
 */
public final class ColorIds {
    private ColorIds() {
    }

    public static final int defaultNickname = R.color.defaultNickname;
    public static final int memberNameColor = R.color.memberNameColor;
    public static final int memberNickname = R.color.memberNickname;
    public static final int normalNameColor = R.color.normalNameColor;
    public static final int normalNickname = R.color.normalNickname;
    public static final int titleBarColor = R.color.titleBarColor;
    public static final int window_background = R.color.window_background;
}

/*
 * Gives picture-screen string resource ids short names. Several are format strings whose arguments
 * are described on each field. The private constructor keeps the class static-only.
 */
package com.welnonia.picture;

/**
 * Texts of the picture screens by the names their fragments use.
 */
public final class StringRes2 {
    /** "美颜%s": the argument is the on/off word. */
    public static final int beautyStatus = R.string.picture_beauty_status;
    /** Minimum image count tip, the argument is the minimum. */
    public static final int minImageTip = R.string.picture_min_img_num;
    /** Minimum video count tip, the argument is the minimum. */
    public static final int minVideoTip = R.string.picture_min_video_num;
    /** Confirm text while nothing is selected. */
    public static final int selectHint = R.string.picture_please_select;
    /** Confirm text with the selected count. */
    public static final int selectedCount = R.string.picture_done;
    /** Confirm text with the selected count against the maximum. */
    public static final int selectedWithMax = R.string.picture_done_max;

    private StringRes2() {
    }
}

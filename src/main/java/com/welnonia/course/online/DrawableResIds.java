/*
 * Holds a single int resource id as a compile-time constant.
 */
package com.welnonia.course.online;

public final class DrawableResIds {
    public static final int drawableRes = 2131231064;
}

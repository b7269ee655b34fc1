/*
 * Exposes seven of the app's R.color ids under core-package names. Each value equals its
 * same-named R.color field.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** Colours of the core views. */
public final class ColorRes2 {
    public static final int defaultBackground = R.color.defaultBackground;
    public static final int defaultColor = R.color.defaultColor;
    public static final int defaultHintColor = R.color.defaultHintColor;
    public static final int defaultTextColor = R.color.defaultTextColor;
    public static final int defaultTitle = R.color.defaultTitle;
    /**
     * text_primary keeps the resource's snake_case name, unlike its neighbours.
     */
    public static final int text_primary = R.color.text_primary;
    public static final int titleColor = R.color.titleColor;
}

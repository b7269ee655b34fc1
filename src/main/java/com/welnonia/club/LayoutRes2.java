/*
 * Exposes one int constant, layoutResId, assigned once in a static initializer when the class
 * loads.
 */
package com.welnonia.club;

public final class LayoutRes2 {

    public static final int layoutResId;

    static {
        layoutResId = 2130903070;
    }
}

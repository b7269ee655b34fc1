/*
 * Exposes one int constant, stringResId, assigned once in a static initializer when the class
 * loads.
 */
package com.welnonia.club;

public final class StringRes2 {

    public static final int stringResId;

    static {
        stringResId = 2131100043;
    }
}

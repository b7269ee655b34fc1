/*
 * Exposes one int set in a static block, so callers read it at run time.
 */
package com.welnonia.core;

public final class CoreDrawableRes {
    public static final int value;

    static {
        value = 2131165685;
    }
}

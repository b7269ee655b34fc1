/*
 * Exposes one int set in a static block, so callers read it at run time.
 */
package com.welnonia.core;

public final class CoreAttrRes {
    public static final int value;

    static {
        value = 2130968812;
    }
}

/*
 * Exposes one int set in a static block, so callers read it at run time.
 */
package com.welnonia.core;

public final class CoreStringRes {
    public static final int value;

    static {
        value = 2131952394;
    }
}

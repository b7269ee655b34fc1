/*
 * Exposes three ints set in a static block, so they are not compile-time constants and cannot be
 * switch labels.
 */
package com.welnonia.core;

public final class CoreIdRes {
    public static final int idFirst;
    public static final int idSecond;
    public static final int idThird;

    static {
        idFirst = 2131230942;
        idSecond = 2131231064;
        idThird = 2131231345;
    }
}

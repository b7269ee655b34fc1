/*
 * Holds a single compile-time int constant, iconResId, for callers to reference.
 */
package com.welnonia.dietbar;

public final class DietBarIconIds {
    public static final int iconResId = 2131099987;
}

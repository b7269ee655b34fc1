/*
 * Holds a single compile-time int constant, imageResId, for callers to reference.
 */
package com.welnonia.dietbar;

public final class DietBarImageIds {
    public static final int imageResId = 2130903053;
}

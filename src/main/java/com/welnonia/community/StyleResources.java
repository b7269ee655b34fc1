/*
 * Holds a single fixed integer, styleId, as a compile-time constant.
 */
package com.welnonia.community;

public final class StyleResources {

    public static final int styleId = 2131952378;
}

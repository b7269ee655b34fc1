/*
 * Exposes the bindable property id for attention as a constant.
 */
package com.welnonia.community;

/**
 * Bindable property ids, the same numbers as BR.
 */
public final class PropertyIds {
    private PropertyIds() {
    }

    public static final int attention = BR.attention;
}

package com.welnonia.course.online;

/**
 * Literal resource id. It must match the built resources, or it resolves to the wrong color.
 */
public final class ColorResIds {
    public static final int colorRes = 2131623937;
}

/*
 * TYPE_FIRST to TYPE_THIRD, 0 to 2, index the matching entries of iconIds.
 */
package com.welnonia.community;

public final class IconResources {

    public static final int TYPE_FIRST = 0, TYPE_SECOND = 1, TYPE_THIRD = 2;

    public static final int[] iconIds = {2130968795, 2130969405, 2130969411};
}

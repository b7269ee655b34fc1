/*
 * Holds a two-entry attribute id array plus constant indexes naming its positions.
 */
package com.welnonia.chat;

public final class AttrIds {
    public static final int[] attrIds = new int[]{2130968681, 2130968682};
    public static final int indexFirst = 0;
    public static final int indexSecond = 1;
}

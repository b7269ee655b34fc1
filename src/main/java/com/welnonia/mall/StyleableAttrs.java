package com.welnonia.mall;

/**
 * defaultValue indexes styleableIds; with one element, 0 is the only valid index.
 */
public final class StyleableAttrs {

    /**
     * Index of the attribute within {@link #styleableIds}.
     */
    public static final int defaultValue = 0;

    /**
     * Contains the resource ids of the styleable attributes.
     */
    public static final int[] styleableIds = {2130969578};
}

/*
 * Holds an attribute id, which is resolved through a theme rather than used as a colour.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** The theme colour that tints the loading spinner. */
public final class ResIdHolderC {
    public static final int value = R.attr.colorAccent;
}

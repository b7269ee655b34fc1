/*
 * Exposes the app's R.dimen.toolbar_button_min_width id under a core-package class.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** Minimum width of a toolbar's button. */
public final class DimenRes2 {
    public static final int toolbar_button_min_width = R.dimen.toolbar_button_min_width;
}

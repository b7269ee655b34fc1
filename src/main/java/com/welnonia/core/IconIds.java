/*
 * Exposes six of the app's R.id view ids under core-package names. Each equals its same-named R.id
 * field, so a lookup through either name finds the same view.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** View ids of the toolbar and of the money view. */
public final class IconIds {
    public static final int imgTitle = R.id.imgTitle;
    public static final int titleBackground = R.id.titleBackground;
    public static final int toolbar = R.id.toolbar;
    public static final int tvDecimal = R.id.tvDecimal;
    public static final int tvInteger = R.id.tvInteger;
    public static final int tvSymbol = R.id.tvSymbol;
}

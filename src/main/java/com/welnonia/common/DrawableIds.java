/*
 * Aliases two drawable ids of com.selsavan.sport's R for use by the common code.
 */
package com.welnonia.common;

import com.selsavan.sport.R;

/** Placeholders of the medal dialogs' pictures. */
public final class DrawableIds {
    public static final int iconPrimary = R.drawable.ic_def_image;
    public static final int iconSecondary = R.drawable.placeholder;
}

/*
 * Aliases the DialogZoomAnimation style id of com.selsavan.sport's R.
 */
package com.welnonia.common;

import com.selsavan.sport.R;

/** Window styles of the common dialogs. */
public final class StyleIds {
    public static final int themeStyle = R.style.DialogZoomAnimation;
}

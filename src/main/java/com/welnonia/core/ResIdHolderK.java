/*
 * Exposes the app's R.style.menu_animation style id under the field value.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** The window animations of a bottom dialog. */
public final class ResIdHolderK {
    public static final int value = R.style.menu_animation;
}

/*
 * Exposes the app's R.anim.menu_disappear id under the single field value.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** The exit animation of a bottom dialog. */
public final class ResIdHolderB {
    public static final int value = R.anim.menu_disappear;
}

/*
 * Exposes one of the app's R.font ids under the generic name value.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** The font of the heat bar's figures. */
public final class FontIds {
    public static final int value = R.font.alternate_gothic2_bt;
}

/*
 * Exposes the app's R.drawable.ic_back id under the field idSecond.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** The toolbar's back icon. */
public final class ResIdHolderF {
    public static final int idSecond = R.drawable.ic_back;
}

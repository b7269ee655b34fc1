/*
 * Exposes the app's R.color.districtTextColor id under a core-package class.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** Text colour of the district selector. */
public final class ColorIds {
    public static final int districtTextColor = R.color.districtTextColor;
}

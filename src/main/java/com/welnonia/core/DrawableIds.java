/*
 * Exposes the app's R.drawable.district_item_background id as districtItemBackground for core
 * code.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** Background of an item of the district selector. */
public final class DrawableIds {
    public static final int districtItemBackground = R.drawable.district_item_background;
}

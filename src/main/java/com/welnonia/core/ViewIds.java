/*
 * Exposes three R.id view ids, each equal to its same-named R.id field.
 */
package com.welnonia.core;

import com.selsavan.sport.R;

/** The district selector's three lists. */
public final class ViewIds {
    public static final int cityList = R.id.cityList;
    public static final int districtList = R.id.districtList;
    public static final int provinceList = R.id.provinceList;
}

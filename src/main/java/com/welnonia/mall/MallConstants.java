package com.welnonia.mall;

import com.welnonia.android.AppConstants;

/** Settings of the mall module. */
public final class MallConstants {
    /** Base URL of the shop's API (MallInterface/ on the app's server; read once, after the start has set AppConstants.baseUrl). */
    public static String baseUrl = AppConstants.baseUrl + "MallInterface/";
}

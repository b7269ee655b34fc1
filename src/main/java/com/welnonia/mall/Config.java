package com.welnonia.mall;

import com.welnonia.android.AppConstants;

/** Server settings of the mall module. */
public final class Config {
    /** Base URL of the shop's API (MallInterface/ on the app's server; read once, after the start has set AppConstants.baseUrl). */
    public static String mallBaseUrl = AppConstants.baseUrl + "MallInterface/";
}

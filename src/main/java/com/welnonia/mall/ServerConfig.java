package com.welnonia.mall;

import com.welnonia.android.AppConstants;

/** Server settings of the mall module. */
public final class ServerConfig {
    /** Base URL of the back-end API (MallInterface/ on the app's server; read once, after the start has set AppConstants.baseUrl). */
    public static String NAME_ALIAS_BACKEND = AppConstants.baseUrl + "MallInterface/";
}

package com.welnonia.mall;

import com.welnonia.android.AppConstants;

/** Build settings of the mall module. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.welnonia.mall";
    /** Base URL of the old goods API (the shop's API on the app's server). */
    @Deprecated
    public static String mallBaseUrl = AppConstants.baseUrl + "MallInterface/";
}

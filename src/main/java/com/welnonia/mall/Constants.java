package com.welnonia.mall;

import com.welnonia.android.AppConstants;

/** Settings of the mall module: the servers its APIs are built on, and the recommend list's types. */
public final class Constants {
    /** Base URL of the shop's API on the app's server (MallInterface/ on the app's server; read once, after the start has set AppConstants.baseUrl). */
    public static String URL_BIRD_SERVER = AppConstants.baseUrl + "MallInterface/";
    /** Base URL of the shop's API (the same server). */
    public static String SHOP_URL = AppConstants.baseUrl + "MallInterface/";
    /** Recommend list of a live room. */
    public static final int LIVE_TYPE = 0;
    /** Recommend list of a video. */
    public static final int VIDEO_TYPE = 1;
}

package com.welnonia.coins;

/**
 * Base URLs of the coins (lucky bean) API, set at start from the app's base URL: the sign-in,
 * records and task calls go to its BelmeRoInterface/ path.
 */
public class CoinConstants {
    /** Base URL of the bean count call (GoldBeanServiceImpl). */
    public static String baseUrl;
    /** Base URL of the sign-in and coin-return calls. */
    public static String host;
}

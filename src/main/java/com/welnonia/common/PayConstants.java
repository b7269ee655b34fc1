/*
 * Every field except PAY_METHODS is a plain mutable static. baseUrl, channel and buildType stay
 * null until App.initSdks assigns them, so code that runs earlier sees null. PAY_METHODS is
 * indexed by position, so its order must follow the payType numbers.
 */
package com.welnonia.common;

/**
 * Settings of the API and of payment, set at start from the manifest's meta-data (App.initSdks).
 */
public class PayConstants {
    /** The API's base URL; every Retrofit service of the app is built on it. */
    public static String baseUrl;
    public static String channel;
    public static String buildType;
    /** The key that signs and encrypts request parameters and the web pages' data (16 bytes, AES). */
    public static String apiKey = "selsavanSportKey";
    /** The key of the electronic member card page's data (16 bytes, AES). */
    public static String AES_KEY = "selsavanCardKey0";
    /** Labels of the pay types, by an order's payType: 0 WeChat, 1 Alipay, 2 wallet. */
    public static final String[] PAY_METHODS = {"微信支付", "支付宝支付", "钱包支付"};
}

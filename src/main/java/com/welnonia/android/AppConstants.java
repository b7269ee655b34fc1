/*
 * Holds static settings read across the app. The base URL, API host and channel are set at run
 * time, while the preferences suffix, the AES key and IV strings, and the pay-type labels have
 * fixed values.
 */
package com.welnonia.android;

/**
 * Settings shared by the modules: the API's base URL (set at start with PayConstants.baseUrl), the
 * device's channel, the AES key and IV of the web pages' data, and the pay types' labels.
 */
public class AppConstants {
    public static String baseUrl;
    public static String apiHost;
    public static String channel;
    /** Suffix of the preferences file that keeps the device's push token. */
    public static String deviceToken = "_device_token";
    public static String aesKey = "selsavanSportKey";
    public static String aesIv = "A-16-Byte-String";
    /** Labels of the pay types, by payType: 0 WeChat, 1 Alipay, 2 wallet. */
    public static final String[] payTypeNames = {"微信支付", "支付宝支付", "钱包支付"};
}

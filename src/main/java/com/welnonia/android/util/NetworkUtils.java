/*
 * Asks ConnectivityManager for the active network to tell whether the device is online and whether
 * it is on mobile data. It also walks the network interfaces to read wlan0's address. Both network
 * checks return false when no network is active or the service is unavailable.
 */
package com.welnonia.android.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The device's network state and its Wi-Fi hardware address.
 */
public class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isMobileNetwork(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Checks only the type, so a mobile network that is still connecting also counts.
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /** The MAC address of wlan0 as "aa:bb:cc:dd:ee:ff", or "" when it can't be read. */
    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                // Other interfaces, and a wlan0 without a readable address, are skipped; if none
                // is left, the loop ends and "" is returned.
                if (!"wlan0".equalsIgnoreCase(nif.getName()) || mac == null) {
                    continue;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    // %02x pads each byte to two digits, so 0x0a gives 0a. A negative byte such as
                    // 0xAB still prints as ab, because Formatter shows a Byte without its sign.
                    // The colon goes in before every byte except the first.
                    builder.append(builder.length() > 0 ? ":" : "").append(String.format("%02x", b));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            // Any exception while listing the interfaces is logged, and the method returns the
            // empty string.
            LogUtil.e("NetworkUtils", "getMacAddress: " + e.getMessage());
        }
        return "";
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}

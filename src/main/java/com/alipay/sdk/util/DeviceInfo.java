/*
 * Reads and normalizes device identifiers and network state. A single instance is created on first
 * use and caches the IMEI, IMSI and Wi-Fi MAC address read from the first context passed in; later
 * contexts are ignored. Missing IMEI or IMSI values come back as fifteen '0' characters, and
 * getClientId joins them as "IMEI|IMSI", from which getDesKey is cut. getLocal and
 * getNetConnectionType read the current context directly and do not use the cache.
 */
package com.alipay.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 设备信息
 */
public class DeviceInfo {

    private static final String MACADDRESS_DEFAULT = "00:00:00:00:00:00";
    
    private static DeviceInfo mInstance;
    private String            mIMEI;
    private String            mIMSI;
    private String            mMacAddress;

    /**
     * Reads happen in order IMEI, IMSI, MAC. If any step throws, it is printed and the fields
     * after it stay null, but the finally block still gives the MAC a value.
     */
    private DeviceInfo(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            setIMEI(telephonyManager.getDeviceId());
            setIMSI(telephonyManager.getSubscriberId());
            
            mMacAddress = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE))
                    .getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (TextUtils.isEmpty(mMacAddress)) {
                mMacAddress = MACADDRESS_DEFAULT;
            }
        }
    }

    /**
     * The IMEI part is always 15 characters, so the client id has at least 16 and this returns the
     * first eight IMEI digits.
     */
    public static String getDesKey(Context context) {
        return getInstance(context).getClientId().substring(0, 8);
    }

    public static DeviceInfo getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DeviceInfo(context);
        }
        return mInstance;
    }

    public static String getLocal(Context context) {
        if (context == null) {
            return "";
        } else {
            try {
                return context.getResources().getConfiguration().locale.toString();
            } catch (Throwable e) {
                return "";
            }
        }
    }

    /**
     * Network type 0 is mapped through its subtype code and type 1 is Wi-Fi. Any other type, no
     * active network, or an exception gives NONE.
     */
    public static NetConnectionType getNetConnectionType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService("connectivity");
        try {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if ((networkInfo != null) && (networkInfo.getType() == 0)) {
                return NetConnectionType.getTypeByCode(networkInfo.getSubtype());
            }
            if ((networkInfo != null) && (networkInfo.getType() == 1)) {
                return NetConnectionType.WIFI;
            }
            return NetConnectionType.NONE;
        } catch (Exception e) {
            return NetConnectionType.NONE;
        }
    }

    /**
     * For example, IMEI "350120000000000" with an empty IMSI gives
     * "350120000000000|000000000000000".
     */
    public String getClientId() {
        String str = this.getIMEI() + "|";
        
        String imsi = getIMSI();
        if (TextUtils.isEmpty(imsi)) {
            return str + "000000000000000";
        } else {
            return str + imsi;
        }
    }

    public String getIMEI() {
        if (TextUtils.isEmpty(this.mIMEI)) {
            this.mIMEI = ("000000000000000");
        }
        return this.mIMEI;
    }

    public String getIMSI() {
        if (TextUtils.isEmpty(this.mIMSI)) {
            this.mIMSI = ("000000000000000");
        }
        return this.mIMSI;
    }
    
    public String getMacAddress() {
        return mMacAddress;
    }

    public void setIMEI(String imei) {
        if (imei != null) {
            // replace every non-digit with '0', then pad/truncate to 15 chars
            byte[] bytes = imei.getBytes();
            for (int i = 0; i < bytes.length; ++i) {
                if ((bytes[i] >= 48) && (bytes[i] <= 57)) {
                    continue;
                }
                bytes[i] = 48;
            }
            imei = (new String(bytes) + "000000000000000").substring(0, 15);
        }
        this.mIMEI = imei;
    }

    public void setIMSI(String imsi) {
        if (imsi != null) {
            // Unlike the IMEI, the IMSI is not filtered for digits. For example, "12345" becomes
            // "123450000000000".
            imsi = (imsi + "000000000000000").substring(0, 15);
        }
        this.mIMSI = imsi;
    }
}

/*
 * Watches connectivity broadcasts through a BroadcastReceiver registered on the application
 * context, and also offers static checks of current connectivity. registerReceiver and
 * unregisterReceiver bracket the watching; the listener and callback can be set at any time and
 * are read on each broadcast. Each broadcast reads Wi-Fi, mobile and active network info, reports
 * reconnection or loss to ConnectionListener, then reports the Wi-Fi and mobile combination to
 * NetworkCallback. wasDisconnected carries a seen loss over to the next connected broadcast.
 */
package com.welnonia.player.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkChangeReceiver {
    private static final String TAG = "b";

    private IntentFilter intentFilter = new IntentFilter();
    private Context appContext;
    private NetworkCallback networkCallback;
    private ConnectionListener connectionListener;

    /**
     * Set only when a loss is reported to a listener, and cleared after the next onReconnected: a
     * loss broadcast then a connected one gives onReconnected(true), and a further connected one
     * gives onReconnected(false).
     */
    private boolean wasDisconnected;

    public NetworkChangeReceiver(Context context) {
        // Both register and unregister use this application context, so the pair matches whatever
        // context was passed in.
        appContext = context.getApplicationContext();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
            NetworkInfo.State wifiState = NetworkInfo.State.UNKNOWN;
            NetworkInfo.State mobileState = NetworkInfo.State.UNKNOWN;
            if (wifiNetworkInfo != null) {
                wifiState = wifiNetworkInfo.getState();
            }
            if (mobNetworkInfo != null) {
                mobileState = mobNetworkInfo.getState();
            }
            // Fires on every broadcast whose active network is connected or connecting, not only
            // after a loss.
            if (activeInfo != null && activeInfo.isConnectedOrConnecting()) {
                if (connectionListener != null) {
                    connectionListener.onReconnected(wasDisconnected);
                    wasDisconnected = false;
                }
            } else if (activeInfo == null) {
                if (connectionListener != null) {
                    wasDisconnected = true;
                    connectionListener.onDisconnected();
                }
            }
            // These fire on every broadcast that matches, not only on a change: mobile-only always
            // reports onWifiTo4G, and Wi-Fi-only reports on4GToWifi. Both connected reports
            // nothing. A missing NetworkInfo counts as UNKNOWN, which is not connected.
            if (NetworkInfo.State.CONNECTED != wifiState && NetworkInfo.State.CONNECTED == mobileState) {
                Log.d(TAG, "onWifiTo4G()");
                if (networkCallback != null) {
                    networkCallback.onWifiTo4G();
                }
            } else if (NetworkInfo.State.CONNECTED == wifiState && NetworkInfo.State.CONNECTED != mobileState) {
                if (networkCallback != null) {
                    networkCallback.on4GToWifi();
                }
            } else if (NetworkInfo.State.CONNECTED != wifiState && NetworkInfo.State.CONNECTED != mobileState) {
                if (networkCallback != null) {
                    networkCallback.onNetworkLost();
                }
            }
        }
    };

    /**
     * is network connected(Wifi or Mobile)
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo wifiNetworkInfo = null;
        NetworkInfo mobNetworkInfo = null;
        NetworkInfo activeInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        activeInfo = connectivityManager.getActiveNetworkInfo();
        NetworkInfo.State wifiState = NetworkInfo.State.UNKNOWN;
        NetworkInfo.State mobileState = NetworkInfo.State.UNKNOWN;
        if (wifiNetworkInfo != null) {
            wifiState = wifiNetworkInfo.getState();
        }
        if (mobNetworkInfo != null) {
            mobileState = mobNetworkInfo.getState();
        }
        // True needs Wi-Fi or mobile in CONNECTED and an active network connected or connecting,
        // so a device whose only link is another transport, such as Ethernet, gives false.
        if (NetworkInfo.State.CONNECTED == wifiState || NetworkInfo.State.CONNECTED == mobileState) {
            if (activeInfo != null && activeInfo.isConnectedOrConnecting()) {
                return true;
            }
        }
        return false;
    }

    /**
     * is mobile network connected
     */
    public static boolean isMobileConnected(Context context) {
        NetworkInfo mobNetworkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        mobNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo.State mobileState = NetworkInfo.State.UNKNOWN;
        if (mobNetworkInfo != null) {
            mobileState = mobNetworkInfo.getState();
        }
        // Looks only at the mobile network's state; it does not check whether mobile is the active
        // network.
        if (NetworkInfo.State.CONNECTED == mobileState) {
            return true;
        }
        return false;
    }

    public void registerReceiver() {
        try {
            // Any registration failure is swallowed, so no broadcasts arrive and the caller isn't
            // told.
            appContext.registerReceiver(networkReceiver, intentFilter);
        } catch (Exception ignored) {

        }
    }

    public void setNetworkCallback(NetworkCallback networkCallback) {
        this.networkCallback = networkCallback;
    }

    public void setConnectionListener(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    public void unregisterReceiver() {
        try {
            // Android throws IllegalArgumentException for a receiver that isn't registered; that
            // and any other exception is swallowed, so a repeated unregister does nothing.
            appContext.unregisterReceiver(networkReceiver);
        } catch (Exception ignored) {

        }
    }


    public interface ConnectionListener {
        void onDisconnected();
        void onReconnected(boolean wasDisconnected);
    }
    public interface  NetworkCallback{
        void onWifiTo4G();
        void on4GToWifi();
        void onNetworkLost();
    }
}

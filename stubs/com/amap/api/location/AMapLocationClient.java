// Stand-in for the AMap location SDK (com.amap.api:location, not served by Maven Central). There is
// no positioning device here: a started client reports the fix that was last given to
// setDeviceLocation (by a test), and reports nothing while no fix was given.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation deviceLocation;

    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    /** Sets the fix that the (absent) device reports; null reports none. */
    public static void setDeviceLocation(AMapLocation location) {
        deviceLocation = location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Posts at most one fix per call, whatever the interval; the real client repeats fixes at the
     * option's interval until stopped, unless onceLocation is set.
     */
    public void startLocation() {
        started = true;
        final AMapLocation fix = deviceLocation;
        final AMapLocationListener target = listener;
        if (fix != null && target != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (started) {
                    target.onLocationChanged(fix);
                    if (option.isOnceLocation()) {
                        started = false;
                    }
                }
            });
        }
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}

// Stand-in for the AMap location SDK (com.amap.api:location, not served by Maven Central): the
// options of a location request.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    private boolean onceLocation;
    private boolean onceLocationLatest;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        onceLocationLatest = latest;
        return this;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    private AMapLocationPurpose locationPurpose;

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        locationPurpose = purpose;
        return this;
    }

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }
}

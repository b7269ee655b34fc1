// Stand-in for the AMap location SDK (com.amap.api:location, not served by Maven Central): the
// listener that receives a location fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

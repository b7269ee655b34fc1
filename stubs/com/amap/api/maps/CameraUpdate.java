// Stand-in for the AMap map SDK (not served by Maven Central): a camera move (a new centre or zoom).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

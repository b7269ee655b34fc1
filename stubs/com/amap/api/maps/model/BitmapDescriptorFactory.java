// Stand-in for the AMap map SDK (not served by Maven Central): makes marker images.
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        // Keeps only the id here; AMap decodes the resource into a bitmap.
        return new BitmapDescriptor(resourceId);
    }
}

// Stand-in for the AMap map SDK (not served by Maven Central): how the own position is drawn.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int myLocationType;
    private boolean showMyLocation = true;
    /**
     * These three values are stored, but unlike AMap's MyLocationStyle, which has getters for
     * them, this stub gives no way to read them back.
     */
    private int strokeColor;
    private int radiusFillColor;
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle myLocationType(int type) { myLocationType = type; return this; }
    public MyLocationStyle showMyLocation(boolean show) { showMyLocation = show; return this; }
    public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }
    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }
    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { myLocationIcon = icon; return this; }
    public int getMyLocationType() { return myLocationType; }
    public boolean isMyLocationShowing() { return showMyLocation; }
}

// Stand-in for the AMap map SDK (not served by Maven Central): the map's controls and gestures.
package com.amap.api.maps;

public class UiSettings {
    private boolean compassEnabled, myLocationButtonEnabled, zoomControlsEnabled = true;
    private boolean scrollGesturesEnabled = true, zoomGesturesEnabled = true;
    private int logoPosition;

    /**
     * Setters here only store values; AMap's UiSettings applies each one to the map's controls and
     * gestures.
     */
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGesturesEnabled = enabled; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGesturesEnabled = enabled; }
    public void setLogoPosition(int position) { logoPosition = position; }
    public boolean isScrollGesturesEnabled() { return scrollGesturesEnabled; }
    public boolean isZoomGesturesEnabled() { return zoomGesturesEnabled; }
}

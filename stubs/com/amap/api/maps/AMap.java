// Stand-in for the AMap map SDK (not served by Maven Central): the map of a MapView. It keeps the
// camera, the lines and the own-position settings, and draws no tiles; the screenshot is the
// MapView as drawn.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        /** status 1 when the map had finished drawing. */
        void onMapScreenShot(Bitmap bitmap, int status);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Polyline> polylines = new ArrayList<>();
    private LatLng cameraTarget;
    private float zoom = 10;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) cameraTarget = update.target;
        if (update.zoom != null) zoom = update.zoom;
    }

    /**
     * Jumps at once like moveCamera; the real map animates the move.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public LatLng getCameraTarget() { return cameraTarget; }
    public float getZoom() { return zoom; }
    /**
     * Only stored; the real map draws the own-position marker when enabled.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        polylines.add(line);
        view.invalidate();
        return line;
    }

    public List<Polyline> getPolylines() { return polylines; }

    /** Called back as soon as the view is attached (there are no tiles to wait for). */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        if (listener != null) view.post(listener::onMapLoaded);
    }

    public void getMapScreenShot(OnMapScreenShotListener listener) {
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        if (listener != null) {
            listener.onMapScreenShot(bitmap);
            listener.onMapScreenShot(bitmap, 1);
        }
    }
}

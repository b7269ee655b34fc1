/*
 * Holds at most one each of quality, speed and scale popups for an activity, builds the speed and
 * scale popups on first show and reuses them until dismissed. Each dismiss closes a showing popup
 * and drops the reference, so the next show builds a new one.
 */
package com.welnonia.player.view;

import android.app.Activity;
import android.view.View;

import com.welnonia.player.view.popup.QualityPopup;
import com.welnonia.player.view.popup.ScalePopup;
import com.welnonia.player.view.popup.SpeedPopup;

public class PopupController {

    private Activity activity;
    private QualityPopup qualityPopup = null;
    private SpeedPopup speedPopup = null;
    private ScalePopup scalePopup = null;

    public PopupController(Activity context) {
        activity = context;
    }

    /**
     * Returns the selected index only while the popup is showing, else -1; the reference is
     * dropped either way.
     */
    public int dismissQualityPopup() {
        int quality = -1;
        if (qualityPopup != null && qualityPopup.isShowing()) {
            quality = qualityPopup.getSelectedIndex();
            qualityPopup.dismiss();
        }
        qualityPopup = null;
        return quality;
    }

    public int selectSpeed(int index) {
        // Needs showSpeedPopup since the last dismiss, or speedPopup is null; the index is mapped
        // by resolveIndex, then selected and returned.
        int newIndex = speedPopup.resolveIndex(index);
        speedPopup.setSelectedIndex(newIndex);
        return newIndex;
    }

    public void showSpeedPopup(View parent) {
        // Read on every call, but only a new popup receives it in its constructor; each show
        // resets the selection to it.
        int defaultIndex = SpeedPopup.getDefaultIndex(activity);

        if (speedPopup == null) {
            speedPopup = new SpeedPopup(activity, defaultIndex);
        }

        if (!speedPopup.isShowing()) {
            speedPopup.show(parent);
            speedPopup.setSelectedIndex(defaultIndex);
        }
    }

    public void showScalePopup(View parent, int index) {
        if (scalePopup == null) {
            scalePopup = new ScalePopup(activity, index);
        }

        if (!scalePopup.isShowing()) {
            scalePopup.show(parent);
            scalePopup.setSelectedIndex(index);
        }
    }

    public int selectScale(int index) {
        int newIndex = scalePopup.resolveIndex(index);
        scalePopup.setSelectedIndex(newIndex);
        return newIndex;
    }

    public void dismissSpeedPopup() {
        if (speedPopup != null && speedPopup.isShowing()) {
            speedPopup.dismiss();
        }
        speedPopup = null;
    }

    public void dismissScalePopup() {
        if (scalePopup != null && scalePopup.isShowing()) {
            scalePopup.dismiss();
        }
        scalePopup = null;
    }
}

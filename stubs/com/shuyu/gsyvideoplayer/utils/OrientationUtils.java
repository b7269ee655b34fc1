// Stand-in for GSYVideoPlayer's orientation helper (com.shuyu.gsyvideoplayer, a video player engine
// that is not rebuilt): turns the screen for full-screen play when enabled; it keeps its state only.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.view.View;

public class OrientationUtils {
    private final Activity activity;
    private final View videoPlayer;
    private boolean enable = true;
    private boolean released;

    public OrientationUtils(Activity activity, View videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /** Back to portrait play: 0, as the player is never turned here. */
    public int backToProtVideo() {
        return 0;
    }

    public void releaseListener() {
        released = true;
    }
}

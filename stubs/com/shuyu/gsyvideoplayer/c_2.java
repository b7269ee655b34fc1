// Stand-in for the GSYVideoPlayer library: GSYVideoManager under its shrunk name; q() = instance().
package com.shuyu.gsyvideoplayer;

public class c_2 {
    public static GSYVideoManager q() {
        return GSYVideoManager.instance();
    }

    /** releaseAllVideos(): stops whatever plays. */
    public static void s() {
        GSYVideoManager.releaseAllVideos();
        GSYVideoManager.instance().setPlaying(false);
    }

    /** onPause(): pauses the player on screen. */
    public static void r() {
        GSYVideoManager.instance().setPlaying(false);
    }
}

// Stand-in for the GSYVideoPlayer library: the shared player manager keeps the mute flag.
// m(boolean) is the library's setNeedMute under its shrunk name.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void m(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    private boolean playing;

    /** Whether the player on screen is playing (set by the player views). */
    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Empty here, while GSYVideoPlayer's version stops and releases every player it holds.
     */
    public static void releaseAllVideos() {
    }
}

// Stand-in for the StarrySky audio player's play state (not served by Maven Central).
package com.lzx.starrysky.common;

import com.lzx.starrysky.provider.SongInfo;

public class PlaybackStage {
    public static final String IDLE = "IDLE";
    public static final String START = "START";
    public static final String PAUSE = "PAUSE";
    public static final String STOP = "STOP";
    public static final String COMPLETION = "COMPLETION";
    public static final String ERROR = "ERROR";

    private final String stage;
    private final SongInfo songInfo;

    public PlaybackStage(String stage, SongInfo songInfo) {
        this.stage = stage;
        this.songInfo = songInfo;
    }

    public String getStage() {
        return stage;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    /** The player's error text for an ERROR stage; the stand-in player reports none. */
    public String getErrorMessage() {
        return null;
    }
}

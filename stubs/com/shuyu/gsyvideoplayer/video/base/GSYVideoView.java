// Stand-in for the GSYVideoPlayer library (not served by Maven Central): a video player engine is
// not rebuilt. This view keeps the player's state (url, playing, paused, released) and shows nothing.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GSYVideoView extends FrameLayout {
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mPlaying;
    protected boolean mReleased;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mReleased = false;
        return true;
    }

    public String getPlayUrl() {
        return mUrl;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    /** Length of the video in ms: the stand-in plays no media, so it knows none (0). */
    public int getDuration() {
        return 0;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void onVideoPause() {
        mPlaying = false;
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        // The seek flag is ignored, while the library seeks back to the paused position when it is
        // true; here only the playing flag returns.
        if (mUrl != null && !mReleased) {
            mPlaying = true;
        }
    }

    public void release() {
        mPlaying = false;
        mReleased = true;
    }
}

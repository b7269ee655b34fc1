/*
 * Strips a standard GSY video player down to the video surface. Every UI-state override hides the
 * top and bottom containers, the thumbnail layout and the bottom progress bar. The start button
 * shows only in the paused state, and the loading bar only while preparing. init removes the back
 * button, title, fullscreen button and progress bar. Double tap does nothing, and swipes run the
 * base logic but then have their position, volume and brightness flags cleared.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import moe.codeest.enviews.ENDownloadView;

public class CustomGSYVideoPlayer extends StandardGSYVideoPlayer {
    public CustomGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In the normal state even the start button stays hidden, so only the video area shows.
     */
    @Override
    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPauseShow() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
        updatePauseCover();
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPlayingShow() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        updateStartImage();
    }

    @Override
    protected void changeUiToPreparingShow() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        // k() is called only when the loading view is an ENDownloadView whose current state reads
        // 0; a view in any other state is left alone.
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ENDownloadView view = (ENDownloadView) mLoadingProgressBar;
            if (view.getCurrentState() == 0) {
                view.k();
            }
        }
    }


    @Override
    protected void init(Context context) {
        // Runs after super.init and uses GONE, so these controls take no space, unlike the
        // INVISIBLE used by the state methods.
        super.init(context);

        setViewShowState(mBackButton, GONE);
        setViewShowState(mTitleTextView, GONE);
        setViewShowState(mFullscreenButton, GONE);
        setViewShowState(mProgressBar, GONE);
    }

    // Double tap is ignored.
    @Override
    protected void touchDoubleUp() {

    }

    // Swipe gestures no longer change position, volume or brightness.
    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The base logic runs first and the three flags are cleared after it, which overrides what
        // it chose for this move. Clearing them before the call would let it set them again.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }
}

// Stand-in for the GSYVideoPlayer library: the standard player view, with its control views (top and
// bottom bars, start button, loading view, cover, progress bars) and the state-to-UI steps that
// subclasses override. Nothing is decoded or drawn; the state follows the calls made on it.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected View mTopContainer;
    protected View mBottomContainer;
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected RelativeLayout mThumbImageViewLayout;
    protected ProgressBar mBottomProgressBar;
    protected ProgressBar mProgressBar;
    protected View mThumbImageView;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mShowPauseCover;
    protected boolean mNeedShowWifiTip = true;
    protected int mDismissControlTime = 2500;
    protected int mCurrentState = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Makes the control views; subclasses hide the ones they don't show. */
    protected void init(Context context) {
        mTopContainer = new FrameLayout(context);
        mBottomContainer = new FrameLayout(context);
        mStartButton = new ImageView(context);
        mLoadingProgressBar = new ProgressBar(context);
        mThumbImageViewLayout = new RelativeLayout(context);
        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(mThumbImageViewLayout);
        addView(mTopContainer);
        addView(mBottomContainer);
        addView(mStartButton);
        addView(mLoadingProgressBar);
        addView(mBottomProgressBar);
        addView(mProgressBar);
        changeUiToNormal();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            default:
                changeUiToNormal();
                break;
        }
    }

    /**
     * Only the start button, loading view and cover are toggled in these state steps;
     * GSYVideoPlayer's also show or hide the top and bottom bars and the progress bars.
     */
    protected void changeUiToNormal() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPauseShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        updatePauseCover();
    }

    protected void updateStartImage() {
        if (mStartButton != null) {
            mStartButton.setSelected(mCurrentState == CURRENT_STATE_PLAYING);
        }
    }

    protected void updatePauseCover() {
        if (mShowPauseCover && mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    protected void touchDoubleUp() {
        if (isPlaying()) {
            onVideoPause();
        } else {
            onVideoResume();
        }
    }

    /**
     * Brightness is never chosen and no movement threshold applies, unlike GSYVideoPlayer, which
     * changes brightness for a vertical drag on the left side of the screen.
     */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        mChangePosition = absDeltaX >= absDeltaY;
        mChangeVolume = !mChangePosition;
        mBrightness = false;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    /**
     * Stored only; GSYVideoPlayer uses it to ask before playing on mobile data.
     */
    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

    /**
     * Stored only; nothing here hides the controls after this delay, as GSYVideoPlayer does.
     */
    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    /** The cover shown before playing and while paused. */
    public void setThumbImageView(View view) {
        if (mThumbImageView != null) {
            mThumbImageViewLayout.removeView(mThumbImageView);
        }
        mThumbImageView = view;
        mThumbImageViewLayout.addView(view);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    @Override
    public void startPlayLogic() {
        setStateAndUi(CURRENT_STATE_PREPAREING);
        super.startPlayLogic();
        setStateAndUi(isPlaying() ? CURRENT_STATE_PLAYING : CURRENT_STATE_NORMAL);
        GSYVideoManager.instance().setPlaying(isPlaying());
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        setStateAndUi(CURRENT_STATE_PAUSE);
        GSYVideoManager.instance().setPlaying(false);
    }

    @Override
    public void onVideoResume(boolean seek) {
        super.onVideoResume(seek);
        if (isPlaying()) {
            setStateAndUi(CURRENT_STATE_PLAYING);
            GSYVideoManager.instance().setPlaying(true);
        }
    }
}

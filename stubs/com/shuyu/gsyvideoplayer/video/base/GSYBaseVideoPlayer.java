// Stand-in for the GSYVideoPlayer library: the player with its title, back and full-screen controls.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class GSYBaseVideoPlayer extends GSYVideoView {
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected com.shuyu.gsyvideoplayer.m.b_2 mVideoAllCallBack;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mTitleTextView = new TextView(context);
        mBackButton = new ImageView(context);
        mFullscreenButton = new ImageView(context);
        addView(mTitleTextView);
        addView(mBackButton);
        addView(mFullscreenButton);
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(com.shuyu.gsyvideoplayer.m.b_2 callBack) {
        mVideoAllCallBack = callBack;
    }

    /** The player now on screen: this one (no full-screen copy is made). */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    /** Starts playing the url given to setUp and tells the callback that it has prepared. */
    public void startPlayLogic() {
        // No stream is opened, unlike the library: the callback fires at once, before this method
        // returns, rather than once the media has prepared.
        if (mUrl == null) {
            return;
        }
        mReleased = false;
        mPlaying = true;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.l(mUrl, mTitle, this);
        }
    }
}

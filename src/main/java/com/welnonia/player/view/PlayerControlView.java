/*
 * Overlay of playback controls that shows the title, progress, play state, screen lock and screen
 * mode, and forwards taps to listeners set by its owner. Each setter stores new state and redraws
 * only the parts it affects, while refreshAll redraws everything on construction, reset and show.
 * The controls never change play state, lock or mode themselves; the owner must push these back
 * through the setters after handling a tap. The stage field records why the controls were last
 * hidden, and once it is End, show keeps them hidden until reset.
 */
package com.welnonia.player.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.welnonia.android.util.DateUtils;
import com.welnonia.player.PlayerRes;
import com.welnonia.player.view.control.PlayerControl;
import com.welnonia.player.widget.CircleSeekBar;
import com.welnonia.player.widget.ScreenMode;

import java.lang.ref.WeakReference;

public class PlayerControlView extends RelativeLayout implements PlayerControl {

    private OnControlClickListener backListener;
    private OnControlClickListener nextListener;
    private OnControlClickListener previousListener;
    private QualityListener qualityListener;
    private OnControlClickListener screenLockListener;
    private OnControlClickListener screenModeListener;
    private PlayStateListener playStateListener;
    /**
     * Starts as NotPlaying, so the play icon shows before any state is pushed.
     */
    private PlayState playState = PlayState.NotPlaying;
    private boolean screenLocked = false;
    private ScreenMode screenMode = ScreenMode.Small;
    private ImageView backButton;
    private TextView titleView;
    private ImageView screenModeButton;
    private ImageView playStateButton;
    private TextView positionView;
    private TextView durationView;
    private SeekBar seekBar;
    private CircleSeekBar circleSeekBar;
    private ImageView screenLockButton;
    private View previousButton;
    private View nextButton;
    private View controlBar;
    private AliyunMediaInfo mediaInfo;
    private String quality;
    private boolean isMtsSource;
    private boolean forceQuality;
    private boolean nextButtonCanShow;
    private boolean previousButtonCanShow;
    /**
     * Shown in the position text; setting it does not redraw, so it appears at the next
     * updateProgress.
     */
    private long playTime;

    private int videoPosition = 0;
    private boolean seeking = false;
    private int duration;
    private int bufferPosition;
    /**
     * Null until the first hide; End is sticky, see hideControls.
     */
    private PlayerControl.HideReason stage = null;

    /**
     * Any message it receives hides the controls with reason Normal.
     */
    private DelayedHideHandler hideHandler = new DelayedHideHandler(this);

    public PlayerControlView(Context context) {
        super(context);
        initView();
    }

    private static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * Each click handler only forwards to its listener, so a tap with no listener set does
     * nothing.
     */
    private void onNextClick(View v) {
        if (nextListener != null) {
            nextListener.onClick();
        }
    }


    private void onPreviousClick(View view) {
        if (previousListener != null) {
            previousListener.onClick();
        }
    }


    private void initView() {
        // Attaching to this view adds the layout's children here before bindViews looks them up.
        LayoutInflater.from(getContext()).inflate(PlayerRes.layout.view_player_control, this, true);
        bindViews();
        setListeners();
        // Draws the initial state: an empty title, a duration of zero, icons for unlocked and
        // small mode, the play icon and invisible navigation buttons.
        refreshAll();
    }

    private void onScreenModeClick(View v) {
        if (screenModeListener != null) {
            screenModeListener.onClick();
        }
    }

    private void bindViews() {
        backButton = findViewById(PlayerRes.id.btn_back);
        titleView = findViewById(PlayerRes.id.video_title);
        screenModeButton = findViewById(PlayerRes.id.screen_mode);
        playStateButton = findViewById(PlayerRes.id.btn_player_state);
        positionView = findViewById(PlayerRes.id.player_position);
        durationView = findViewById(PlayerRes.id.video_duration);
        seekBar = findViewById(PlayerRes.id.player_seek_bar);
        circleSeekBar = findViewById(PlayerRes.id.circle_seek_bar);
        screenLockButton = findViewById(PlayerRes.id.btn_screen_lock);
        controlBar = findViewById(PlayerRes.id.control_bar);
        nextButton = findViewById(PlayerRes.id.btn_next);
        previousButton = findViewById(PlayerRes.id.btn_previous);
    }

    private void onScreenLockClick(View v) {
        if (screenLockListener != null) {
            screenLockListener.onClick();
        }
    }

    private void onPlayStateButtonClick(View v) {
        if (playStateListener != null) {
            playStateListener.onPlayStateClick();
        }
    }

    private void setListeners() {
        // The seek bar consumes all touches, so it cannot be dragged
        seekBar.setOnTouchListener((v, event) -> consumeTouch(v, event));

        backButton.setOnClickListener(this::onBackClick);
        playStateButton.setOnClickListener(this::onPlayStateButtonClick);
        screenLockButton.setOnClickListener(this::onScreenLockClick);
        screenModeButton.setOnClickListener(this::onScreenModeClick);
        previousButton.setOnClickListener(this::onPreviousClick);
        nextButton.setOnClickListener(this::onNextClick);
    }

    private void onBackClick(View v) {
        if (backListener != null) {
            backListener.onClick();
        }
    }


    private void refreshAll() {
        updateTitle();
        updateScreenLockIcon();
        updatePlayStateIcon();
        updateProgress();
        updateScreenModeIcon();
        updateNavButtons();
    }

    private void updateTitle() {
        // A missing title, or the literal string "null", shows as an empty title.
        if (mediaInfo != null && mediaInfo.getTitle() != null && !"null".equals(mediaInfo.getTitle())) {
            titleView.setText(mediaInfo.getTitle());
        } else {
            titleView.setText("");
        }
    }

    private void updateProgress() {
        // 视频全局时长
        if (mediaInfo != null) {
            durationView.setText("/" + DateUtils.formatDuration(mediaInfo.getDuration()));
            // The circle seek bar takes the media duration as its max and, below, the unscaled
            // videoPosition as progress.
            circleSeekBar.setMax(mediaInfo.getDuration());
        } else {
            durationView.setText("/" + DateUtils.formatDuration(0L));
            circleSeekBar.setMax(0);
        }

        // While seeking is true, position and buffer are left alone; the duration above is still
        // refreshed.
        if (!seeking) {
            int bufferPercent = bufferPosition / 1000;
            seekBar.setSecondaryProgress(bufferPercent);
            // Integer division truncates: a position of 65400 gives seek bar progress 65, while
            // the circle seek bar gets 65400.
            int progress = videoPosition / 1000;
            seekBar.setProgress(progress);
            circleSeekBar.setProgress(videoPosition);
            // The text comes from playTime, not from videoPosition.
            positionView.setText(DateUtils.formatDuration(playTime));
        }
    }

    private void updateScreenModeIcon() {
        if (screenMode == ScreenMode.Full) {
            screenModeButton.setImageResource(PlayerRes.drawable.alivc_screen_mode_small);
        } else {
            screenModeButton.setImageResource(PlayerRes.drawable.alivc_screen_mode_large);
        }
    }

    private void updateScreenLockIcon() {
        if (screenLocked) {
            screenLockButton.setImageResource(PlayerRes.drawable.alivc_screen_lock);
        } else {
            screenLockButton.setImageResource(PlayerRes.drawable.alivc_screen_unlock);
        }
    }

    private void updatePlayStateIcon() {
        // Only the two enum values set an icon; a null state leaves the previous one.
        if (playState == PlayState.NotPlaying) {
            playStateButton.setImageResource(PlayerRes.drawable.btn_play);
        } else if (playState == PlayState.Playing) {
            playStateButton.setImageResource(PlayerRes.drawable.btn_pause);
        }
    }


    private void dismissQualityPanel() {
        if (qualityListener != null) {
            // Every hide calls the quality listener's onQualityClick.
            qualityListener.onQualityClick();
        }
    }

    private void updateNavButtons() {
        if (previousButton != null) {
            // INVISIBLE keeps the button's space, so the bar does not shift when the button
            // toggles.
            previousButton.setVisibility(previousButtonCanShow ? View.VISIBLE : View.INVISIBLE);
        }
        if (nextButton != null) {
            nextButton.setVisibility(nextButtonCanShow ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void reset() {
        // Clearing the stage lets show work again; bufferPosition, playTime, lock and screen mode
        // are kept, so the refresh still draws them.
        this.stage = null;
        this.mediaInfo = null;
        this.videoPosition = 0;
        this.playState = PlayState.NotPlaying;
        this.seeking = false;
        refreshAll();
    }

    /**
     * The first argument becomes the seek bar max; the second is only stored in duration, since
     * progress and buffer are shown from their own positions.
     */
    public void setSeekMax(int bufferProgress, int vodProgress) {
        this.duration = vodProgress;
        seekBar.setMax(bufferProgress);
    }

    public void setMediaInfo(AliyunMediaInfo mediaInfo, String currentQuality) {
        this.mediaInfo = mediaInfo;
        this.quality = currentQuality;
        // Only progress is redrawn; the new title appears at the next show or reset.
        updateProgress();
    }

    public void hideControls(PlayerControl.HideReason hideReason) {
        // Once the stage is End, later hides keep it, and only reset can clear it.
        if (stage != PlayerControl.HideReason.End) {
            stage = hideReason;
        }

        setVisibility(View.GONE);
        dismissQualityPanel();
    }

    public void setScreenModeButtonHidden(boolean hidden) {
        screenModeButton.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    public void show() {
        // After End the controls stay hidden and the quality listener is called again; otherwise
        // everything is redrawn before the view becomes visible.
        if (stage == PlayerControl.HideReason.End) {
            setVisibility(View.GONE);
            dismissQualityPanel();
        } else {
            refreshAll();
            setVisibility(View.VISIBLE);
        }
    }

    public PlayState getPlayState() {
        return playState;
    }

    public int getVideoPosition() {
        return videoPosition;
    }

    @Override
    protected void onVisibilityChanged(@Nullable View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    public void setCurrentQuality(String quality) {
        // 保存当前的清晰度
        this.quality = quality;
        updateProgress();
    }

    public void setForceQuality(boolean forceQuality) {
        // 手动设置清晰度
        this.forceQuality = forceQuality;
    }


    public void setIsMtsSource(boolean isMtsSource) {
        this.isMtsSource = isMtsSource;
    }

    public void setNextButtonCanShow(boolean canShow) {
        nextButtonCanShow = canShow;
        updateNavButtons();
    }

    public void setOnBackClickListener(OnControlClickListener listener) {
        this.backListener = listener;
    }

    public void setOnNextClickListener(OnControlClickListener listener) {
        this.nextListener = listener;
    }

    public void setOnPlayStateClickListener(PlayStateListener listener) {
        playStateListener = listener;
    }

    public void setOnPreviousClickListener(OnControlClickListener listener) {
        previousListener = listener;
    }

    public void setOnQualityBtnClickListener(QualityListener listener) {
        this.qualityListener = listener;
    }

    public void setOnScreenLockClickListener(OnControlClickListener listener) {
        this.screenLockListener = listener;
    }

    public void setOnScreenModeClickListener(OnControlClickListener listener) {
        this.screenModeListener = listener;
    }

    public void setPlayState(PlayState playState) {
        this.playState = playState;
        updatePlayStateIcon();
        // Navigation buttons are refreshed too, although their visibility depends only on the
        // can-show flags.
        updateNavButtons();
    }

    public void setPlayTime(long time) {
        playTime = time;
    }

    public void setPreviousButtonCanShow(boolean canShow) {
        previousButtonCanShow = canShow;
        updateNavButtons();
    }

    public void setScreenLockStatus(boolean locked) {
        this.screenLocked = locked;
        updateScreenLockIcon();
    }

    public void setScreenModeStatus(ScreenMode screenMode) {
        this.screenMode = screenMode;
        updateProgress();
        updateScreenLockIcon();
        updateScreenModeIcon();
    }

    public void setVideoBufferPosition(int bufferPosition) {
        this.bufferPosition = bufferPosition;
        updateProgress();
    }

    public void setVideoPosition(int position) {
        // Redraws duration and progress, but the position text keeps the last playTime.
        videoPosition = position;
        updateProgress();
    }

    public interface OnControlClickListener {
        /**
         * 回调
         */
        void onClick();
    }

    public interface PlayStateListener {
        void onPlayStateClick();
    }

    public interface QualityListener {
        void onQualityClick();
    }

    public enum PlayState {
        Playing,
        NotPlaying
    }

    private static class DelayedHideHandler extends Handler {
        private WeakReference<PlayerControlView> controlsRef;

        public DelayedHideHandler(PlayerControlView controls) {
            controlsRef = new WeakReference<>(controls);
        }

        @Override
        public void handleMessage(Message msg) {
            // The weak reference lets the view be collected while messages are queued; a message
            // that arrives after that is ignored.
            PlayerControlView controls = controlsRef.get();
            if (controls != null) {
                controls.hideControls(PlayerControl.HideReason.Normal);
            }
            super.handleMessage(msg);
        }
    }
}

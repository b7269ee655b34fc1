/*
 * Short video view that puts a full-size SurfaceView and a centred progress spinner over an
 * AliyunVodPlayer. setVideoUrl shows the spinner and prepares the source asynchronously.
 * onPrepared2 hides the spinner and starts playback if autoPlay is set, and completion replays the
 * video, so it loops. start2 sets autoPlay, while stop2 and pause clear it. The view's detach
 * releases the player and sets it to null, and its next attach creates a new one, while onPause
 * and onResume save and restore whether it was playing.
 */
package com.welnonia.community.widget;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.alivc.player.VcPlayerLog;
import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunMediaInfo;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.welnonia.android.util.FileUtil;
import com.welnonia.community.CommunityResources;

import me.zhanghai.android.materialprogressbar.IndeterminateCircularProgressDrawable;

/**
 * 播放小视频使用,基于阿里云视频播放sdk,实现开始,结束播放，loading等功能
 */
public class VideoPlayerView extends RelativeLayout {
    private AliyunVodPlayer player;
    private SurfaceView surfaceView;
    private IAliyunVodPlayer.PlayerState playerState;
    private AliyunMediaInfo mediaInfo;
    private ProgressBar progressBar;
    /**
     * True once start2 has been called, so a preparation that finishes later starts playback by
     * itself.
     */
    private boolean autoPlay = false;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private static void logError(int errorCode, int errorExtra, String errorMessage) {
        Log.e("ShortVideoPlayerView", "onError: error code = " + errorCode + errorExtra + ", msg = " + errorMessage);
    }

    private void addFullView(View view) {
        addView(view, new RelativeLayout.LayoutParams(-1, -1));
    }

    private void initView() {
        initSurface();
        initPlayer2();
    }

    private void initSurface() {
        surfaceView = new SurfaceView(getContext());
        addFullView(surfaceView);
        initProgressBar();
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                VcPlayerLog.d("ShortVideoPlayerView", " surfaceChanged surfaceHolder = " + holder + " ,  width = " + width + " , height = " + height);
                // The callbacks read the player field, so they act on whichever player exists when
                // the surface event fires.
                player.surfaceChanged();
            }

            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                VcPlayerLog.d("ShortVideoPlayerView", " surfaceCreated = surfaceHolder = " + surfaceHolder);
                player.setDisplay(surfaceHolder);
            }

            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                VcPlayerLog.d("ShortVideoPlayerView", " surfaceDestroyed = surfaceHolder = " + surfaceHolder);
            }
        });
    }

    private void initPlayer2() {
        Log.d("ShortVideoPlayerView", "initPlayer() called");
        player = new AliyunVodPlayer(getContext());
        String path = FileUtil.getExternalDir(getContext(), ".VideoCache").getPath();
        player.setPlayingCache(true, path, 60 * 60, 10 * 60L);
        // Looping is done by onCompletion calling replay, not by the player's own circle mode.
        player.setCirclePlay(false);
        player.setOnErrorListener((errorCode, errorExtra, errorMessage) -> logError(errorCode, errorExtra, errorMessage));
        player.setOnPreparedListener(this::onPrepared2);
        player.setOnCompletionListener(this::onCompletion);
    }

    private void initProgressBar() {
        progressBar = new ProgressBar(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        IndeterminateCircularProgressDrawable drawable = new IndeterminateCircularProgressDrawable(getContext());
        drawable.setTint(ContextCompat.getColor(getContext(), com.welnonia.community.R2.Color2.red_2b));
        progressBar.setProgressDrawable(drawable);
        progressBar.setIndeterminateDrawable(drawable);
        addView(progressBar, params);
    }

    private void saveStateAndPause() {
        if (player == null) return;
        // The state is saved before pausing, because pause changes it.
        playerState = player.getPlayerState();
        pause();
    }

    /**
     * 播放完成监听
     */
    private void onCompletion() {
        Log.d("ShortVideoPlayerView", "Completion: ");
        player.replay();
    }

    private void onPrepared2() {
        Log.d("ShortVideoPlayerView", "onPrepared() called");
        if (player == null) return;
        mediaInfo = player.getMediaInfo();
        // If no media info is available, the spinner stays visible and nothing starts.
        if (mediaInfo == null) return;
        if (progressBar != null)
            progressBar.setVisibility(GONE);
        if (autoPlay) start2();
    }

    /**
     * 停止播放
     */
    public void stop2() {
        Log.d("ShortVideoPlayerView", "stop() called");
        autoPlay = false;
        if (player != null) player.stop();
    }

    /**
     * 开始播放
     */
    public void start2() {
        autoPlay = true;
        Log.d("ShortVideoPlayerView", "start() called");
        if (player == null) return;
        IAliyunVodPlayer.PlayerState playerState = player.getPlayerState();
        // player.start runs in every state except Started: with Started, both state checks are
        // false and isPlaying is true; any other state makes isPlaying false.
        if (playerState == IAliyunVodPlayer.PlayerState.Paused || playerState == IAliyunVodPlayer.PlayerState.Prepared || !isPlaying()) {
            player.start();
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        autoPlay = false;
        if (player == null) return;
        // Only a playing player is paused, but autoPlay is cleared in every case.
        if (player.getPlayerState() == IAliyunVodPlayer.PlayerState.Started)
            player.pause();
    }

    /**
     * @return 是否正在播放
     */
    public boolean isPlaying() {
        return player != null && player.getPlayerState() == IAliyunVodPlayer.PlayerState.Started;
    }

    /**
     * 退出播放,释放引用
     */
    public void release() {
        // Stop first, then release. release() runs on every detach; a new player is created on the
        // next attach.
        stop2();
        if (player != null)
            player.release();
        player = null;
        surfaceView = null;
    }

    /**
     * 按onPause时保存的状态恢复:之前暂停则保持暂停,之前在播放则继续播放
     */
    public void onResume() {
        if (player == null) return;
        // A saved Paused state only clears autoPlay, a saved Started state resumes playback, and a
        // null state or any other state does nothing.
        if (playerState == IAliyunVodPlayer.PlayerState.Paused) pause();
        else if (playerState == IAliyunVodPlayer.PlayerState.Started) start2();
    }

    /**
     * 保存当前状态并暂停播放
     */
    public void onPause() {
        saveStateAndPause();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor has already made a player, so the first attach does not make a second
        // one.
        if (player == null) initPlayer2();
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    /**
     * 设置播放器的状态监听
     */
    public void setOnInfoListener(IAliyunVodPlayer.OnInfoListener infoListener) {
        // The listener goes only on the current player; the new player made on the next attach
        // does not get it.
        if (player != null)
            player.setOnInfoListener(infoListener);
    }

    public void setVideoUrl(String videoUrl) {
        if (isPlaying()) {
            stop2();
        }
        // With a null player the spinner is shown but nothing is prepared, so it stays visible.
        if (progressBar != null)
            progressBar.setVisibility(VISIBLE);
        Log.d("ShortVideoPlayerView", "setVideoUrl() called with: videoUrl = [" + videoUrl + "]");
        if (player != null) {
            AliyunLocalSource.AliyunLocalSourceBuilder builder = new AliyunLocalSource.AliyunLocalSourceBuilder();
            builder.setSource(videoUrl);
            // Preparation is asynchronous; playback starts in onPrepared2 only if autoPlay is set.
            player.prepareAsync(builder.build());
        }
    }

}

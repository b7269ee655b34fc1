/*
 * Plays one video file whose path comes from the launching intent, with an optional delete button.
 * onCreate reads the path and the deletable flag before calling super.onCreate, so both are set
 * before anything the base class runs during creation. Each onStart sets the path and starts
 * playback; onPause records the position and stops the player, and onResume seeks back to that
 * position. A play overlay shows on completion, and the background is cleared once the first frame
 * renders.
 */
package com.welnonia.picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;

import androidx.annotation.Nullable;

import com.welnonia.android.base.BirdActivity;
import com.welnonia.picture.cache.SelectedMediaCache;
import com.welnonia.picture.databinding.ActivityVideoPlayBinding;

public class VideoPlayActivity extends BirdActivity<ActivityVideoPlayBinding> {

    private MediaController controller;
    private String videoPath = "";
    private boolean deletable;
    /**
     * -1 means no position is saved.
     */
    private int savedPosition = -1;

    /**
     * On completion the play overlay is shown again so the user can replay.
     */
    private void showCover(MediaPlayer mp) {
        if (binding.ivPlay != null) {
            binding.ivPlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The info listener is attached only once the player is prepared, since it is set on the
     * MediaPlayer itself.
     */
    private void onVideoPrepared(MediaPlayer mp) {
        mp.setOnInfoListener(this::onVideoInfo);
    }

    private void onPlayClick(View view) {
        binding.videoView.start();
        binding.ivPlay.setVisibility(View.INVISIBLE);
    }

    /**
     * Removes the first entry of the cached selection, if any, and reports RESULT_OK before
     * closing.
     */
    private void onDeleteClick(View view) {
        if (!SelectedMediaCache.getInstance().getSelectedMedias().isEmpty()) {
            SelectedMediaCache.getInstance().getSelectedMedias().remove(0);
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void initListener() {
        binding.videoView.setOnCompletionListener(this::showCover);
        binding.videoView.setOnPreparedListener(this::onVideoPrepared);
        binding.ivPlay.setOnClickListener(this::onPlayClick);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
    }

    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START://播放器开始渲染
                // A color of 0 is fully transparent, so the view's background stops covering the
                // first rendered frame; returning true marks the event as handled.
                binding.videoView.setBackgroundColor(0);
                return true;
        }
        return false;
    }

    @Override
    protected void initView() {
        // Shifts the top bar and the delete button below the status bar; both casts require a
        // FrameLayout parent.
        FrameLayout.LayoutParams titleLayoutParams = (FrameLayout.LayoutParams) binding.topBar.getLayoutParams();
        titleLayoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        FrameLayout.LayoutParams buttonLayoutParams = (FrameLayout.LayoutParams) binding.btnDelete.getLayoutParams();
        buttonLayoutParams.setMargins(0, getStatusBarHeight(), 0, 0);
        controller = new MediaController(this);
        binding.videoView.setMediaController(controller);
        binding.btnDelete.setVisibility(deletable? View.VISIBLE : View.GONE);
        initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Only AUDIO_SERVICE is taken from the application context, so the AudioManager used for
        // playback is not tied to this activity; all other services come from the normal base
        // context.
        newBase = new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                if (Context.AUDIO_SERVICE.equals(name))
                    return getApplicationContext().getSystemService(name);
                return super.getSystemService(name);
            }
        };
        super.attachBaseContext(newBase); 
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag is added before super.onCreate, so it is already set when the base class builds
        // the view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Intent intent = getIntent();
        videoPath = intent.getStringExtra("video_path");
        deletable = intent.getBooleanExtra("deletable", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        controller = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The position must be read before stopPlayback, which releases the player.
        savedPosition = binding.videoView.getCurrentPosition();
        binding.videoView.stopPlayback();
        super.onPause();
    }

    @Override
    public void onResume() {
        // onStart has already set the path and started playback, so the seek restores the saved
        // point; resetting to -1 makes the seek happen once per pause.
        if (savedPosition >= 0) {
            binding.videoView.seekTo(savedPosition);
            savedPosition = -1;
        }
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Runs on every start, so returning to the screen reloads the video from its path.
        binding.videoView.setVideoPath(videoPath);
        binding.videoView.start();
        super.onStart();
    }
}

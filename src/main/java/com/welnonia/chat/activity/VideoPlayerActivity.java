/*
 * Plays the video or file attachment of one chat message full screen. processLogic resolves the
 * conversation from the routed type and target and fetches the message by id. initData then either
 * plays the local file or shows the thumbnail and downloads the file, running again once the
 * download succeeds. seekPosition and playing carry state across pause and resume, and the
 * prepared and info listeners use seekPosition to come back at the saved point in a paused state.
 * Tapping the cover or the video closes the screen, and completion calls start again so the video
 * loops.
 */
package com.welnonia.chat.activity;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.VideoContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.chat.databinding.ActivityVideoPlayerBinding;
import com.welnonia.chat.LayoutIds;

import java.io.File;

@Route(path = "/chat/videoPlayer")
public class VideoPlayerActivity extends BaseActivity<NormalViewModel, ActivityVideoPlayerBinding> {
    @Autowired(name = "msgId")
    int mMessageId;
    @Autowired
    ConversationType conversationType;
    @Autowired
    String targetId;

    private Conversation conversation;
    private Message message;
    private int seekPosition;
    private boolean playing = false;

    /**
     * Chooses by content type: video content uses its video path and thumbnail, and any other
     * content is cast to FileContent, so only video or file messages may be routed here.
     */
    private void initData() {
        if (message.getContent().getContentType() == ContentType.video) {
            final VideoContent content = (VideoContent) message.getContent();
            // Without a local copy, the thumbnail covers the player while downloadVideo fetches
            // the file.
            if (TextUtils.isEmpty(content.getVideoLocalPath())) {
                binding.image.setVisibility(View.VISIBLE);
                ImageLoader2.Builder builder = ImageLoader2.createBuilder(getHostContext());
                builder.source(content.getThumbLocalPath());
                builder.into(binding.image);
                downloadVideo();
            } else {
                binding.image.setVisibility(View.GONE);
                binding.videoView.setVideoPath(content.getVideoLocalPath());
                // Setting playing lets onResume restart the video when the screen comes back.
                playing = true;
                binding.videoView.start();
            }
        } else {
            binding.image.setVisibility(View.GONE);
            MediaContent content = (FileContent) message.getContent();
            if (TextUtils.isEmpty(content.getLocalPath())) {
                downloadFileContent();
            } else {
                binding.videoView.setVideoPath(content.getLocalPath());
                binding.videoView.start();
                playing = true;
            }
        }
    }

    private void downloadFileContent() {
        final FileContent content = (FileContent) message.getContent();
        // Skips the download when a local copy exists or a progress callback is already attached
        // to the message, so repeated calls do not start a second download.
        if (content.getLocalPath() == null && !message.isContentDownloadProgressCallbackExists()) {
            binding.progressBar.setMax(100);
            binding.progressBar.setVisibility(View.VISIBLE);
            message.setOnContentDownloadProgressCallback(new ProgressUpdateCallback() {
                @Override
                public void onProgressUpdate(double progress) {
                    // Progress is a fraction from 0 to 1; for example 0.42 becomes 42 on the
                    // 100-step bar, and reaching 1.0 hides the bar.
                    if (progress < 1.0) {
                        binding.progressBar.setProgress((int) (progress * 100));
                    } else {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }
            });
            content.downloadFile(message, new DownloadCompletionCallback() {
                @Override
                public void onComplete(int responseCode, String responseMessage, File file) {
                    // On success initData runs again so it can pick up the downloaded file; the
                    // bar is hidden whether or not the download succeeded.
                    if (responseCode == 0) {
                        initData();
                    }
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    private void downloadVideo() {
        final VideoContent content = (VideoContent) message.getContent();
        // Uses the same guard as the file download: no local video and no progress callback
        // already attached.
        if (content.getVideoLocalPath() == null && !message.isContentDownloadProgressCallbackExists()) {
            binding.progressBar.setMax(100);
            binding.progressBar.setVisibility(View.VISIBLE);
            message.setOnContentDownloadProgressCallback(new ProgressUpdateCallback() {
                @Override
                public void onProgressUpdate(double progress) {
                    if (progress < 1.0) {
                        binding.progressBar.setProgress((int) (progress * 100));
                    } else {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }
            });
            content.downloadVideoFile(message, new DownloadCompletionCallback() {
                @Override
                public void onComplete(int responseCode, String responseMessage, File file) {
                    // Reruns initData only on status 0; on failure the thumbnail stays up and the
                    // bar is hidden.
                    if (responseCode == 0) initData();
                    binding.progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    // Once rendering starts, restore the saved position and hold playback there
    private boolean onPlayerInfo(MediaPlayer mp, int what, int extra) {
        // Returning true marks the rendering-start event as handled; all other info codes return
        // false.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // A seekPosition of 0 is treated as nothing saved, so playback continues from where it
            // already is.
            if (seekPosition != 0) {
                mp.seekTo(seekPosition);
                mp.start();
                mp.pause();
            }
            return true;
        }
        return false;
    }

    private void onCoverClick(View view) {
        onBackPressed();
    }

    private void onVideoClick(View view) {
        onBackPressed();
    }

    private void onPlaybackCompleted(MediaPlayer mediaPlayer) {
        binding.videoView.start();
    }

    /**
     * If the player is not yet playing, it resumes: with a saved position it seeks there and stays
     * paused, otherwise it starts from the beginning. If it is already playing, the info listener
     * is registered so that the saved position is applied once frames begin rendering.
     */
    private void onPlayerPrepared(MediaPlayer mediaPlayer) {
        if (!mediaPlayer.isPlaying()) {
            if (seekPosition != 0) {
                mediaPlayer.seekTo(seekPosition);
                mediaPlayer.start();
                mediaPlayer.pause();
                return;
            }
            mediaPlayer.start();
        } else {
            mediaPlayer.setOnInfoListener((mp, what, extra) -> onPlayerInfo(mp, what, extra));
        }
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_video_player;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The position is saved before pausing so that a later prepare or rendering-start event
        // can return to it.
        seekPosition = binding.videoView.getCurrentPosition();
        binding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only if initData had started playback; while a download is pending, playing
        // stays false.
        if (playing) {
            binding.videoView.start();
            playing = true;
        }
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();

        // conversationType must be single or group; any other value only logs, which leaves
        // conversation null before getMessage is called below.
        switch (conversationType) {
            case single:
                conversation = JMessageClient.getSingleConversation(targetId);
                break;
            case group:
                // Group targets are parsed with Long.valueOf, so targetId must be a decimal group
                // id here.
                conversation = JMessageClient.getGroupConversation(Long.valueOf(targetId));
                break;
            default:
                Log.e("VideoPlayerActivity", "conversationType is null.");
                break;
        }
        message = conversation.getMessage(mMessageId);

        initData();

        binding.image.setOnClickListener(v -> onCoverClick(v));
        binding.videoView.setOnClickListener(v -> onVideoClick(v));

        // Restarting on completion makes playback loop until the user leaves the screen.
        binding.videoView.setOnCompletionListener(mp -> onPlaybackCompleted(mp));
        binding.videoView.setOnPreparedListener(mp -> onPlayerPrepared(mp));
    }
}

/*
 * Shows and controls playback of one audio album through the StarrySky player. After processLogic
 * builds the views, it requests the album list, whose callback fills audioList and songList and
 * starts playback. It also requests the current audio's detail, whose callback fills the photo
 * pager, duration and share link. Player stages drive the play button, a timer that copies the
 * playing position into the seek bar, saved progress and the advance on completion. currentIndex
 * is the shared cursor into songList that next, previous, completion, bus events and the album
 * dialog all move, and speed, sort order and progress live in PrefsUtil preferences.
 */
package com.welnonia.audio.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.widget.popup.XPopupHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.audio.bean.AudioDetailBean;
import com.welnonia.audio.player.AudioPlayerHelper;
import com.welnonia.audio.view.AudioAlbumListDialog;
import com.welnonia.audio.view.AudioPlaySpeedDialog;
import com.welnonia.audio.vm.AudioViewModel;
import com.welnonia.common.entities.PhotoBean;
import com.welnonia.common.ui.ShareDialog;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.widget.ScaleCircleNavigator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityAudioPlayBinding;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.common.PlaybackStage;
import com.lzx.starrysky.provider.SongInfo;
import com.lzx.starrysky.utils.TimerTaskManager;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import app.wechat.WeChatShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/audio/play")
public class AudioPlayActivity extends BaseActivity<AudioViewModel, ActivityAudioPlayBinding> {

    /**
     * Position of the current song in songList, wrapped at both ends by the next and previous
     * handlers; it starts at 0 and is recomputed from audioId in resumePlayback and after a sort
     * change.
     */
    private int currentIndex;
    private long seekPosition;

    /**
     * Set by the generated ARouter injector; loadData and loadAudioDetail pass it to
     * Integer.parseInt, so it has to hold a number.
     */
    @Autowired String albumId;
    /**
     * May be empty when the route names no audio; AudioListCallback then sets it to the first
     * song's id.
     */
    @Autowired String audioId;
    /**
     * Set by AudioDetailCallback and read by ShareCoverCallback as the link handed to
     * QrCodeBuilder.
     */
    String shareUrl;

    /**
     * Text inside the seek bar's floating indicator, updated together with playingTimeText.
     */
    private TextView progressText;
    /**
     * Runs updateProgress repeatedly; started on START and stopped on PAUSE, COMPLETION and ERROR.
     */
    private TimerTaskManager progressTimer;
    /**
     * Kept position-aligned with songList: the album dialog shows names from this list and plays
     * from songList with the same index.
     */
    List<AudioDetailBean> audioList = new ArrayList<>();
    List<SongInfo> songList = new ArrayList<>();
    private ScaleCircleNavigator circleNavigator;
    private AudioAlbumListDialog albumDialog;
    private AudioPlaySpeedDialog speedDialog;

    /**
     * Package-visible so AudioDetailCallback can hand it the photos of each loaded audio.
     */
    PhotoAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_play;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the task registered in initListener once the activity is gone.
        progressTimer.removeUpdateProgressTask();
    }

    @Override
    protected void processLogic() {
        // photoAdapter and progressTimer are created before initListener, which registers
        // listeners on both and would fail on null fields.
        setLightStatusBar();
        setSupportActionBar(binding.toolbar);

        // The speed shown in the layout starts from the saved preference, 1.0 when none was saved.
        binding.setPlaySpeed(PrefsUtil.getPref("key_audio_play_speed", 1.0F));

        circleNavigator = new ScaleCircleNavigator(this);
        circleNavigator.setNormalCircleColor(Color.parseColor("#E6E6E6"));
        circleNavigator.setSelectedCircleColor(Color.parseColor("#F12B2E"));

        // The circle navigator itself is attached in PhotoAdapter.setPhotos, once the photo count
        // is known.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        photoAdapter = new PhotoAdapter();
        binding.viewPager.setAdapter(photoAdapter);
        progressText = binding.audioSeekBar.getIndicator().getContentView().findViewById(R.id.custom_tv_progress);

        progressTimer = new TimerTaskManager();

        initListener();
        observePlayback();
        observeEvents();
        loadData();
    }

    private void observePlayback() {
        StarrySky.Companion.with().playbackState().observe(this, this::onPlaybackStage);
    }

    /**
     * Maps each player stage to UI and state changes; stages other than the four cases change
     * nothing.
     */
    private void onPlaybackStage(PlaybackStage playbackStage) {
        if (playbackStage == null) return;

        String event = null;
        switch (playbackStage.getStage()) {
            case "START":
                // The title comes from the player's now-playing song, so it matches whatever the
                // player actually started.
                binding.setAudioName(StarrySky.Companion.with().getNowPlayingSongInfo().getSongName());
                binding.btnPlay.setImageResource(R.drawable.icon_audio_play);
                progressTimer.startToUpdateProgress();
                //播放列表刷新
                if (albumDialog != null) {
                    // Refreshes the album dialog so it reflects the song that just started.
                    albumDialog.refresh();
                }
                AudioPlayerHelper.saveCurrentAudio(StarrySky.Companion.with().getNowPlayingSongId(), albumId,
                        StarrySky.Companion.with().getNowPlayingSongInfo().getSongCover());
                event = AudioPlayerHelper.actionPlay;
                break;
            case "PAUSE":
                binding.btnPlay.setImageResource(R.drawable.icon_audio_pause);
                progressTimer.stopToUpdateProgress();

                // This stores the live playing position at the moment of pausing.
                AudioPlayerHelper.saveProgress(StarrySky.Companion.with().getPlayingPosition());
                event = AudioPlayerHelper.actionPause;
                break;
            case "COMPLETION":
                progressTimer.stopToUpdateProgress();
                // Resets the bar and time text so the finished song's position is not shown.
                binding.audioSeekBar.setProgress(0);
                binding.playingTimeText.setText("00:00");

                //自动下一首
                currentIndex = ++currentIndex == songList.size() ? 0 : currentIndex;
                // With one song the index cannot change, so playback is restarted through
                // resetPlayer; with more songs this branch only loads the new song's detail.
                if (songList.size() == 1) resetPlayer();

                loadAudioDetail(songList.get(currentIndex).getSongId());
                break;
            case "ERROR":
                progressTimer.stopToUpdateProgress();
                // Shows the player's error message in a toast; no event is posted for this stage.
                ToastUtil.showMessage("播放出错:" + playbackStage.getErrorMessage());
                break;
        }
        // Only START and PAUSE set an event, so only those are posted through LiveEventHelper.
        if (event != null) {
            LiveEventHelper.postEvent(event);
        }
    }

    private void initListener() {
        photoAdapter.setOnItemClickListener(this::onItemClick);
        binding.playSortText.setOnClickListener(this::onAlbumClick);
        binding.layoutPlaySpeed.setOnClickListener(this::onSpeedClick);
        binding.ivPlayLast.setOnClickListener(this::onPrevClick);
        binding.ivPlayNext.setOnClickListener(this::onNextClick);
        binding.btnPlay.setOnClickListener(this::onPlayClick);
        binding.toolbar.addTextButtonWithIcon(R.string.share, R.drawable.ic_title_share, this::onShareClick);
        binding.audioSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Seeks only when the finger is lifted; the bar's values are player positions
                // because updateProgress fills them from getPlayingPosition.
                StarrySky.Companion.with().seekTo(seekBar.getProgress());
            }

            @Override
            public void onSeeking(SeekParams seekParams) {
                // While dragging, only the texts follow the thumb; the player is not moved until
                // onStopTrackingTouch.
                seekPosition = seekParams.progress;
                progressText.setText(AudioPlayerHelper.formatDuration(seekParams.progress));
                binding.playingTimeText.setText(AudioPlayerHelper.formatDuration(seekParams.progress));
            }
        });
        // The timer calls this task while it runs; the task reads the player, so it works only
        // once playback has begun.
        progressTimer.setUpdateProgressTask(this::updateProgress);
    }

    private void observeEvents() {
        // Next and previous requests posted on the bus move currentIndex and load the detail, but
        // do not call playMusicByIndex as playNext and playPrevious do.
        LiveEventBus.get(AudioPlayerHelper.actionNext, String.class)
                .observe(this, this::onNextSong);
        LiveEventBus.get(AudioPlayerHelper.actionPrevious, String.class)
                .observe(this, this::onPreviousSong);
    }

    private void onNextSong(String songId) {
        // Wraps forward, e.g. with 3 songs index 2 becomes 0.
        currentIndex = ++currentIndex == songList.size() ? 0 : currentIndex;
        loadAudioDetail(songList.get(currentIndex).getSongId());
    }

    private void onPreviousSong(String songId) {
        // Wraps backward, e.g. with 3 songs index 0 becomes 2.
        currentIndex = --currentIndex < 0 ? songList.size() - 1 : currentIndex;
        loadAudioDetail(songList.get(currentIndex).getSongId());
    }

    private void onItemClick(View v, int position) {
        RouterHelper.openPictureBrowser(photoAdapter.photos, position);
    }

    private void onAlbumClick(View v) {
        showAlbumDialog();
    }

    private void onSpeedClick(View v) {
        showSpeedDialog();
    }

    /**
     * Called by AudioListCallback after the playlist is set. An audio already playing is left
     * alone, a paused one is restored, and otherwise the player is stopped and audioId started by
     * id. The saved speed is reapplied in every case.
     */
    final void resumePlayback() {
        currentIndex = AudioPlayerHelper.indexOfAudio(audioList, audioId);
        if (!StarrySky.Companion.with().isCurrMusicIsPlaying(audioId)) {
            if (StarrySky.Companion.with().isCurrMusicIsPaused(audioId)) {
                StarrySky.Companion.with().restoreMusic();
            } else {
                StarrySky.Companion.with().stopMusic();
                StarrySky.Companion.with().playMusicById(audioId);
                long progress = PrefsUtil.getPref("key_audio_play_progress", 0L);
                String playedId = PrefsUtil.getPref("key_audio_id", "");
                // The saved position is used only for the same audio and only if non-zero, e.g.
                // saved id 12 with progress 45000 reopens at 45000 only when audioId is 12.
                if (progress != 0L && audioId.equals(playedId)) StarrySky.Companion.with().seekTo(progress);
            }
        }
        StarrySky.Companion.with().onDerailleur(false, PrefsUtil.getPref("key_audio_play_speed", 1.0F));
    }

    private void onPrevClick(View view) {
        playPrevious();
    }

    private void onNextClick(View view) {
        playNext();
    }

    private void onPlayClick(View view) {
        playAudio();
    }

    private void onShareClick(View v) {
        showShareDialog();
    }

    /**
     * Timer task: reads duration and position from the player and narrows both longs to int for
     * the seek bar.
     */
    private void updateProgress() {
        long duration = StarrySky.Companion.with().getDuration();
        long progress = StarrySky.Companion.with().getPlayingPosition();
        // The max is reset only when the duration changed, so each tick does not reset it.
        if (binding.audioSeekBar.getMax() != duration) binding.audioSeekBar.setMax((int) duration);
        binding.audioSeekBar.setProgress((int) progress);
        progressText.setText(AudioPlayerHelper.formatDuration(progress));
        binding.playingTimeText.setText(AudioPlayerHelper.formatDuration(progress));
    }

    private void loadData() {
        // Detail is requested here only when the route named an audio; otherwise AudioListCallback
        // picks the first song and requests its detail.
        if (!TextUtils.isEmpty(audioId)) {
            loadAudioDetail(audioId);
        }
        // A saved sort value of true requests order 0 and false order 1, with true when nothing is
        // saved.
        viewModel.getAlbumLiveData(Integer.parseInt(albumId), PrefsUtil.getPref("key_audio_list_sort", true) ? 0 : 1)
                 .observe(this, this::handleAudioList);
    }

    /**
     * The parameter shadows the audioId field, which stays unchanged; both ids must parse as int,
     * and the result goes to AudioDetailCallback.
     */
    final void loadAudioDetail(String audioId) {
        viewModel.getAudioDetailLiveData(Integer.parseInt(audioId), Integer.parseInt(albumId))
                 .observe(this, this::handleAudioDetail);
    }

    private void handleAudioList(Resource resource) {
        // A new callback is made for each emitted resource, bound to this activity as its
        // enclosing instance.
        resource.handler(new AudioListCallback(this));
    }

    private void handleAudioDetail(Resource resource) {
        resource.handler(new AudioDetailCallback(this));
    }

    private void playAudio() {
        // Toggles: pauses while playing, otherwise asks the player to restore the current song.
        if (StarrySky.Companion.with().isPlaying()) {
            StarrySky.Companion.with().pauseMusic();
        } else {
            StarrySky.Companion.with().restoreMusic();
        }
    }

    private void playNext() {
        // Wraps forward like onNextSong; with one song resetPlayer restarts index 0, otherwise the
        // player jumps to the new index, and the new song's detail is fetched either way.
        currentIndex = ++currentIndex == songList.size() ? 0 : currentIndex;
        if (songList.size() == 1) resetPlayer();
        else StarrySky.Companion.with().playMusicByIndex(currentIndex);
        loadAudioDetail(songList.get(currentIndex).getSongId());
    }

    private void playPrevious() {
        // Wraps backward, e.g. with 3 songs index 0 becomes 2; the single-song case is handled as
        // in playNext.
        currentIndex = --currentIndex < 0 ? songList.size() - 1 : currentIndex;
        if (songList.size() == 1) resetPlayer();
        else StarrySky.Companion.with().playMusicByIndex(currentIndex);
        loadAudioDetail(songList.get(currentIndex).getSongId());
    }

    private void resetPlayer() {
        // Stops, restarts index 0 and reapplies the saved speed, as resumePlayback does.
        StarrySky.Companion.with().stopMusic();
        StarrySky.Companion.with().playMusicByIndex(0);
        StarrySky.Companion.with().onDerailleur(false, PrefsUtil.getPref("key_audio_play_speed", 1.0F));
    }

    private void showShareDialog() {
        ShareDialog.Builder builder = ShareDialog.newBuilder();
        // The left button shares to a WeChat chat and the right one to the timeline.
        builder.setLeftListener(this::shareToWechat);
        builder.setRightListener(this::shareToMoments);
        builder.show(getSupportFragmentManager(), "share");
    }

    private void shareToWechat(View v) {
        loadShareCover(SendMessageToWX.Req.WXSceneSession);
    }

    private void shareToMoments(View v) {
        loadShareCover(SendMessageToWX.Req.WXSceneTimeline);
    }

    private void showAlbumDialog() {
        // The dialog is built once and kept in albumDialog, so later taps only show it again, and
        // START can refresh it.
        if (albumDialog == null) {
            XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(getHostContext());
            builder.setDismissOnBackPressed(true);
            builder.setDismissOnTouchOutside(true);
            AudioAlbumListDialog dialog = new AudioAlbumListDialog(getHostContext(), audioList);
            dialog.setListener(
                    new AudioAlbumListDialog.OnAlbumListActionListener() {
                        @Override
                        public void onItemPlay(int position) {
                            binding.setAudioName(audioList.get(position).getAudioName());
                            // Hands the whole songList and the chosen position to the player, then
                            // syncs currentIndex and loads that song's detail.
                            StarrySky.Companion.with().playMusic(songList, position);
                            currentIndex = position;
                            loadAudioDetail(songList.get(currentIndex).getSongId());
                        }

                        @Override
                        public void onSortChanged(boolean newOrder) {
                            AudioPlayerHelper.saveListSort(newOrder);
                            // Both lists are reversed in place so their positions still match; the
                            // player gets the reversed list and currentIndex is found again from
                            // audioId, e.g. with 5 songs index 1 becomes 3.
                            Collections.reverse(audioList);
                            Collections.reverse(songList);
                            StarrySky.Companion.with().updatePlayList(songList);
                            currentIndex = AudioPlayerHelper.indexOfAudio(audioList, audioId);
                            if (albumDialog != null) albumDialog.refresh();
                        }
                    });
            builder.asCustom(dialog);
            albumDialog = dialog;
        }
        albumDialog.show();
    }

    private void showSpeedDialog() {
        // Built once and reused, like the album dialog.
        if (speedDialog == null) {
            XPopupHelper.PopupBuilder builder = new XPopupHelper.PopupBuilder(getHostContext());
            builder.setDismissOnBackPressed(true);
            builder.setDismissOnTouchOutside(true);
            AudioPlaySpeedDialog dialog = new AudioPlaySpeedDialog(getHostContext());
            dialog.setListener(this::applySpeed);
            builder.asCustom(dialog);
            speedDialog = dialog;
        }
        speedDialog.show();
    }

    private void applySpeed(Float speed) {
        // Updates the shown speed, stores it and applies it to the player right away.
        binding.setPlaySpeed(speed);
        AudioPlayerHelper.saveSpeed(speed);
        StarrySky.Companion.with().onDerailleur(false, speed);
    }

    private void shareCover(int platform, Resource resource) {
        // The scene is kept in the callback so the bitmap is sent to the chosen destination.
        resource.handler(new ShareCoverCallback(this, platform));
    }

    //加载分享封面图
    private void loadShareCover(int platform) {
        // Stops with a toast before any cover request when WeChat is not installed.
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.showResId(R.string.wechat_uninstall_tips);
            return;
        }
        // Uses the cover of the song the player reports as now playing; the loaded bitmap goes to
        // shareCover with the scene.
        viewModel.getBitmapLiveData(StarrySky.Companion.with().getNowPlayingSongInfo().getSongCover())
                 .observe(this, resource -> shareCover(platform, resource));
    }

    /**
     * Photo pager adapter with one ImageView per photo. After each data change it answers
     * POSITION_NONE for a while, so the ViewPager rebuilds its existing pages instead of keeping
     * old images.
     */
    class PhotoAdapter extends ViewPagerAdapter<ImageView> {

        private ArrayList<PhotoBean> photos;

        /**
         * Count of pending getItemPosition calls that must answer POSITION_NONE; with 3 pages the
         * next three calls return it, and later ones fall back to the base answer.
         */
        private int refreshCount = 0;

        private com.welnonia.android.base.BaseAdapter.OnItemClickListener onItemClickListener;

        /** A tap on a photo page reports the page view and its position. */
        public void setOnItemClickListener(com.welnonia.android.base.BaseAdapter.OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            if (refreshCount > 0) {
                refreshCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = (ImageView) super.instantiateItem(container, position);
            ImageLoader2.Builder builder = ImageLoader2.createBuilder(getHostContext());
            //noinspection ConstantConditions
            builder.source(photos.get(position).getUrl());
            // The placeholder is shown until the photo URL has loaded.
            builder.placeholder(R.drawable.ic_def_image);
            builder.into(imageView);
            imageView.setOnClickListener(v -> {
                // The listener is read at click time, so one set after the page was built still
                // receives the tap.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
            return imageView;
        }

        public void setPhotos(ArrayList<PhotoBean> photos) {
            // A null list keeps the current photos and pages.
            if (photos == null) return;
            this.photos = photos;
            circleNavigator.setCircleCount(photos.size());
            // The navigator is set again on each call so it picks up the new circle count.
            binding.magicIndicator.setNavigator(circleNavigator);
            // Circles show only with two or more photos, and the pager hides when there are none;
            // e.g. 1 photo shows the pager without circles.
            binding.magicIndicator.setVisibility(photos.size() > 1 ? View.VISIBLE : View.GONE);
            binding.viewPager.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
            // The pages live in the base adapter's views list; each gets a fresh CENTER_CROP
            // ImageView, one per photo.
            if (views == null) views = new ArrayList<>();
            else views.clear();
            for (int i = 0; i < photos.size(); i++) {
                ImageView imageView = new ImageView(getHostContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(imageView);
            }
            notifyDataSetChanged();
        }

        @Override
        public void notifyDataSetChanged() {
            // The count is set before the base call, so the getItemPosition calls made while it
            // refreshes already see it.
            refreshCount = getCount();
            super.notifyDataSetChanged();
        }
    }
}

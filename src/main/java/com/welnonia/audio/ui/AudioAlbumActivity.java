/*
 * Shows one audio album: its header, its track list, a mini player icon that spins while audio
 * plays, and a share action. The album id and title arrive as route extras, and pull-to-refresh
 * loads the album detail through AudioViewModel with the saved sort order. Tapping a track or the
 * mini player opens the /audio/play route. Player stages refresh the list, save the current track
 * or progress through AudioPlayerHelper, and start or stop the icon's rotation. Sharing fetches
 * the album image and sends a web page link to WeChat.
 */
package com.welnonia.audio.ui;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.android.util.QrCodeBuilder;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.audio.adapter.AlbumListAdapter;
import com.welnonia.audio.bean.AudioAlbumBean;
import com.welnonia.audio.bean.AudioDetailBean;
import com.welnonia.audio.player.AudioPlayerHelper;
import com.welnonia.audio.vm.AudioViewModel;
import com.welnonia.common.ui.ShareDialog;
import com.welnonia.common.util.RouterHelper;
import com.cjj.MaterialRefreshLayout;
import com.cjj.b_2;
import com.google.android.material.appbar.AppBarLayout;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityAudioAlbumBinding;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.provider.SongInfo;
import app.wechat.WeChatShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@Route(path = "/audio/album")
public class AudioAlbumActivity extends BaseActivity<AudioViewModel, ActivityAudioAlbumBinding> {

    /**
     * Filled from the "title" extra and used as the title of the shared web page.
     */
    @Autowired
    String title;

    /**
     * Album id from the "albumId" extra; it is parsed as an integer on every load and appended to
     * share links.
     */
    @Autowired
    String albumId;

    AlbumListAdapter adapter;

    /**
     * The list the adapter shows; the sort toggle reverses it in place before handing it back to
     * the adapter.
     */
    List<AudioDetailBean> audioList = new ArrayList<>();

    /**
     * Set from the album detail response and null until the first load succeeds.
     */
    String shareUrl;
    private ObjectAnimator rotateAnimator;

    private void handleAlbumDetail(Resource<AudioAlbumBean> albumBean) {
        // onSuccess replaces the header binding, the share url and the track list together, so the
        // toggle and share handlers work on the latest album.
        albumBean.handler(new ActivityResourceCallback<AudioAlbumBean>() {
            @Override
            public void onSuccess(AudioAlbumBean result) {
                binding.setAudioAlbum(result);
                shareUrl = result.getShareUrl();
                audioList = result.getAudioList();
                adapter.setData(audioList);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                binding.refreshLayout.o();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_album;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        // Pushes the toolbar container down by the status bar height so its content starts below
        // the status bar.
        Toolbar.LayoutParams toolbarParams = (Toolbar.LayoutParams) binding.toolbarContainer.getLayoutParams();
        toolbarParams.setMargins(0, getStatusBarHeight(), 0, 0);
        setSupportActionBar(binding.toolbar);
        // verticalOffset is 0 when the app bar is fully expanded and negative once it scrolls up,
        // so refresh works only with the header fully shown; an offset of -40, for example,
        // disables it.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            binding.refreshLayout.setEnabledRefresh(verticalOffset >= 0);
        });

        adapter = new AlbumListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        // Marks the adapter's item ids as stable, which RecyclerView uses to match rows across the
        // notifyDataSetChanged calls made on playback stages.
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
        initListener();
        setupRotateAnimator();

        binding.refreshLayout.j();
    }

    private void initListener() {
        binding.refreshLayout.setMaterialRefreshListener(new b_2() {
            @Override
            public void a(MaterialRefreshLayout materialRefreshLayout) {
                // Each refresh requests the album again with the sort order currently saved.
                loadAlbumDetail();
            }
        });
        adapter.setOnItemClickListener((view, position) -> {
            AudioDetailBean item = adapter.getItem(position);
            // Opens the player on the tapped track within this page's album, whatever was playing
            // before.
            openPlayPage(item.getAudioId(), albumId);
        });

        binding.toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Reversing the loaded list flips the order locally without a new request;
            // saveListSort keeps the choice for the next load, where checked maps to sort 0 and
            // unchecked to sort 1.
            Collections.reverse(audioList);
            AudioPlayerHelper.saveListSort(isChecked);
            adapter.setData(audioList);
        });

        binding.audioIcon.setOnClickListener(v -> {
            String audioId = PrefsUtil.getPref("key_audio_id", "");
            // Falls back to this page's album when no album was saved; the saved audio id may
            // still be empty.
            String audioAlbumId = PrefsUtil.getPref("key_audio_album_id", albumId);
            openPlayPage(audioId, audioAlbumId);
        });

        binding.shareButton.setOnClickListener(v -> showShareDialog());

        // Observing with this activity as the lifecycle owner means stages are delivered only
        // while it is at least started.
        StarrySky.Companion.with().playbackState().observe(this, playbackStage -> {
            if (playbackStage == null) {
                return;
            }
            switch (playbackStage.getStage()) {
                case "START":
                    // Rebinds every row so the newly started track gets the playing indicator.
                    adapter.notifyDataSetChanged();
                    String currSongId = StarrySky.Companion.with().getNowPlayingSongId();
                    SongInfo songInfo = StarrySky.Companion.with().getNowPlayingSongInfo();
                    // This local albumId shadows the page's field; it is the now-playing song's
                    // object value, which may belong to another album.
                    String albumId = Objects.requireNonNull(songInfo).getObjectValue().toString();
                    SongInfo currInfo = StarrySky.Companion.with().getNowPlayingSongInfo();
                    String coverUrl = Objects.requireNonNull(currInfo).getSongCover();
                    AudioPlayerHelper.saveCurrentAudio(currSongId, albumId, coverUrl);
                    if (rotateAnimator != null) {
                        rotateAnimator.start();
                    }
                    break;
                case "COMPLETION":
                    // A single-track list starts over at the saved speed
                    if (StarrySky.Companion.with().getPlayList().size() == 1) {
                        // Stopping first and then playing index 0 restarts the lone track from the
                        // beginning; onDerailleur then reapplies the saved speed, which is 1.0
                        // when none is saved.
                        StarrySky.Companion.with().stopMusic();
                        StarrySky.Companion.with().playMusicByIndex(0);
                        float speed = PrefsUtil.getPref("key_audio_play_speed", 1.0f);
                        StarrySky.Companion.with().onDerailleur(false, speed);
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case "PAUSE":
                    AudioPlayerHelper.saveProgress(StarrySky.Companion.with().getPlayingPosition());
                    if (rotateAnimator != null) {
                        // end() stops the endless rotation; the next START stage starts it again
                        // from 0°.
                        rotateAnimator.end();
                    }
                    break;
            }
        });
    }

    private void setupRotateAnimator() {
        // Spins the mini player icon a full turn every 3000 ms (120° per second) at constant
        // speed, looping until it is ended or cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(binding.audioIcon, "rotation", 0.0f, 360.0f);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(3000);
    }

    private void showShareDialog() {
        ShareDialog.Builder builder = ShareDialog.newBuilder();
        builder.setLeftListener(this::shareToSession);
        builder.setRightListener(this::shareToTimeline);
        builder.show(getSupportFragmentManager(), "share");
    }

    private void shareToSession(View view) {
        shareAlbum(SendMessageToWX.Req.WXSceneSession);
    }

    private void shareToTimeline(View view) {
        shareAlbum(SendMessageToWX.Req.WXSceneTimeline);
    }

    private void shareAlbum(int scene) {
        // Without WeChat installed, a tip is shown and nothing is sent.
        if (!WeChatShare.getApi().isWXAppInstalled()) {
            ToastUtil.showResId(R.string.wechat_uninstall_tips);
            return;
        }

        // No album detail has loaded yet, so there is no image to share.
        if (binding.getAudioAlbum() == null) {
            return;
        }
        viewModel.getBitmapLiveData(binding.getAudioAlbum().getAlbumImage())
                .observe(this, resource -> shareAlbumCover(scene, resource));
    }

    private void shareAlbumCover(int scene, Resource<Bitmap> resource) {
        resource.handler(new ActivityResourceCallback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap result) {
                // The link is the album's share url with an ALBUMID parameter set to this page's
                // album id; it is sent to the chosen scene with the cover bitmap as its thumbnail.
                QrCodeBuilder.ShareParamsBuilder builder = QrCodeBuilder.of(shareUrl);
                builder.appendParam("ALBUMID", albumId);
                WeChatShare.shareWebpage(builder.build(), "星禾运动知识讲堂", title, result, scene);
            }
        });
    }

    private void loadAlbumDetail() {
        // The saved sort defaults to true; true requests sort 0 and false requests sort 1.
        int sort = PrefsUtil.getPref("key_audio_list_sort", true) ? 0 : 1;
        // Integer.parseInt throws NumberFormatException if albumId is null or not a decimal
        // integer.
        viewModel.getAlbumLiveData(Integer.parseInt(albumId), sort).observe(this, this::handleAlbumDetail);
    }

    private void openPlayPage(String audioId, String albumId) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/audio/play");
        builder.addString("audioId", audioId);
        builder.addString("albumId", albumId);
        builder.navigate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the endless animator so it no longer updates the icon view after the
        // page is destroyed.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String audioId = PrefsUtil.getPref("key_audio_id", "");
        // An empty or missing saved audio id hides the mini player; otherwise the mini player
        // shows the saved cover, with a placeholder while it loads.
        if (TextUtils.isEmpty(audioId)) {
            binding.layoutAudioPlay.setVisibility(View.GONE);
        } else {
            binding.layoutAudioPlay.setVisibility(View.VISIBLE);
            String url = PrefsUtil.getPref("key_audio_cover_url", "");
            ImageLoader2.Builder imageBuilder = ImageLoader2.createBuilder(getHostContext());
            imageBuilder.source(url);
            imageBuilder.placeholder(R.drawable.ic_def_image);
            imageBuilder.into(binding.audioIcon);
        }

        boolean sort = PrefsUtil.getPref("key_audio_list_sort", true);
        // If this changes the checked state, the toggle listener runs, which reverses audioList
        // and saves the sort again.
        binding.toggleButton.setChecked(sort);
    }
}

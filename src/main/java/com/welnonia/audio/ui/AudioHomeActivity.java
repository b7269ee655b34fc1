/*
 * Lists audio albums as cards, each with a nested preview of at most three tracks, plus a mini
 * player icon for the last saved track. The album list comes from AudioViewModel when the page
 * opens and on swipe refresh. Tapping a card that has tracks opens the /audio/album route, while
 * tapping a preview track or the mini player opens /audio/play. StarrySky playback stages refresh
 * the cards, save the current track or progress through AudioPlayerHelper, and start or stop the
 * spinning icon, by the same rules as the album page.
 */
package com.welnonia.audio.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.bean.Resource;
import com.welnonia.android.util.ImageLoader2;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.audio.bean.AudioAlbumBean;
import com.welnonia.audio.bean.AudioDetailBean;
import com.welnonia.audio.player.AudioPlayerHelper;
import com.welnonia.audio.vm.AudioViewModel;
import com.welnonia.common.util.RouterHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ActivityAudioHomeBinding;
import com.selsavan.sport.databinding.ItemAudioAlbumBinding;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.common.PlaybackStage;
import com.lzx.starrysky.provider.SongInfo;

import java.util.List;
import java.util.Objects;

@Route(path = "/audio/home")
public class AudioHomeActivity extends BaseActivity<AudioViewModel, ActivityAudioHomeBinding> {
    /**
     * Paging state kept by loadAlbums; a fresh load resets it to page 1 and assumes more pages
     * exist.
     */
    private boolean hasMore = true;
    private int pageIndex;

    AlbumAdapter albumAdapter;

    private ObjectAnimator rotateAnimator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_home;
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        albumAdapter = new AlbumAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding.recyclerView.setAdapter(albumAdapter);
        initListener();
        setupRotateAnimator();

        loadAlbums(false);
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        albumAdapter.setOnItemClickListener((view, position) -> onAlbumItemClick(view, position));

        binding.audioIcon.setOnClickListener(this::onPlayClick);

        StarrySky.Companion.with().playbackState().observe(this, this::onPlaybackStageChanged);
    }

    private void setupRotateAnimator() {
        rotateAnimator = ObjectAnimator.ofFloat(binding.audioIcon, "rotation", 0.0f, 360.0f);
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(3000);
    }

    private void onRefresh() {
        loadAlbums(false);
    }

    private void onAlbumItemClick(View view, int position) {
        AudioAlbumBean item = albumAdapter.getItem(position);
        // Albums with a null or empty track list ignore taps.
        if (item.getAudioList() != null && item.getAudioList().size() > 0) {
            openAlbumPage(albumAdapter.getItem(position).getAlbumId(), item.getAlbumName());
        }
    }

    private void onPlayClick(View v) {
        String audioId = PrefsUtil.getPref("key_audio_id", "");
        // Both ids default to empty when nothing has been saved, and the play page receives them
        // as they are.
        String albumId = PrefsUtil.getPref("key_audio_album_id", "");
        openPlayPage(audioId, albumId);
    }

    private void onPlaybackStageChanged(PlaybackStage playbackStage) {
        if (playbackStage == null) {
            return;
        }
        switch (playbackStage.getStage()) {
            case "START":
                // Rebinds every card, which rebuilds its nested track list so the playing row is
                // highlighted.
                albumAdapter.notifyDataSetChanged();
                String currSongId = StarrySky.Companion.with().getNowPlayingSongId();
                SongInfo songInfo = StarrySky.Companion.with().getNowPlayingSongInfo();
                // This albumId is the now-playing song's object value; requireNonNull throws if
                // the player has no song info.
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
                    StarrySky.Companion.with().stopMusic();
                    StarrySky.Companion.with().playMusicByIndex(0);
                    float speed = PrefsUtil.getPref("key_audio_play_speed", 1.0f);
                    StarrySky.Companion.with().onDerailleur(false, speed);
                }
                albumAdapter.notifyDataSetChanged();
                break;
            case "PAUSE":
                AudioPlayerHelper.saveProgress(StarrySky.Companion.with().getPlayingPosition());
                if (rotateAnimator != null) {
                    // end() stops the looping rotation until the next START stage.
                    rotateAnimator.end();
                }
                break;
        }
    }

    private void loadAlbums(boolean loadmore) {
        // For example, pageIndex 1 becomes 2 on a load-more, and a fresh load sets it back to 1
        // with hasMore true.
        if (loadmore) {
            pageIndex += 1;
        } else {
            pageIndex = 1;
            hasMore = true;
        }

        // This check runs after the increment, so a blocked load-more still advances pageIndex.
        if (loadmore && !hasMore) {
            return;
        }
        viewModel.getAlbumListLiveData().observe(this, this::handleAlbums);
    }

    private void handleAlbums(Resource<List<AudioAlbumBean>> albums) {
        albums.handler(new ActivityResourceCallback<List<AudioAlbumBean>>() {
            @Override
            public void onSuccess(List<AudioAlbumBean> result) {
                // The result replaces all adapter data, and the empty view shows only when no
                // album came back.
                albumAdapter.setData(result);
                binding.emptyView.setVisibility(albumAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Clears the refreshing state once the request has finished.
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    private void openAlbumPage(String albumId, String title) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/audio/album");
        builder.addString("albumId", albumId);
        builder.addString("title", title);
        builder.navigate();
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
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String audioId = PrefsUtil.getPref("key_audio_id", "");
        // With no saved audio id the mini player is hidden; otherwise it loads the saved cover,
        // showing a placeholder until the cover arrives.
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
    }


    /**
     * Binds one album card: it sets the card color, builds the preview track list, and wires the
     * see-more link and track taps to the routes above.
     */
    class AlbumAdapter extends BaseAdapter<AudioAlbumBean, ItemAudioAlbumBinding> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_audio_album;
        }

        @Override
        protected void bindItem(SimpleViewHolder holder, int i, AudioAlbumBean model) {
            holder.binding.setAlbum(model);
            // The album's background color must be a string Color.parseColor accepts, such as
            // #RRGGBB, or it throws IllegalArgumentException.
            holder.binding.albumCard.setCardBackgroundColor(Color.parseColor(model.getBackgroundColor()));

            int count = model.getCount();
            // A new nested adapter is made on every bind, so a recycled card never keeps the
            // previous album's tracks or click handler.
            AlbumItemAdapter adapter = new AlbumItemAdapter(count);
            holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(AudioHomeActivity.this.getHostContext()));
            holder.binding.recyclerView.setAdapter(adapter);
            // The home page previews at most three tracks per album
            if (model.getAudioList() != null) {
                // subList(0, 3) is a view onto the album's own list; five tracks show the first
                // three, and two tracks show both.
                adapter.setData(model.getAudioList().size() > 3 ? model.getAudioList().subList(0, 3) : model.getAudioList());
            }

            // A null or empty track list hides the preview section, and the nested adapter then
            // holds no data.
            if (model.getAudioList() == null || model.getAudioList().size() == 0) {
                holder.binding.albumListLayout.setVisibility(View.GONE);
            } else {
                holder.binding.albumListLayout.setVisibility(View.VISIBLE);
            }

            // The link depends on the album's total count rather than the preview size, so a count
            // of 4 or more shows it.
            if (model.getCount() > 3) {
                holder.binding.seeMoreText.setVisibility(View.VISIBLE);
                holder.binding.seeMoreText.setOnClickListener(v -> {
                    openAlbumFromMore(model, v);
                });
            } else {
                holder.binding.seeMoreText.setVisibility(View.GONE);
            }

            adapter.setOnItemClickListener((v, position) -> {
                // position indexes the nested preview adapter, so it is at most 2.
                playAudioFromAlbum(adapter, model, v, position);
            });
        }

        private void playAudioFromAlbum(AlbumItemAdapter adapter, AudioAlbumBean model, View v, int position) {
            AudioDetailBean detail = adapter.getItem(position);
            // Plays the chosen track within this card's album.
            openPlayPage(detail.getAudioId(), model.getAlbumId());
        }

        private void openAlbumFromMore(AudioAlbumBean model, View v) {
            openAlbumPage(model.getAlbumId(), model.getAlbumName());
        }
    }
}

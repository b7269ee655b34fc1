/*
 * Binds one track row of an album list, showing either an idle or a playing indicator, with the
 * title and duration in red (#FF203A) for the current track and grey otherwise. The current track
 * comes from the StarrySky player while it is playing or paused on this row's audio id, and from
 * the saved audio and album ids in preferences otherwise. The count passed to the constructor is
 * the album's full track count. It is used only to decide whether the last bound row drops its
 * divider.
 */
package com.welnonia.audio.ui;

import android.graphics.Color;
import android.view.View;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.audio.bean.AudioDetailBean;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemAlbumListBinding;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.provider.SongInfo;

import java.util.Objects;

class AlbumItemAdapter extends BaseAdapter<AudioDetailBean, ItemAlbumListBinding> {

    /**
     * Total tracks in the album, which can exceed the rows bound here; the home page passes
     * model.getCount() while binding at most three rows.
     */
    private int count;

    public AlbumItemAdapter(int count) {
        this.count = count;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_album_list;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int i, AudioDetailBean model) {
        holder.binding.setAudio(model);
        // Both checks key on this row's audio id, so the player branch below runs only for the row
        // whose track the player currently holds.
        boolean isPlaying = StarrySky.Companion.with().isCurrMusicIsPlaying(model.getAudioId());
        boolean isPause = StarrySky.Companion.with().isCurrMusicIsPaused(model.getAudioId());

        // Highlight the current track: the active one of the player, otherwise the last saved one
        if (isPlaying || isPause) {
            SongInfo info = StarrySky.Companion.with().getNowPlayingSongInfo();
            // The now-playing song's object value carries its album id; requireNonNull throws if
            // the player reports no song info.
            String id = Objects.requireNonNull(info).getObjectValue().toString();
            if (model.getAlbumId().equals(id)) {
                holder.binding.idleView.setVisibility(View.GONE);
                holder.binding.playingView.setVisibility(View.VISIBLE);
                holder.binding.titleText.setTextColor(Color.parseColor("#FF203A"));
                holder.binding.durationText.setTextColor(Color.parseColor("#FF203A"));
            } else {
                holder.binding.idleView.setVisibility(View.VISIBLE);
                holder.binding.playingView.setVisibility(View.GONE);
                holder.binding.titleText.setTextColor(Color.parseColor("#333333"));
                holder.binding.durationText.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            // With the player neither playing nor paused on this row, the row is highlighted only
            // when both its audio id and album id match the last saved pair.
            String audioId = PrefsUtil.getPref("key_audio_id", "");
            String albumId = PrefsUtil.getPref("key_audio_album_id", "");
            if (model.getAudioId().equals(audioId) && model.getAlbumId().equals(albumId)) {
                holder.binding.idleView.setVisibility(View.GONE);
                holder.binding.playingView.setVisibility(View.VISIBLE);
                holder.binding.titleText.setTextColor(Color.parseColor("#FF203A"));
                holder.binding.durationText.setTextColor(Color.parseColor("#FF203A"));
            } else {
                holder.binding.idleView.setVisibility(View.VISIBLE);
                holder.binding.playingView.setVisibility(View.GONE);
                holder.binding.titleText.setTextColor(Color.parseColor("#333333"));
                holder.binding.durationText.setTextColor(Color.parseColor("#999999"));
            }
        }

        // No divider under the last item when the whole album fits in the preview
        if (count <= 3 && i == data.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        }
    }
}

/*
 * Binds each AudioDetailBean of an album list to an item row and marks the row for the current
 * track: a red title and duration with playingView shown, or gray text with idleView shown. While
 * the StarrySky player holds the track as playing or paused, the album id that toSongInfoList
 * stored as the song's object value decides the highlight. Otherwise the ids last saved by
 * AudioPlayerHelper.saveCurrentAudio decide it.
 */
package com.welnonia.audio.adapter;

import android.graphics.Color;
import android.view.View;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.android.util.PrefsUtil;
import com.welnonia.audio.bean.AudioDetailBean;
import com.welnonia.audio.player.AudioPlayerHelper;
import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemAlbumListBinding;
import com.lzx.starrysky.StarrySky;

public class AlbumListAdapter extends BaseAdapter<AudioDetailBean, ItemAlbumListBinding>
{
    /**
     * Item ids come from the hash of the audio id string, so an id follows its audio rather than
     * its position in the list.
     */
    @Override
    public long getItemId(int position)
    {
        return data.get(position).getAudioId().hashCode();
    }

    @Override
    protected int getItemLayoutId(int viewType)
    {
        return R.layout.item_album_list;
    }

    @Override
    protected void bindItem(SimpleViewHolder holder, int position, AudioDetailBean audio)
    {
        holder.binding.setAudio(audio);

        boolean isCurrMusicPlaying = StarrySky.Companion.with().isCurrMusicIsPlaying(audio.getAudioId());
        boolean isCurrMusicPaused = StarrySky.Companion.with().isCurrMusicIsPaused(audio.getAudioId());

        // A matching audio id alone is not enough here; the row is highlighted only when its album
        // id also equals the one stored on the now-playing song.
        if (isCurrMusicPlaying || isCurrMusicPaused)
        {
            String albumId = audio.getAlbumId();
            String playingAlbumId = StarrySky.Companion.with().getNowPlayingSongInfo().getObjectValue().toString();

            boolean playing = albumId.equals(playingAlbumId);
            holder.binding.idleView.setVisibility(playing ? View.GONE : View.VISIBLE);
            holder.binding.playingView.setVisibility(playing ? View.VISIBLE : View.GONE);
            holder.binding.titleText.setTextColor(playing ? Color.parseColor("#FF203A") : Color.parseColor("#333333"));
            holder.binding.durationText.setTextColor(playing ? Color.parseColor("#FF203A") : Color.parseColor("#999999"));
        }
        else
        {
            // With no current track in the player, the row is highlighted only when both ids saved
            // by saveCurrentAudio match this audio.
            String lastAudioId = PrefsUtil.getPref(AudioPlayerHelper.KEY_CURR_PLAY_AUDIO_ID, "");
            String lastAudioAlbumId = PrefsUtil.getPref(AudioPlayerHelper.KEY_PLAY_AUDIO_ALBUM_ID, "");
            boolean playing = audio.getAudioId().equals(lastAudioId) && audio.getAlbumId().equals(lastAudioAlbumId);

            holder.binding.idleView.setVisibility(playing ? View.GONE : View.VISIBLE);
            holder.binding.playingView.setVisibility(playing ? View.VISIBLE : View.GONE);
            holder.binding.titleText.setTextColor(playing ? Color.parseColor("#FF203A") : Color.parseColor("#333333"));
            holder.binding.durationText.setTextColor(playing ? Color.parseColor("#FF203A") : Color.parseColor("#999999"));
        }
    }
}

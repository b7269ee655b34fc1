/*
 * Handles the broadcast actions built by AudioPlayerHelper.createBroadcastIntent by driving the
 * StarrySky player. Play restores playback and saves the now-playing ids and cover, and pause
 * saves the position. Next and previous wrap around the play list or restart a single track. Each
 * handled branch ends by posting its action name through LiveEventHelper.
 */
package com.welnonia.audio.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.PrefsUtil;
import com.lzx.starrysky.StarrySky;

public class NotificationReceiver extends BroadcastReceiver
{
    /**
     * Stops, plays index 0 again and reapplies the saved speed, 1f when none is stored, through
     * onDerailleur.
     */
    private void restartFromBeginning()
    {
        StarrySky.Companion.with().stopMusic();
        StarrySky.Companion.with().playMusicByIndex(0);

        Float speed = PrefsUtil.getPref(AudioPlayerHelper.KEY_PLAY_SPEED, 1f);
        StarrySky.Companion.with().onDerailleur(false, speed);
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        final String action = intent.getAction();
        // Broadcasts without an action are ignored.
        if (TextUtils.isEmpty(action)) return;

        if (AudioPlayerHelper.actionPlay.equals(action))
        {
            StarrySky.Companion.with().restoreMusic();

            // The now-playing id, album id and cover are read after restoreMusic and saved for
            // AlbumListAdapter's fallback path.
            String currentAudioId = StarrySky.Companion.with().getNowPlayingSongId();
            String currentAlbumId = StarrySky.Companion.with().getNowPlayingSongInfo().getObjectValue().toString();
            String currentAudioCover = StarrySky.Companion.with().getNowPlayingSongInfo().getSongCover();
            AudioPlayerHelper.saveCurrentAudio(currentAudioId, currentAlbumId, currentAudioCover);
            LiveEventHelper.postEvent(AudioPlayerHelper.actionPlay);
        }
        if (AudioPlayerHelper.actionPause.equals(action))
        {
            StarrySky.Companion.with().pauseMusic();
            // The position is read after pausing and then saved through saveProgress.
            long progress = StarrySky.Companion.with().getPlayingPosition();
            AudioPlayerHelper.saveProgress(progress);
            LiveEventHelper.postEvent(AudioPlayerHelper.actionPause);
        }
        if (AudioPlayerHelper.actionNext.equals(action))
        {
            // 列表只有一首音频时从头开始播放
            if (StarrySky.Companion.with().getPlayList().size() == 1)
            {
                this.restartFromBeginning();
            }
            else
            {
                StarrySky.Companion.with().skipToNext();
            }

            LiveEventHelper.postEvent(AudioPlayerHelper.actionNext);
        }
        if (AudioPlayerHelper.actionPrevious.equals(action))
        {
            // At index 0, previous wraps to the last track; for example, with 5 tracks lastIndex
            // is 4. A single track restarts instead.
            if (StarrySky.Companion.with().getNowPlayingIndex() == 0)
            {
                // 列表只有一首音频时从头开始播放
                if (StarrySky.Companion.with().getPlayList().size() == 1)
                {
                    this.restartFromBeginning();
                }
                else
                {
                    final int lastIndex = StarrySky.Companion.with().getPlayList().size() - 1;
                    StarrySky.Companion.with().playMusicByIndex(lastIndex);
                }
            }
            else
            {
                StarrySky.Companion.with().skipToPrevious();
            }
            LiveEventHelper.postEvent(AudioPlayerHelper.actionPrevious);
        }
    }
}

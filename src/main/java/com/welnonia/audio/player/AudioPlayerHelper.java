/*
 * Static helpers connecting the audio beans to the StarrySky player and to stored preferences.
 * toSongInfoList turns tracks into SongInfo entries, putting the album id into each entry's object
 * value, which the adapter and NotificationReceiver later read back with toString. The save
 * methods persist the current track, position, speed and sort flag under the KEY constants.
 * createBroadcastIntent builds the PendingIntents whose action strings NotificationReceiver
 * dispatches on.
 */
package com.welnonia.audio.player;

import android.app.PendingIntent;
import android.content.Intent;

import com.welnonia.android.util.PrefsUtil;
import com.welnonia.audio.bean.AudioDetailBean;
import com.lzx.starrysky.provider.SongInfo;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseApplication;

public class AudioPlayerHelper
{
    /**
     * Preference keys shared with AlbumListAdapter and NotificationReceiver; renaming one loses
     * values saved under the old key.
     */
    public static final String KEY_CURR_PLAY_AUDIO_ID = "key_audio_id";
    public static final String KEY_PLAY_AUDIO_ALBUM_ID = "key_audio_album_id";
    public static final String KEY_PLAY_AUDIO_COVER = "key_audio_cover_url";
    public static final String KEY_PLAY_PROGRESS = "key_audio_play_progress";
    public static final String KEY_PLAY_SPEED = "key_audio_play_speed";
    public static final String KEY_ALBUM_LIST_SORT = "key_audio_list_sort";

    public static String actionPlay = "ACTION_PLAY";
    public static String actionPause = "ACTION_PAUSE";
    public static String actionNext = "ACTION_NEXT";
    public static String actionPrevious = "ACTION_PRE";

    public static List<SongInfo> toSongInfoList(List<AudioDetailBean> albumList)
    {
        List<SongInfo> songList = new ArrayList<>();
        for (AudioDetailBean album : albumList)
        {
            SongInfo songInfo = new SongInfo();
            songInfo.setSongId(album.getAudioId()); //歌曲id
            songInfo.setSongUrl(album.getAudioUrl()); //歌曲URL
            songInfo.setSongName(album.getAudioName()); //歌曲名
            songInfo.setSongCover(album.getCoverUrl()); //封面图片
            songInfo.setDuration(album.getLength()); //歌曲时长
            songInfo.setArtist("");
            songInfo.setObjectValue(album.getAlbumId()); // 用音频专辑ID替换音频专辑对象属性
            songList.add(songInfo);
        }
        return songList;
    }

    /**
     * Builds mm:ss with each part zero-padded below 10; minutes are not capped, so 3725000 ms
     * gives m=62, s=5 and "62:05".
     */
    public static String formatDuration(long mSec)
    {
        long m = mSec / 60000; //获取分钟
        long s = Math.round((int) (mSec % 60000) / 1000); // 获取秒

        String duration = "";
        if (m < 10) duration = duration + "0";
        duration = duration + m + ":";
        if (s < 10) duration = duration + "0";
        duration = duration + s;

        return duration;
    }

    public static PendingIntent createBroadcastIntent(String action)
    {
        // The request code is 0 for every action, but intents with different actions count as
        // distinct, so each action gets its own PendingIntent.
        Intent intent = new Intent(action);
        intent.setClass(BaseApplication.getAppContext(), NotificationReceiver.class);
        return PendingIntent.getBroadcast(BaseApplication.getAppContext(), 0, intent, 0);
    }

    /**
     * Scans the whole list and keeps the last matching index, or -1 when nothing matches.
     */
    public static int indexOfAudio(List<AudioDetailBean> audioList, final String audioId)
    {
        int result = -1;
        for (int i = 0; i < audioList.size(); i++)
        {
            if (audioId.equals(audioList.get(i).getAudioId())) result = i;
        }
        return result;
    }

    public static void saveListSort(boolean withSort)
    {
        PrefsUtil.putPref(KEY_ALBUM_LIST_SORT, withSort);
    }

    /**
     * NotificationReceiver calls this on play; AlbumListAdapter reads the audio and album ids back
     * when the player has no current track.
     */
    public static void saveCurrentAudio(String audioId, String albumId, String cover)
    {
        PrefsUtil.putPref(KEY_CURR_PLAY_AUDIO_ID, audioId);
        PrefsUtil.putPref(KEY_PLAY_AUDIO_ALBUM_ID, albumId);
        PrefsUtil.putPref(KEY_PLAY_AUDIO_COVER, cover);
    }

    public static void saveProgress(long progress)
    {
        PrefsUtil.putPref(KEY_PLAY_PROGRESS, progress);
    }

    public static void saveSpeed(Float speed)
    {
        PrefsUtil.putPref(KEY_PLAY_SPEED, speed);
    }
}

/*
 * Handles the album list requested in AudioPlayActivity.loadData. It stores the audio beans and
 * their player songs on the activity, replaces the StarrySky playlist with those songs, and then
 * starts or resumes playback. When the route gave no audioId, the first song becomes the current
 * audio and its detail is requested.
 */
package com.welnonia.audio.ui;

import android.text.TextUtils;

import com.welnonia.android.base.BaseActivity;
import com.welnonia.audio.bean.AudioAlbumBean;
import com.welnonia.audio.player.AudioPlayerHelper;
import com.welnonia.audio.vm.AudioViewModel;
import com.selsavan.sport.databinding.ActivityAudioPlayBinding;
import com.lzx.starrysky.StarrySky;

class AudioListCallback extends BaseActivity<AudioViewModel, ActivityAudioPlayBinding>.ActivityResourceCallback<AudioAlbumBean> {

    private final AudioPlayActivity activity;

    AudioListCallback(AudioPlayActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(AudioAlbumBean bean) {
        activity.audioList = bean.getAudioList();
        // The activity reads audioList and songList with one shared position, for example in the
        // album dialog, and reverses both together on a sort change.
        activity.songList = AudioPlayerHelper.toSongInfoList(activity.audioList);
        StarrySky.Companion.with().updatePlayList(activity.songList);
        // With no audioId from the route, the first song is chosen. If the album holds no song,
        // playback is not started.
        if (TextUtils.isEmpty(activity.audioId)) {
            if (activity.songList.isEmpty()) {
                return;
            }
            activity.audioId = activity.songList.get(0).getSongId();
            activity.loadAudioDetail(activity.audioId);
        }
        activity.resumePlayback();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }
}

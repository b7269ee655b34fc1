// Stand-in for the StarrySky audio player (not served by Maven Central): an audio engine is not
// rebuilt. This keeps the play list, the current song and the play state, and posts each change
// of state to playbackState(); no sound is decoded or played.
package com.lzx.starrysky;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.common.PlaybackStage;
import com.lzx.starrysky.provider.SongInfo;

import java.util.ArrayList;
import java.util.List;

public class StarrySky {
    public static final Companion Companion = new Companion();

    private static StarrySky instance = new StarrySky();
    private static StarrySkyConfig config;

    private final List<SongInfo> playList = new ArrayList<>();
    private final MutableLiveData<PlaybackStage> stage = new MutableLiveData<>();
    private int index = -1;
    private String state = PlaybackStage.IDLE;
    private long position;
    private float speed = 1f;

    public static class Companion {
        public void init(Application application, StarrySkyConfig starrySkyConfig) {
            config = starrySkyConfig;
        }

        public StarrySky with() {
            return instance;
        }
    }

    public MutableLiveData<PlaybackStage> playbackState() {
        return stage;
    }

    public List<SongInfo> getPlayList() {
        return playList;
    }

    public void updatePlayList(List<SongInfo> songs) {
        playList.clear();
        playList.addAll(songs);
    }

    public void playMusic(List<SongInfo> songs, int index) {
        updatePlayList(songs);
        playMusicByIndex(index);
    }

    public void playMusicByIndex(int i) {
        if (i < 0 || i >= playList.size()) {
            return;
        }
        if (i != index) {
            position = 0;
        }
        index = i;
        setState(PlaybackStage.START);
    }

    public void playMusicById(String songId) {
        for (int i = 0; i < playList.size(); i++) {
            if (playList.get(i).getSongId().equals(songId)) {
                playMusicByIndex(i);
                return;
            }
        }
    }

    public void restoreMusic() {
        if (index >= 0) {
            setState(PlaybackStage.START);
        }
    }

    public void pauseMusic() {
        if (isPlaying()) {
            setState(PlaybackStage.PAUSE);
        }
    }

    public void stopMusic() {
        position = 0;
        setState(PlaybackStage.STOP);
    }

    public void skipToNext() {
        playMusicByIndex(index + 1);
    }

    public void skipToPrevious() {
        playMusicByIndex(index - 1);
    }

    /**
     * Only the stored position changes, so this stub's position never advances on its own and no
     * song ever reaches COMPLETION, unlike StarrySky, whose player moves on as it plays.
     */
    public void seekTo(long pos) {
        position = pos;
    }

    /**
     * The speed is only stored here and changes nothing, while StarrySky's player plays at the new
     * rate.
     */
    public void onDerailleur(boolean refer, float multiple) {
        speed = multiple;
    }

    public boolean isPlaying() {
        return PlaybackStage.START.equals(state);
    }

    public boolean isCurrMusicIsPlaying(String songId) {
        return isPlaying() && songId != null && songId.equals(getNowPlayingSongId());
    }

    public boolean isCurrMusicIsPaused(String songId) {
        return PlaybackStage.PAUSE.equals(state) && songId != null && songId.equals(getNowPlayingSongId());
    }

    public SongInfo getNowPlayingSongInfo() {
        return index >= 0 && index < playList.size() ? playList.get(index) : null;
    }

    public String getNowPlayingSongId() {
        SongInfo info = getNowPlayingSongInfo();
        return info == null ? "" : info.getSongId();
    }

    public int getNowPlayingIndex() {
        return index;
    }

    public long getPlayingPosition() {
        return position;
    }

    public long getDuration() {
        SongInfo info = getNowPlayingSongInfo();
        return info == null ? 0 : info.getDuration();
    }

    private void setState(String newState) {
        state = newState;
        stage.postValue(new PlaybackStage(newState, getNowPlayingSongInfo()));
    }
}

/*
 * Holds one audio track parsed by Gson, including its album id, media URL, cover and length in
 * seconds. Getters convert values for the player and the list rows: ids become strings for
 * comparison against player and saved state, the length becomes milliseconds, and a readable
 * duration is built through AudioPlayerHelper.formatDuration.
 */
package com.welnonia.audio.bean;

import android.text.TextUtils;

import com.welnonia.audio.player.AudioPlayerHelper;
import com.welnonia.common.entities.PhotoBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AudioDetailBean {

    /**
     * Numeric album and audio ids are exposed by the getters as strings, and comparisons elsewhere
     * are made on those strings.
     */
    private int albumId;
    private int audioId;
    private String audioName;
    private String audioUrl;

    @SerializedName("audioImgList")
    private ArrayList<PhotoBean> imageList;

    @SerializedName("showImg")
    private String coverUrl;
    /**
     * Length in seconds; getLength and getDuration multiply it by 1000 to get milliseconds.
     */
    private int length;

    @SerializedName("audioNo")
    private int number;

    private String playTime;
    private String progress;

    @SerializedName("audioShareUrl")
    private String shareUrl;
    private int status;
    private String totalTime;

    public String getAlbumId() {
        return String.valueOf(albumId);
    }

    /**
     * Used by the adapter for stable item ids and by indexOfAudio to locate a track.
     */
    public String getAudioId() {
        return String.valueOf(audioId);
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    /**
     * Null or empty covers come back as an empty string, so SongInfo never receives a null cover
     * from this getter.
     */
    public String getCoverUrl() {
        return TextUtils.isEmpty(coverUrl) ? "" : coverUrl;
    }

    /**
     * For example a length of 125 seconds gives 125000 ms and the text "02:05".
     */
    public String getDuration() {
        return AudioPlayerHelper.formatDuration(length * 1000);
    }

    public ArrayList<PhotoBean> getImageList() {
        return imageList;
    }

    /**
     * Milliseconds, the unit that toSongInfoList hands to SongInfo.setDuration.
     */
    public long getLength() {
        return length * 1000;
    }

    public int getNumber() {
        return number;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getProgress() {
        return progress;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setAlbumId(int albumId)
    {
        this.albumId = albumId;
    }

    public void setAudioId(int audioId)
    {
        this.audioId = audioId;
    }

    public void setAudioName(String audioName)
    {
        this.audioName = audioName;
    }

    public void setAudioUrl(String audioUrl)
    {
        this.audioUrl = audioUrl;
    }

    public void setCoverUrl(String coverUrl)
    {
        this.coverUrl = coverUrl;
    }

    public void setImageList(ArrayList<PhotoBean> imageList)
    {
        this.imageList = imageList;
    }

    public void setLength(int length)
    {
        this.length = length;
    }

    public void setNumber(int number)
    {
        this.number = number;
    }

    public void setPlayTime(String playTime)
    {
        this.playTime = playTime;
    }

    public void setProgress(String progress)
    {
        this.progress = progress;
    }

    public void setShareUrl(String shareUrl)
    {
        this.shareUrl = shareUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }
}

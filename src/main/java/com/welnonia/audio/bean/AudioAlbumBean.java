/*
 * Holds one album as parsed by Gson, with SerializedName mapping JSON keys such as showImgList,
 * audioModelList and backColor onto fields, and the album's tracks held as AudioDetailBean
 * entries. Several getters derive their values instead of returning the raw field: ids become
 * strings, the image and count come from the lists, and the color falls back to a default.
 */
package com.welnonia.audio.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AudioAlbumBean
{
    private String albumCover;
    private int albumId;
    private String albumImage;

    @SerializedName("showImgList")
    private List<String> albumImageList;


    private String albumName;

    @SerializedName("audioModelList")
    private List<AudioDetailBean> audioList;

    @SerializedName("backColor")
    private String backgroundColor;

    private int count;
    private String introduction;

    @SerializedName("albumNo")
    private int number;

    @SerializedName("audioShareUrl")
    private String shareUrl;

    public String getAlbumCover()
    {
        return albumCover;
    }

    /**
     * Returned as a string so it compares with the album id that AudioDetailBean and the player
     * song info carry; for example 12 becomes "12".
     */
    public String getAlbumId()
    {
        return String.valueOf(albumId);
    }

    /**
     * Takes the first entry of showImgList, or an empty string when the list is null or empty.
     */
    public String getAlbumImage()
    {
        return albumImageList == null || albumImageList.isEmpty() ? "" : albumImageList.get(0);
    }

    public List<String> getAlbumImageList()
    {
        return albumImageList;
    }

    public String getAlbumName()
    {
        return albumName;
    }

    public List<AudioDetailBean> getAudioList()
    {
        return audioList;
    }

    /**
     * Values that are empty or shorter than seven characters, such as "#FFF", give the gray
     * default; a seven-character "#RRGGBB" passes through unchanged.
     */
    public String getBackgroundColor()
    {
        return TextUtils.isEmpty(backgroundColor) || backgroundColor.length() < 7 ? "#B6B6BB" : backgroundColor;
    }

    /**
     * Counts the entries of audioList, giving 0 when it is null, rather than returning the stored
     * count.
     */
    public int getCount()
    {
        return audioList == null ? 0 : audioList.size();
    }

    public String getIntroduction()
    {
        return introduction;
    }

    public int getNumber()
    {
        return number;
    }

    public String getShareUrl()
    {
        return shareUrl;
    }

    public void setAlbumCover(String albumCover)
    {
        this.albumCover = albumCover;
    }

    public void setAlbumId(int albumId)
    {
        this.albumId = albumId;
    }

    public void setAlbumImage(String albumImage)
    {
        this.albumImage = albumImage;
    }

    public void setAlbumImageList(List<String> albumImageList)
    {
        this.albumImageList = albumImageList;
    }

    public void setAlbumName(String albumName)
    {
        this.albumName = albumName;
    }

    public void setAudioList(List<AudioDetailBean> audioList)
    {
        this.audioList = audioList;
    }

    public void setBackgroundColor(String backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public void setIntroduction(String introduction)
    {
        this.introduction = introduction;
    }

    public void setNumber(int number)
    {
        this.number = number;
    }

    public void setShareUrl(String shareUrl)
    {
        this.shareUrl = shareUrl;
    }

}

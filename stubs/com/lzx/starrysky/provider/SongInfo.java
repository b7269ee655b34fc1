// Stand-in for the StarrySky audio player's song (not served by Maven Central).
package com.lzx.starrysky.provider;

public class SongInfo {
    private String songId = "";
    private String songUrl;
    private String songName;
    private String songCover;
    private long duration;
    private String artist;
    private Object objectValue;

    public String getSongId() { return songId; }
    public void setSongId(String songId) { this.songId = songId; }
    public String getSongUrl() { return songUrl; }
    public void setSongUrl(String songUrl) { this.songUrl = songUrl; }
    public String getSongName() { return songName; }
    public void setSongName(String songName) { this.songName = songName; }
    public String getSongCover() { return songCover; }
    public void setSongCover(String songCover) { this.songCover = songCover; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public String getArtist() { return artist; }
    public void setArtist(String artist) { this.artist = artist; }
    public Object getObjectValue() { return objectValue; }
    public void setObjectValue(Object objectValue) { this.objectValue = objectValue; }
}

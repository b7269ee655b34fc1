/*
 * Holds the fields of one video and can be passed between Android components as a Parcelable. The
 * protected Parcel constructor and writeToParcel must handle the same nine fields in the same
 * order, because a Parcel stores values without names. getTime formats duration as minutes and
 * seconds, and getTitle never returns null.
 */
package com.welnonia.course.online.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.DecimalFormat;

public class VideoBean implements Parcelable {
    /**
     * Creator that Android uses to rebuild instances and arrays from a Parcel; it simply delegates
     * to the Parcel constructor.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };
    private int cateId;
    private String coverPic;
    private String description;

    private int duration;
    private int status;
    private String title;
    private String videoId;
    private int videoSize;
    private String videoUrl;

    public VideoBean() {

    }

    /**
     * Read order mirrors writeToParcel exactly: four strings, three ints, coverPic, then status. A
     * new field must be added at the same position in both methods, or every value after it is
     * read into the wrong field.
     */
    protected VideoBean(Parcel in) {
        description = in.readString();
        videoId = in.readString();
        videoUrl = in.readString();
        title = in.readString();
        videoSize = in.readInt();
        duration = in.readInt();
        cateId = in.readInt();
        coverPic = in.readString();
        status = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCateId() {
        return cateId;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        // Each part is padded to at least two digits: a duration of 125 gives "02:05", and 3725
        // gives "62:05", because hours are not split out.
        DecimalFormat df = new DecimalFormat("00");
        return df.format(this.duration / 60) + ":" + df.format(this.duration % 60);
    }

    public String getTitle() {
        // A null or empty title both become "", so a view can show the value without a null check.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getVideoSize() {
        return videoSize;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoSize(int videoSize) {
        this.videoSize = videoSize;
    }

    /**
     * videoId and videoUrl have getters but no setters here, so within this class only the Parcel
     * constructor assigns them. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(videoId);
        dest.writeString(videoUrl);
        dest.writeString(title);
        dest.writeInt(videoSize);
        dest.writeInt(duration);
        dest.writeInt(cateId);
        dest.writeString(coverPic);
        dest.writeInt(status);
    }
}

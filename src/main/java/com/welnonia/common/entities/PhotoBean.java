/*
 * Describes one picture or video cover by URL and pixel size, and carries it across components as
 * a Parcelable. The getters substitute 3 × 4 when a size is unknown and drop any query string from
 * the URL.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoBean implements Parcelable{
    private String url;
    private int height;
    private int width;
    /**
     * Set only through the four-argument constructor; PostsBean.getPhoto uses it to mark a video
     * cover.
     */
    private boolean isVideo;

    public PhotoBean() {
    }

    public PhotoBean(String url) {
        this.url = url;
    }

    public PhotoBean(String url, int height, int width,boolean isVideo) {
        this.url = url;
        this.height = height;
        this.width = width;
        this.isVideo = isVideo;
    }

    /**
     * Reads in the same order writeToParcel writes: url, height, width, then the video flag as one
     * byte.
     */
    protected PhotoBean(Parcel in) {
        url = in.readString();
        height = in.readInt();
        width = in.readInt();
        isVideo = in.readByte() != 0;
    }

    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel in) {
            return new PhotoBean(in);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };

    public int getHeight() {
        // A zero height reports 4, paired with getWidth's fallback of 3, so a picture of unknown
        // size reports 3 by 4.
        return height==0?4:height;
    }

    public String getUrl() {
        // Strips everything from the first "?", so "a.jpg?w=100" becomes "a.jpg". The url must not
        // be null; the no-argument constructor leaves it null.
        if(url.contains("?")){
            return url.split("\\?")[0];
        }
        return url;
    }

    public int getWidth() {
        return width==0?3:width;
    }

    public boolean isVideo(){
        return isVideo;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(height);
        dest.writeInt(width);
        dest.writeByte((byte) (isVideo ? 1 : 0));
    }
}

/*
 * Holds one image or video thumbnail entry, with its URL, pixel size and a video flag, and lets it
 * cross Android components as a Parcelable. The Parcel constructor and writeToParcel must keep the
 * same field order. The size getters substitute small defaults when a size was never set.
 */
package com.welnonia.community.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoBean implements Parcelable {

    public PhotoBean() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; the boolean travels as one byte,
     * where nonzero means true.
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

    public PhotoBean(String url) {
        this.url = url;
    }

    public PhotoBean(String url, int height, int width, boolean isVideo) {
        this.url = url;
        this.height = height;
        this.width = width;
        this.isVideo = isVideo;
    }

    private String url;
    private int height;
    private int width;
    private boolean isVideo;

    public int getHeight() {
        // A zero height reads as 4 and a zero width as 3, so an unsized entry reports 3 wide by 4
        // tall instead of zero.
        return height == 0 ? 4 : height;
    }

    public String getUrl() {
        // Drops everything from the first "?" on, e.g. "a.jpg?w=100" returns "a.jpg"; url must be
        // non-null.
        if (url.contains("?"))
            return url.split("\\?")[0];
        return url;
    }

    public int getWidth() {
        return width == 0 ? 3 : width;
    }

    public boolean isVideo() {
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

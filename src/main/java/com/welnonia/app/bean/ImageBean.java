/*
 * Holds an uploaded picture's id and URL. It is Parcelable, so an instance can be written to a
 * Parcel and rebuilt through CREATOR.
 */
package com.welnonia.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 上传图片信息
 */
public class ImageBean implements Parcelable {
    private String picUrl;
    private String picId;

    /**
     * Reads picId then picUrl, the same order writeToParcel writes them; swapping either side
     * would exchange the two values.
     */
    protected ImageBean(Parcel in) {
        picId = in.readString();
        picUrl = in.readString();
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    /**
     * No-argument constructor for building an instance directly, apart from the parcel path.
     */
    public ImageBean() {}

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picId);
        dest.writeString(picUrl);
    }
}

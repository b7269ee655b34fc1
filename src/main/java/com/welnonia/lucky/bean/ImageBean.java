/*
 * Pairs a picture id with its URL and implements Parcelable, so an instance can be passed between
 * Android components through a Parcel.
 */
package com.welnonia.lucky.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageBean implements Parcelable {

    private String picId;
    private String picUrl;

    public String getPicId() {
        return picId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // picId is written before picUrl, and the Parcel constructor reads them in that order;
        // changing the order on only one side would swap the two values.
        parcel.writeString(picId);
        parcel.writeString(picUrl);
    }

    public ImageBean() {

    }

    protected ImageBean(Parcel parcel) {
        picId = parcel.readString();
        picUrl = parcel.readString();
    }

    /**
     * CREATOR is the static field the Parcelable mechanism looks up to rebuild instances from a
     * Parcel.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel parcel) {
            return new ImageBean(parcel);
        }

        @Override
        public ImageBean[] newArray(int i) {
            return new ImageBean[i];
        }
    };
}

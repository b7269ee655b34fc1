/*
 * Holds one banner item read from JSON by Gson and passed between Android components as a
 * Parcelable. The name and image fields each accept either of two JSON keys. Width and height are
 * not returned as stored but as a size fitted to the screen: getWidth returns the screen width and
 * getHeight scales the stored height by the same factor, so the image keeps its stored aspect
 * ratio. Parceling writes and reads every field except androidUrl in one fixed order.
 */
package com.welnonia.android.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.util.DensityUtil;
import com.google.gson.annotations.SerializedName;

/**
 * banner
 */
public class BannerBean implements Parcelable {

    /**
     * Rebuilds banners through the Parcel constructor, which reads fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
        @Override
        public BannerBean createFromParcel(Parcel in) {
            return new BannerBean(in);
        }

        @Override
        public BannerBean[] newArray(int size) {

            return new BannerBean[size];
        }
    };

    private String androidUrl;
    /**
     * Stored height and width only set the ratio that getHeight applies; getWidth does not return
     * this width.
     */
    private int height;
    private int id;
    //存在两种键值对应同一变量
    @SerializedName(value = "name", alternate = "imageName")
    private String name;
    /**
     * Gson fills pic from either the pic key or the imageUrl key.
     */
    @SerializedName(value = "pic", alternate = "imageUrl")
    private String pic;
    private int status;
    private int target;
    private int type;
    private String url;
    private int width;

    /**
     * No-arg constructor for Gson and for callers that fill fields through setters.
     */
    public BannerBean() {
    }

    /**
     * Read order must match writeToParcel exactly. androidUrl is not parceled,
     * so unparceled copies have it null.
     */
    protected BannerBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        pic = in.readString();
        status = in.readInt();
        target = in.readInt();
        type = in.readInt();
        url = in.readString();
        height = in.readInt();
        width = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public int getHeight() {
        // Scales the stored height to the screen width, keeping the aspect ratio. For example, 300
        // * 1080 / 750 = 432. A stored width of 0 gives the stored height.
        if (width == 0) {
            return height;
        }
        // Multiplying before dividing keeps precision in integer math; the result is truncated
        // toward zero.
        return height * DensityUtil.getScreenWidth() / width;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getStatus() {
        return status;
    }

    public int getTarget() {
        return target;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        // Returns the screen width rather than the stored width, matching the scale getHeight
        // applies.
        return DensityUtil.getScreenWidth();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor; a field added here must be read
        // at the same position there.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(pic);
        dest.writeInt(status);
        dest.writeInt(target);
        dest.writeInt(type);
        dest.writeString(url);
        dest.writeInt(height);
        dest.writeInt(width);
    }
}

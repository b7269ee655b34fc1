/*
 * Holds one banner record parsed from JSON by Gson and passed between Android components as a
 * Parcelable. The JSON keys for the name and picture can each arrive under several spellings. The
 * getters for the link, width and height derive their values rather than returning the stored
 * fields as they are. Only id, name, pic, status, target, type and url cross a parcel; androidUrl,
 * width, height and file come back as null or 0 afterwards.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.util.DensityUtil;
import com.google.gson.annotations.SerializedName;

import java.io.File;

public class BannerBean implements Parcelable
{
    /**
     * Gson reads this field from "name" or from "imageName", and writes it back as "name".
     */
    @SerializedName(alternate = { "imageName" }, value = "name")
    private String name;
    /**
     * Gson accepts "pic", "imageUrl" or "metasource" for this field, and writes it as "pic".
     */
    @SerializedName(alternate = { "imageUrl", "metasource" }, value = "pic")
    private String pic;

    private String url, androidUrl;
    private int id, status, target, type, width, height;

    private File file;

    public BannerBean()
    {
    }

    /**
     * A relative link that has a query ("?") but no scheme gets the fixed scheme and host put in
     * front of it, and is stored back into the field. Later calls find "://" and skip the prefix,
     * so it is never added twice. A null or absolute link is returned unchanged.
     */
    public String getAndroidUrl()
    {
        if (androidUrl != null && androidUrl.contains("?") && !androidUrl.contains("://"))
            androidUrl = "bird://lucky.welnonia.com" + androidUrl;
        return androidUrl;
    }

    public File getFile()
    {
        return file;
    }

    /**
     * Scales the stored height to the screen width so the aspect ratio is kept. For example, width
     * 750, height 300 and screen 1080 give 300*1080/750 = 432, with integer division. A width of 0
     * skips the division and returns the raw height.
     */
    public int getHeight()
    {
        if (width == 0)
            return height;
        return height * DensityUtil.getScreenWidth() / width;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getPic()
    {
        return pic;
    }

    public int getStatus()
    {
        return status;
    }

    public int getTarget()
    {
        return target;
    }

    public int getType()
    {
        return type;
    }

    public String getUrl()
    {
        return url;
    }

    /**
     * Returns the screen width, not the stored width, to match the scaling done in getHeight.
     */
    public int getWidth()
    {
        return DensityUtil.getScreenWidth();
    }

    public void setFile(File file)
    {
        this.file = file;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPic(String pic)
    {
        this.pic = pic;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public void setTarget(int target)
    {
        this.target = target;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    /* ----------------以下 Parcelable ----------------- */

    protected BannerBean(Parcel in)
    {
        // The read order must match writeToParcel field for field, or the values land in the wrong
        // fields.
        id = in.readInt();
        name = in.readString();
        pic = in.readString();
        status = in.readInt();
        target = in.readInt();
        type = in.readInt();
        url = in.readString();
    }

    public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>()
    {
        @Override
        public BannerBean createFromParcel(Parcel in)
        {
            return new BannerBean(in);
        }

        @Override
        public BannerBean[] newArray(int size)
        {
            return new BannerBean[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(pic);
        dest.writeInt(status);
        dest.writeInt(target);
        dest.writeInt(type);
        dest.writeString(url);
    }
}

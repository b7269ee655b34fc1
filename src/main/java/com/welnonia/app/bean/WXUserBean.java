/*
 * Carries a WeChat user's open id, nickname and avatar URL. Gson reads the fields through their
 * serialized names, and the object passes between screens as a Parcelable.
 */
package com.welnonia.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat user from sns/userinfo: the open id, nickname and avatar URL that third-party sign-in
 * and sign-up send on.
 */
public class WXUserBean implements Parcelable {
    @SerializedName("openid")
    private String openid;
    @SerializedName("nickname")
    private String nickname;
    /**
     * The JSON key headimgurl maps to headImgUrl; without this annotation Gson would look for a
     * key named headImgUrl.
     */
    @SerializedName("headimgurl")
    private String headImgUrl;

    public WXUserBean() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them; changing one order without
     * the other mixes up the fields.
     */
    protected WXUserBean(Parcel in) {
        openid = in.readString();
        nickname = in.readString();
        headImgUrl = in.readString();
    }

    /**
     * The Parcelable creator that the platform looks up by name to rebuild instances and arrays.
     */
    public static final Creator<WXUserBean> CREATOR = new Creator<WXUserBean>() {
        @Override
        public WXUserBean createFromParcel(Parcel in) {
            return new WXUserBean(in);
        }

        @Override
        public WXUserBean[] newArray(int size) {
            return new WXUserBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openid);
        dest.writeString(nickname);
        dest.writeString(headImgUrl);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}

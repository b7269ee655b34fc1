/*
 * Holds one reward entry read by Gson, with the metaType key filling type; only headPic can be
 * changed after reading.
 */
package com.welnonia.community.bean;

import com.google.gson.annotations.SerializedName;

public class RewardBean {

    /**
     * Starts at 0, so a missing metaType key reads as not video. isVideo is true only for the
     * value 2.
     */
    @SerializedName("metaType")
    private int type = 0;
    private String headPic;
    String imgUrl;
    String sendUserName;
    String postsId;
    String number;
    String fitUserName;

    public String getFitUserName() {
        return fitUserName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNumber() {
        return number;
    }

    public String getPostsId() {
        return postsId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public boolean isVideo() {
        return type == 2;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }
}

/*
 * Holds a user's app id, which Gson reads from the "userIdApp" key, and a head picture, with plain
 * getters and setters.
 */
package com.welnonia.common.entities;

import com.google.gson.annotations.SerializedName;

public class ItemCardUserBean {
    @SerializedName(value = "userIdApp")
    private String userId;

    private String headPic;

    public String getHeadPic() {
        return headPic;
    }

    public String getUserId() {
        return userId;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

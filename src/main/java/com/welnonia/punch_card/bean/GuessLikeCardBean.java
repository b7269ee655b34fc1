/*
 * Holds one card entry for a user as read by Gson: head picture, nickname, like count, a member
 * flag and a list of posts, on top of the fields inherited from PunchCardBean. Each
 * @SerializedName ties a field to a JSON key with a different name.
 */
package com.welnonia.punch_card.bean;

import com.welnonia.common.entities.PunchCardBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuessLikeCardBean extends PunchCardBean {
    private String headPic;
    @SerializedName("posts")
    private List<ItemCardPostBean> hotUserPostList;
    @SerializedName("isBlackGold")
    private int isSvipMember;
    @SerializedName("likeNum")
    private int likeNumber;
    @SerializedName("nickName")
    private String nickname;

    public String getHeadPic() {
        return headPic;
    }

    public List<ItemCardPostBean> getHotUserPostList() {
        return hotUserPostList;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isSvipMember() {
        return isSvipMember == 1;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHotUserPostList(List<ItemCardPostBean> hotUserPostList) {
        this.hotUserPostList = hotUserPostList;
    }

    public void setIsSvipMember(int isSvipMember) {
        this.isSvipMember = isSvipMember;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

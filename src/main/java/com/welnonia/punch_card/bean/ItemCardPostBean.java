/*
 * A single post as read by Gson: its id, author id, first image, card-day count and a media type,
 * of which only a video flag is exposed.
 */
package com.welnonia.punch_card.bean;

import com.google.gson.annotations.SerializedName;

public class ItemCardPostBean {
    private int cardDays;
    @SerializedName("pic0")
    private String image;
    private String postsId;
    @SerializedName("userIdApp")
    private String userId;
    @SerializedName("metaType")
    private int type = 0;

    public int getCardDays() {
        return cardDays;
    }

    public String getImage() {
        return image;
    }

    public String getPostsId() {
        return postsId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isVideo() {
        return type == 2;
    }

    public void setCardDays(int cardDays) {
        this.cardDays = cardDays;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPostsId(String postsId) {
        this.postsId = postsId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Describes one post in a card's hot-post grid. Gson maps server keys onto local names, for
 * example luckyBeans to goldNumber and pic0 to image. The card adapter passes this object to the
 * host unchanged when a cell is clicked.
 */
package com.welnonia.lucky_bean.entities;

import com.google.gson.annotations.SerializedName;

public class ItemCardPostBean {
    private int cardDays;
    @SerializedName("luckyBeans")
    private int goldNumber;
    @SerializedName("pic0")
    private String image;
    private String postsId;
    @SerializedName("userIdApp")
    private String userId;
    /**
     * Starts at 0 when metaType is absent, and there is no setter. isVideo returns true only for
     * 2, so 0 and every other value count as not video.
     */
    @SerializedName("metaType")
    private int type = 0;

    public int getCardDays() {
        return cardDays;
    }

    public int getGoldNumber() {
        return goldNumber;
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

    public void setGoldNumber(int goldNumber) {
        this.goldNumber = goldNumber;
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

/*
 * Describes one giftable item decoded by Gson, with setters so a caller can also build one
 * locally. JSON keys are remapped onto differently named fields, and two integer fields become
 * boolean checks for fan-club gating and combos.
 */
package com.welnonia.community.bean;

import com.google.gson.annotations.SerializedName;

public class GiftBean {
    /**
     * fanId : 3
     * giftName : string
     * giftValue : 0
     */

    private int id;
    @SerializedName("giftName")
    private String name;
    @SerializedName("imgUrl")
    private String imageUrl;
    @SerializedName("giftValue")
    private int goldNumber;
    /**
     * A value above 0 makes needFansClub true.
     */
    @SerializedName("fanLevel")
    private int giftLevel;
    @SerializedName("fanId")
    private int giftLevelId;
    /**
     * Only the value 1 enables combos in isCanCombo.
     */
    @SerializedName("isCanCombo")
    private int doubleHit;
    /**
     * These four fields use their own names as JSON keys. couponUrl and giftNumber have no
     * setters, so only JSON fills them.
     */
    private String cartoonUrl;
    private String couponUrl;
    private int giftNumber;
    private int giftType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getGoldNumber() {
        return goldNumber;
    }

    public int getGiftLevel() {
        return giftLevel;
    }

    public int getGiftLevelId() {
        return giftLevelId;
    }

    /**
     * Any positive fanLevel requires fan-club membership, while 0 or a negative value does not.
     */
    public boolean needFansClub() {
        return giftLevel > 0;
    }

    public boolean isCanCombo() {
        return doubleHit == 1;
    }

    public String getCartoonUrl() {
        return cartoonUrl;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public int getGiftType() {
        return giftType;
    }

    /**
     * Takes giftId but writes the id field, which Gson fills from the id key.
     */
    public void setId(int giftId) {
        this.id = giftId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImageUrl(String image) {
        this.imageUrl = image;
    }

    public void setGoldNumber(int goldNumber) {
        this.goldNumber = goldNumber;
    }

    public void setGiftLevel(int giftLevel) {
        this.giftLevel = giftLevel;
    }

    public void setGiftLevelId(int giftLevelId) {
        this.giftLevelId = giftLevelId;
    }

    public void setCartoonUrl(String imageUrl) {
        this.cartoonUrl = imageUrl;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }
}

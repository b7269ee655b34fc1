/*
 * Holds one blogger's fan statistics decoded by Gson, and can also be filled by hand through
 * setBaseInfo and setListInfo. Several counts are returned as strings for direct display.
 * getFansNum builds a labelled line from type and addNumber.
 */
package com.welnonia.community.bean;

import com.google.gson.annotations.SerializedName;

public class FitBloggerBean {
    /**
     * userIdApp : 12222222
     * nickName : string
     * headPic : string
     * fansName : string
     * fansNum : 0
     * giftNum : 0
     * giftValueSum : 0
     * interactiveNum : 0
     * growFansNum : 0
     * growInteractiveNum : 0
     * addFansCardNum : 0
     * failFansCardNum: 0
     * belmeRoNum: 0
     * sendUserNum: 0
     * addNumber : 65
     * type : 1
     */

    @SerializedName("userIdApp")
    private String userId;
    /**
     * Like userId above, these fields take their values from differently named JSON keys.
     */
    @SerializedName("nickName")
    private String nickname;
    @SerializedName("headPic")
    private String headPortrait;
    @SerializedName("fansName")
    private String fansCardName;
    @SerializedName("fansNum")
    private int fansTotalNum;
    /**
     * Gson uses the implicit no-argument constructor, so this initial value remains when the JSON
     * omits giftNum.
     */
    private int giftNum = 9999;
    private int giftValueSum;
    private int interactiveNum;
    private int growFansNum;
    private int growInteractiveNum;
    private int addFansCardNum;
    private int failFansCardNum;
    /**
     * belmeRoNum and sendUserNum come from JSON keys with the same names, or from setListInfo.
     */
    private int belmeRoNum;
    private int sendUserNum;
    private int addNumber;
    private int type;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getFansCardName() {
        return fansCardName;
    }

    public int getFansTotalNum() {
        return fansTotalNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    /**
     * These counts are returned as decimal strings for display.
     */
    public String getGiftValueSum() {
        return String.valueOf(giftValueSum);
    }

    public String getInteractiveNum() {
        return String.valueOf(interactiveNum);
    }

    public String getGrowFansNum() {
        return String.valueOf(growFansNum);
    }

    public String getGrowInteractiveNum() {
        return String.valueOf(growInteractiveNum);
    }

    public int getAddFansCardNum() {
        return addFansCardNum;
    }

    public int getFailFansCardNum() {
        return failFansCardNum;
    }

    public void setFansCardName(String fansCardName) {
        this.fansCardName = fansCardName;
    }

    /**
     * Chooses the label from type (1 for new fans, 2 for new gifts, anything else for new
     * comments), then appends addNumber. For example, type 1 with addNumber 65 gives 新增粉丝：65. It
     * does not use fansTotalNum.
     */
    public String getFansNum() {
        StringBuilder sb = new StringBuilder();
        switch (this.type) {
            case 1:
                sb.append("新增粉丝：");
                break;
            case 2:
                sb.append("新增礼物：");
                break;
            default:
                sb.append("新增评论：");
                break;
        }
        sb.append(addNumber);
        return sb.toString();
    }

    public int getSendUserNum() {
        return sendUserNum;
    }

    public int getBelmeRoNum() {
        return belmeRoNum;
    }

    /**
     * Overwrites all four list counters at once, replacing whatever the JSON supplied.
     */
    public void setListInfo(int belmeRoNum, int addFansCardNum, int failFansCardNum, int sendUserNum) {
        this.belmeRoNum = belmeRoNum;
        this.addFansCardNum = addFansCardNum;
        this.failFansCardNum = failFansCardNum;
        this.sendUserNum = sendUserNum;
    }

    /**
     * Sets the identity fields and fansTotalNum together. The int fansNum goes to fansTotalNum,
     * not into getFansNum's text.
     */
    public void setBaseInfo(String userId, String nickname, String headPortrait, String fansCardName, int fansNum) {
        this.userId = userId;
        this.fansTotalNum = fansNum;
        this.fansCardName = fansCardName;
        this.headPortrait = headPortrait;
        this.nickname = nickname;
    }
}

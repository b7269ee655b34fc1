/*
 * Holds one fan-ranking entry decoded by Gson plus the list of ranked fans, and turns raw numbers
 * into display values. Some getters return the same field under two names, so views expecting
 * either name can bind to it.
 */
package com.welnonia.community.bean;

import com.welnonia.android.bean.MemberBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FansRankingBean {

    /**
     * headPic : string
     * userIdApp :  string
     * nickName : string
     * intimacy : 0
     * intimacyDiff : 0
     * isFansCard : 0
     * fansLevel : 0
     * rank : 0
     */

    private String headPic;
    @SerializedName("userIdApp")
    private String userId;
    private String nickName;
    private int intimacy;
    private int intimacyDiff;
    private int isFansCard;
    private int fansLevel;
    private int rank;
    @SerializedName("fansRankCardUsers")
    private List<MemberBean> fansList;
    private int belmeRoNum;
    private int isFail;
    @SerializedName("fansName")
    private String fansPlacard;

    public String getHeadPic() {
        return headPic;
    }

    public String getHeadPortrait() {
        return headPic;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNickname() {
        return nickName;
    }

    /**
     * Uses the same abbreviation as the contribution sum: 25000 gives 2.5w, 1200 gives 1.2k, and
     * smaller values print unchanged.
     */
    public String getIntimacy() {
        if (intimacy > 9999) {
            return (String.format("%.1f", intimacy / 10000.0) + "w");
        } else if (intimacy > 999) {
            return (String.format("%.1f", intimacy / 1000.0) + "k");
        } else {
            return String.valueOf(intimacy);
        }
    }

    public int getIntimacyDiff() {
        return intimacyDiff;
    }

    /**
     * True when either the card flag or the level is non-zero, so a level alone counts even when
     * isFansCard is 0.
     */
    public boolean haveFansCard() {
        return isFansCard != 0 || fansLevel != 0;
    }

    /**
     * Stricter than haveFansCard: only isFansCard equal to 1 counts.
     */
    public boolean isFans() {
        return isFansCard == 1;
    }

    public String getFansLevel() {
        return String.valueOf(fansLevel);
    }

    public int getRanking() {
        return rank;
    }

    /**
     * Never returns null. When the field is null it returns a new empty list on each call, so
     * anything added to that list is not kept.
     */
    public List<MemberBean> getFansList() {
        return fansList == null ? new ArrayList<>() : fansList;
    }

    public String getFansPlacard() {
        return fansPlacard;
    }

    /***************************** 佩戴/转赠 *********************************/
    public int getBelmeRoNum() {
        return belmeRoNum;
    }

    public boolean isInvalid() {
        return isFail == 1;
    }
}

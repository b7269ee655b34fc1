/*
 * Holds one user's contribution-ranking entry decoded by Gson, together with a list of ranked
 * members, and formats the contribution sum for display.
 */
package com.welnonia.community.bean;

import com.welnonia.android.bean.MemberBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DevoteBean {

    /**
     * headPic : string
     * userIdApp : 0
     * nickName : string
     * devoteSum : 0
     * devoteDiff : 0
     * rank : 0
     * isDevote : 0
     */

    @SerializedName("userIdApp")
    private String userId;
    private String headPic;
    private String nickName;
    private int devoteSum;
    private int devoteDiff;
    private int rank;
    private int isDevote;
    /**
     * Stays null when the JSON has no devoteRankUserBOList.
     */
    @SerializedName("devoteRankUserBOList")
    private List<MemberBean> ranking;
    @SerializedName("fansName")
    private String fansPlacard;

    public String getHeadPic() {
        return headPic;
    }

    /**
     * Abbreviates to one decimal using the default locale. 12345 gives 1.2w, 1500 gives 1.5k and
     * 999 stays 999, while 9999 falls in the thousands branch and gives 10.0k.
     */
    public String getDevoteSum() {
        if (devoteSum > 9999) {
            return (String.format("%.1f", devoteSum / 10000.0) + "w");
        } else if (devoteSum > 999) {
            return (String.format("%.1f", devoteSum / 1000.0) + "k");
        } else {
            return String.valueOf(devoteSum);
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public int getDevoteDiff() {
        return devoteDiff;
    }

    public int getRank() {
        return rank;
    }

    /**
     * True only when isDevote is exactly 1.
     */
    public boolean isDevote() {
        return isDevote == 1;
    }

    public List<MemberBean> getRanking() {
        return ranking;
    }
}

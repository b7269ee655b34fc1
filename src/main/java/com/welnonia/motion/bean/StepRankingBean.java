/*
 * One ranking row read by Gson, with getters that turn raw values into display text and an icon.
 * The current flag, set through current(boolean), changes only what getClub returns when no club
 * is present.
 */
package com.welnonia.motion.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.selsavan.sport.R;

public class StepRankingBean {
    @SerializedName("userIdApp")
    private String userId;
    @SerializedName("headPic")
    private String headPortrait;
    @SerializedName("nickName")
    private String nickname;
    private int no; // 序号
    @SerializedName("storeName")
    private String club; // 俱乐部即会员卡所属会所
    /**
     * Either a step key or a kCal key in the JSON fills this field.
     */
    @SerializedName(value = "step", alternate = "kCal")
    private int step;
    /**
     * Gson maps this by field name. It stays -1 when the key is absent, and getUnit then returns
     * an empty unit.
     */
    private int length = -1;
    private boolean current;

    public void current(boolean b) {
        current = b;
    }

    public String getClub() {
        if (TextUtils.isEmpty(club) && current) {
            return "办理会籍卡享受尊贵标识";
        }
        return club;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getIcoVip() {
        return TextUtils.isEmpty(club) ? R.drawable.ic_vip_gray : R.drawable.ic_vip;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Ranks are shortened by truncating division: 95000 and 90000 both give 9w+, 12345 gives 1w+,
     * 2500 gives 2k+, and 999 stays 999.
     */
    public String getNo() {
        if (no > 90000)
            return "9w+";
        else if (no >= 10000)
            return no / 10000 + "w+";
        else if (no >= 1000)
            return no / 1000 + "k+";
        else
            return String.valueOf(no);
    }

    public String getStep() {
        return String.valueOf(step);
    }

    public String getUnit() {
        return length == -1 ? "" : "KCAL";
    }

    public String getUserId() {
        return userId;
    }

    /**
     * True only when name, club and portrait are all empty, so step and rank are ignored.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(nickname) && TextUtils.isEmpty(club) && TextUtils.isEmpty(headPortrait);
    }

    public void setClub(String club) {
        this.club = club;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setStep(int step) {
        this.step = step;
    }
}

/*
 * Holds one punch card as parsed by Gson from JSON and passed between Android components as a
 * Parcelable. The server's int flags are exposed as booleans: mine through isMeCreated and
 * participation through haveJoinedCard, each true only for 1. The createTime value is kept as a
 * raw long and turned into text by getCardTime. The protected Parcel constructor must read fields
 * in exactly the order writeToParcel writes them. rankingList is neither written nor read, so it
 * is null after a parcel round trip.
 */
package com.welnonia.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnonia.android.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PunchCardBean implements Parcelable {

    private String cardName;
    private String cardId;
    private String cardPic;
    /**
     * Gson fills this from the JSON key userIdApp, and the same applies to the other annotated
     * fields, so renaming a Java field does not change the key it is read from.
     */
    @SerializedName("userIdApp")
    private String userId;
    /**
     * Raw timestamp from createTime; it is only turned into text by getCardTime, and setCardTime
     * stores a long again.
     */
    @SerializedName("createTime")
    private long cardTime;
    private int mine;
    private int cardDays;
    private int continuousCardDays;
    @SerializedName("joinedCount")
    private int joinNumber;
    private int myCardDays;
    private String shareUrl;
    /**
     * Read by haveJoinedCard, where only 1 counts as joined and 0, 2 or a missing key (default 0)
     * do not.
     */
    @SerializedName("haveJoined")
    private int participation;
    @SerializedName("rankUser")
    private List<ItemCardUserBean> rankingList;

    public PunchCardBean() {

    }

    /**
     * Reads twelve values in the same sequence writeToParcel writes them; swapping two reads of
     * the same type silently puts values in the wrong fields.
     */
    protected PunchCardBean(Parcel in) {
        cardName = in.readString();
        cardId = in.readString();
        cardPic = in.readString();
        userId = in.readString();
        cardTime = in.readLong();
        mine = in.readInt();
        cardDays = in.readInt();
        continuousCardDays = in.readInt();
        joinNumber = in.readInt();
        myCardDays = in.readInt();
        shareUrl = in.readString();
        participation = in.readInt();
    }

    public int getCardDays() {
        return cardDays;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardPic() {
        return cardPic;
    }

    /**
     * Formats the stored long through DateUtils.formatMinute on every call, so callers get text
     * rather than the raw number.
     */
    public String getCardTime() {
        return DateUtils.getInstance().formatMinute(this.cardTime);
    }

    public int getContinuousCardDays() {
        return continuousCardDays;
    }

    public int getJoinNumber() {
        return joinNumber;
    }

    /**
     * Returns the int flag as text, for example 1 becomes "1"; isMeCreated tests the same field
     * numerically.
     */
    public String getMine() {
        return String.valueOf(mine);
    }

    public int getMyCardDays() {
        return myCardDays;
    }

    public List<ItemCardUserBean> getRankingList() {
        return rankingList;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * 是否已参与卡片
     */
    public boolean haveJoinedCard() {
        return participation == 1;
    }

    public boolean isMeCreated() {
        return mine == 1;
    }

    public void setCardDays(int cardDays) {
        this.cardDays = cardDays;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardPic(String cardPic) {
        this.cardPic = cardPic;
    }

    public void setCardTime(long cardTime) {
        this.cardTime = cardTime;
    }

    public void setContinuousCardDays(int continuousCardDays) {
        this.continuousCardDays = continuousCardDays;
    }

    public void setJoinNumber(int joinNumber) {
        this.joinNumber = joinNumber;
    }

    public void setMyCardDays(int myCardDays) {
        this.myCardDays = myCardDays;
    }

    public void setParticipation(int participation) {
        this.participation = participation;
    }

    public void setRankingList(List<ItemCardUserBean> rankingList) {
        this.rankingList = rankingList;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sets only name, picture and time; ids, counters and flags keep their defaults of null or 0.
     */
    public PunchCardBean(String cardName, String cardPic, long cardTime) {
        super();
        this.cardName = cardName;
        this.cardPic = cardPic;
        this.cardTime = cardTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<PunchCardBean> CREATOR = new Creator<PunchCardBean>() {
        @Override
        public PunchCardBean createFromParcel(Parcel in) {
            return new PunchCardBean(in);
        }

        @Override
        public PunchCardBean[] newArray(int size) {
            return new PunchCardBean[size];
        }
    };

    /**
     * The write sequence is the contract for the Parcel constructor; adding a field means adding
     * it at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardName);
        dest.writeString(cardId);
        dest.writeString(cardPic);
        dest.writeString(userId);
        dest.writeLong(cardTime);
        dest.writeInt(mine);
        dest.writeInt(cardDays);
        dest.writeInt(continuousCardDays);
        dest.writeInt(joinNumber);
        dest.writeInt(myCardDays);
        dest.writeString(shareUrl);
        dest.writeInt(participation);
    }
}

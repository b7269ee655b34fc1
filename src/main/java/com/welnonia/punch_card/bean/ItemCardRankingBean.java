/*
 * Plain holder for one ranking row: member id, nickname, avatar, gold and place, each with a
 * getter and a setter.
 */
package com.welnonia.punch_card.bean;

/**
 * One row of a punch-card ranking list (getCardRank): the member, the gold he holds and his place.
 * A number of 0 means the member has no place in the list.
 */
public class ItemCardRankingBean {
    private String userId;
    private String nickname;
    private String headPic;
    /**
     * Whole units only, since the field is an int.
     */
    private int goldNumber;
    private int number;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public int getGoldNumber() {
        return goldNumber;
    }

    public void setGoldNumber(int goldNumber) {
        this.goldNumber = goldNumber;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

/*
 * Holds one treadmill session summary filled by Gson and formats its numbers as display strings.
 * Pace and distance are rounded half up to one and two decimals. Calories are rounded to a whole
 * number. Duration is divided by 60 to one decimal, and its sign also drives the isOverdue and
 * isEmpty checks.
 */
package com.welnonia.common.entities;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TreadmillDataShareBean {
    @SerializedName("avgConfig")
    private double pace;
    @SerializedName("kCal")
    private double calorie;
    private String content;
    private String nickName;
    private String headPic;
    private String date;
    @SerializedName("length")
    private double distance;
    @SerializedName("useTime")
    private int duration;
    private String foodPic;

    private String earliestTime;
    private String latestTime;

    public String getEarliestTime() {
        return earliestTime;
    }

    public String getLatestTime() {
        return latestTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getFoodPic() {
        return foodPic;
    }

    public void setFoodPic(String foodPic) {
        this.foodPic = foodPic;
    }

    public void setPace(double pace) {
        this.pace = pace;
    }

    /**
     * new BigDecimal(double) keeps the exact binary value before rounding to one decimal half up;
     * 5.25 gives "5.3". Converting back through doubleValue drops trailing zeros, so 5.0 shows as
     * "5.0".
     */
    public String getPaceDecimal() {
        BigDecimal bigPace = new BigDecimal(pace);
        BigDecimal result = bigPace.setScale(1, BigDecimal.ROUND_HALF_UP);
        return String.valueOf(result.doubleValue());
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    /**
     * Math.round rounds half up to a long, so 12.5 becomes "13" and 12.4 becomes "12".
     */
    public String getCalorie() {
        return String.valueOf(Math.round(calorie));
    }

    /**
     * A negative duration marks the record as overdue, and exactly 0 marks it as empty; the two
     * checks never both hold.
     */
    public boolean isOverdue() {
        return duration < 0;
    }

    public boolean isEmpty() {
        return duration == 0;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    /**
     * Rounds to two decimals half up, then goes through double again, so 3.456 shows as "3.46" and
     * 3.0 as "3.0".
     */
    public String getDistance() {
        BigDecimal lenDecimal = new BigDecimal(distance);
        BigDecimal result = lenDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return String.valueOf(result.doubleValue());
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Divides by 60 keeping one decimal and rounding away from zero: 125 gives 2.0833, which
     * becomes "2.1". Here toString keeps the scale, so 120 gives "2.0".
     */
    public String getDuration() {
        BigDecimal duration2 = new BigDecimal(duration);
        BigDecimal result = duration2.divide(new BigDecimal(60), 1, BigDecimal.ROUND_UP);
        return result.toString();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

/*
 * Carries one treadmill statistics record from the TreadmillApi calls and turns its raw numbers
 * into display strings. Each metric has a sibling *Date string returned as received. The numeric
 * getters round the values or hand formatting to TreadmillUtils, while getDurationSecond exposes
 * the unformatted duration.
 */
package com.welnonia.treadmill.bean;

import com.welnonia.treadmill.TreadmillUtils;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TreadmillDataBean {
    @SerializedName("kCal")
    private double calorie;
    @SerializedName("kCalDate")
    private String calorieDate;
    @SerializedName("length")
    private double distance;
    @SerializedName("lengthDate")
    private String distanceDate;
    @SerializedName("useTime")
    private int duration;
    @SerializedName("useTimeDate")
    private String durationDate;
    @SerializedName("avgConfig")
    private double pace;
    @SerializedName("avgConfigDate")
    private String paceDate;
    @SerializedName("avgSpeed")
    private double speed;
    @SerializedName("avgSpeedDate")
    private String speedDate;
    @SerializedName("type")
    private int type;

    /**
     * Math.round rounds half up to a whole number, so 12.5 gives "13" and 12.4 gives "12".
     */
    public String getCalorie() {
        return String.valueOf(Math.round(calorie));
    }

    public String getCalorieDate() {
        return calorieDate;
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so 2.675, stored slightly below that,
     * becomes 2.67, while 3.456 becomes 3.46; doubleValue then drops trailing zeros, so 3.0 prints
     * as "3.0", not "3.00".
     */
    public String getDistance() {
        return String.valueOf(new BigDecimal(distance).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public String getDistanceDate() {
        return distanceDate;
    }

    public String getDuration() {
        return TreadmillUtils.formatDuration(duration);
    }

    public String getDurationDate() {
        return durationDate;
    }

    public int getDurationSecond() {
        return duration;
    }

    public String getPace() {
        return TreadmillUtils.formatPace(pace);
    }

    public String getPaceDate() {
        return paceDate;
    }

    /**
     * 获取配速小数类型，保留一位小数
     */
    public String getPaceDecimal() {
        // Uses the same rounding as getDistance but to one place; 5.25 is exact in binary and
        // becomes 5.3.
        return String.valueOf(new BigDecimal(pace).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * Rounds like getDistance to two places; pace and speed are never derived from each other
     * here.
     */
    public String getSpeed() {
        return String.valueOf(new BigDecimal(speed).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public String getSpeedDate() {
        return speedDate;
    }

    public int getType() {
        return type;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public void setCalorieDate(String calorieDate) {
        this.calorieDate = calorieDate;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDistanceDate(String distanceDate) {
        this.distanceDate = distanceDate;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDurationDate(String durationDate) {
        this.durationDate = durationDate;
    }

    public void setPace(double pace) {
        this.pace = pace;
    }

    public void setPaceDate(String paceDate) {
        this.paceDate = paceDate;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setSpeedDate(String speedDate) {
        this.speedDate = speedDate;
    }

    public void setType(int type) {
        this.type = type;
    }
}

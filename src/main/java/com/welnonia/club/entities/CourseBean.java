/*
 * Holds one scheduled lesson from the timetable JSON, with Gson renaming keys such as consume,
 * period, color and trainerNickname onto the fields below. Getters return values unchanged except
 * for two: the text color falls back to a default, and the booked flag becomes a boolean.
 */
package com.welnonia.club.entities;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 课程排期
 */
public class CourseBean {

    @SerializedName("consume")
    private String calorie;//消耗热量

    /**
     * 中文名
     */
    private String chineseName;

    /**
     * 俱乐部Id
     */
    @SerializedName("storeId")
    private String clubId;

    /**
     * 俱乐部名称
     */
    @SerializedName("storeName")
    private String clubName;
    /**
     * Filled from the period key as a whole number.
     */
    @SerializedName("period")
    private int durationTime;

    /**
     * 英文名
     */
    private String englishName;

    private String lessonInfo;

    /**
     * 锻炼项目封面
     */
    private String lessonPic;

    /**
     * 排课Id
     */
    private int lessonRecordId;

    /**
     * 1预约
     */
    private int scheduled;

    /**
     * 上课时间
     */
    private String startTime;

    /**
     * Color string from the color key; it may be absent, in which case getTextColor supplies a
     * default.
     */
    @SerializedName("color")
    private String textColor;

    /**
     * Filled from the trainerNickname key.
     */
    @SerializedName("trainerNickname")
    private String trainerName;

    /**
     * 星期
     */
    private String week;

    public String getCalorie() {
        return calorie;
    }

    public String getChineseName() {
        return chineseName;
    }

    public String getClubId() {
        return clubId;
    }

    public String getClubName() {
        return clubName;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getLessonInfo() {
        return lessonInfo;
    }

    public String getLessonPic() {
        return lessonPic;
    }

    public int getLessonRecordId() {
        return lessonRecordId;
    }

    /**
     * Raw scheduled value; isScheduled turns it into a flag.
     */
    public int getScheduled() {
        return scheduled;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTextColor() {
        // Falls back to "#000000" when the color is null or empty; TextUtils.isEmpty already
        // treats null as empty, so the first test only short-circuits.
        if (textColor == null || TextUtils.isEmpty(textColor)) {
            return "#000000";
        }
        return textColor;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public String getWeek() {
        return week;
    }

    /**
     * True only when scheduled is exactly 1; 0 or any other value counts as not booked.
     */
    public boolean isScheduled() {
        return scheduled == 1;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public void setClubName(String clubName) {
        this.clubName = clubName;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setLessonInfo(String lessonInfo) {
        this.lessonInfo = lessonInfo;
    }

    public void setLessonPic(String lessonPic) {
        this.lessonPic = lessonPic;
    }

    public void setLessonRecordId(int lessonRecordId) {
        this.lessonRecordId = lessonRecordId;
    }

    public void setScheduled(int scheduled) {
        this.scheduled = scheduled;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTrainerName(String trainerName) {
        this.trainerName = trainerName;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}

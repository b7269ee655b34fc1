/*
 * Holds one activity entry from getActivityList as deserialized by Gson. The four time fields are
 * renamed from the JSON keys activityStart, activityEnd, signUpStart and signUpEnd, and their
 * getters swap every hyphen for a dot before display. The integer status drives both the label
 * text and the is* predicates, which together cover codes 1 to 5.
 */
package com.welnonia.treadmill.bean;

import com.google.gson.annotations.SerializedName;

public class TreadmillActivitiesBean {
    private String bannerUrl;
    @SerializedName("activityEnd")
    private String endTime;
    @SerializedName("signUpEnd")
    private String signUpEndTime;
    @SerializedName("signUpStart")
    private String signUpStartTime;
    @SerializedName("activityStart")
    private String startTime;
    private int status;
    private String title;
    private long activityId;

    public long getActivityId() {
        return activityId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    /**
     * Replaces all hyphens, so "a-b-c" becomes "a.b.c"; a null field, as left by Gson when the key
     * is missing, throws NullPointerException here and in the other time getters.
     */
    public String getEndTime() {
        return endTime.replace("-", ".");
    }

    public String getSignUpEndTime() {
        return signUpEndTime.replace("-", ".");
    }

    public String getSignUpStartTime() {
        return signUpStartTime.replace("-", ".");
    }

    public String getStartTime() {
        return startTime.replace("-", ".");
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any status outside 1 to 5, including the default 0 when the key is absent, yields an empty
     * string, and every is* predicate then returns false.
     */
    public String getStatusText() {
        switch (status) {
            case 1:
                return "火热报名中";
            case 2:
                return "即将开始";
            case 3:
                return "活动进行中";
            case 4:
                return "报名即将开始";
            case 5:
                return "已结束";
            default:
                return "";
        }
    }

    public String getTitle() {
        return title;
    }

    public boolean isFinished() {
        return status == 5;
    }

    public boolean isInProgress() {
        return status == 3;
    }

    public boolean isInSignUp() {
        return status == 1;
    }

    public boolean isNotStarted() {
        return status == 2;
    }

    public boolean isStartSignUp() {
        return status == 4;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSignUpEndTime(String signUpEndTime) {
        this.signUpEndTime = signUpEndTime;
    }

    public void setSignUpStartTime(String signUpStartTime) {
        this.signUpStartTime = signUpStartTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

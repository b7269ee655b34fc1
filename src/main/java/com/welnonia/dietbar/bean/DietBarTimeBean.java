/*
 * Holds one delivery time slot read from JSON: an id, a date label, a display time taken from the
 * key time, a send time as a long and an integer type. It has plain getters and setters and no
 * logic.
 */
package com.welnonia.dietbar.bean;

import com.google.gson.annotations.SerializedName;

public class DietBarTimeBean {

    private int id;
    private String dateStr;
    @SerializedName("time")
    private String timelyTimeStr;
    private long sendTime;
    private int type;

    public String getDateStr() {
        return dateStr;
    }

    public int getId() {
        return id;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getTimelyTimeStr() {
        return timelyTimeStr;
    }

    public int getType() {
        return type;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setTimelyTimeStr(String timelyTimeStr) {
        this.timelyTimeStr = timelyTimeStr;
    }

    public void setType(int type) {
        this.type = type;
    }
}

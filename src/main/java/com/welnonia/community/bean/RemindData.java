/*
 * Holds one remind record as plain fields with matching getters and setters and no logic of its
 * own. Nothing is validated, and a field not yet set keeps Java's default of 0 or null.
 */
package com.welnonia.community.bean;

public class RemindData {

    private long upTime;
    /**
     * Kept as an int rather than a boolean, so any stored value is returned unchanged; the class
     * gives no meaning to particular values.
     */
    private int isDraw;
    private String fitId;
    private String userIdApp;
    private int realNum;
    private int id;
    private int fansLevel;
    private String fansName;

    public int getFansLevel() {
        return fansLevel;
    }

    public String getFansName() {
        return fansName;
    }

    public String getFitId() {
        return fitId;
    }

    public int getId() {
        return id;
    }

    public int getIsDraw() {
        return isDraw;
    }

    public int getRealNum() {
        return realNum;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setFansLevel(int fansLevel) {
        this.fansLevel = fansLevel;
    }

    public void setFansName(String fansName) {
        this.fansName = fansName;
    }

    public void setFitId(String fitId) {
        this.fitId = fitId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDraw(int isDraw) {
        this.isDraw = isDraw;
    }

    public void setRealNum(int realNum) {
        this.realNum = realNum;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
    }
}

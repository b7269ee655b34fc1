/*
 * Represents one day in the sign-in record: a signed marker kept as an int, a date string and a
 * week label. toString prints all three for logging.
 */
package com.welnonia.coins.bean;

public class SignRecordBean {
    private int isSigned;
    private String signDate;
    private String week;

    public int getIsSigned() {
        return isSigned;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getWeek() {
        return week;
    }

    public void setIsSigned(int isSigned) {
        this.isSigned = isSigned;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, so an empty date prints as '' and a null one as
        // 'null'.
        return "SignRecordBean{" +
                "isSigned=" + isSigned +
                ", signDate='" + signDate + '\'' +
                ", week='" + week + '\'' +
                '}';
    }
}

/*
 * Carries one month's entrance summary: a day count, a beat-members rate kept as text, and a list
 * of entrance records, each with a store name and a time string. FitnessEntranceListFragment reads
 * all three to fill its two summary lines and its record list.
 */
package com.welnonia.fitnessrecord.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FitnessRecordBean {

    private String beatMembersRate;
    private int dayCount;

    /**
     * Gson fills this list from the JSON key dayFitnessModels, not from the field name, so
     * renaming the field leaves parsing unchanged.
     */
    @SerializedName("dayFitnessModels")
    private List<EntranceRecordBean> entranceRecordList;

    public String getBeatMembersRate() {
        return beatMembersRate;
    }

    public int getDayCount() {
        return dayCount;
    }

    public List<EntranceRecordBean> getEntranceRecordList() {
        return entranceRecordList;
    }

    public void setBeatMembersRate(String beatMembersRate) {
        this.beatMembersRate = beatMembersRate;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }


    public void setEntranceRecordList(List<EntranceRecordBean> entranceRecordList) {
        this.entranceRecordList = entranceRecordList;
    }

    public static class EntranceRecordBean {

        private String storeName;
        private String time;

        public String getStoreName() {
            return storeName;
        }

        public String getTime() {
            return time;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }

}

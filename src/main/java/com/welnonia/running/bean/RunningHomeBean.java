/*
 * Holds the home screen summary: a run count, total calories, total distance and the list of run
 * records, each set separately through its setter.
 */
package com.welnonia.running.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 首页数据模型
 */

public class RunningHomeBean extends BaseObservable {
    /**
     * Set on its own; nothing here keeps it equal to recordList's size.
     */
    private int count;
    private int totalKcal;
    /**
     * Stored as given, unlike RunningRecordBean.getLength, which rounds to two decimals on read.
     */
    private double totalLength;
    private List<RunningRecordBean> recordList;

    public int getCount() {
        return count;
    }

    public List<RunningRecordBean> getRecordList() {
        return recordList;
    }

    public int getTotalKcal() {
        return totalKcal;
    }

    public double getTotalLength() {
        return totalLength;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRecordList(List<RunningRecordBean> recordList) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getRecordList.
        this.recordList = recordList;
    }

    public void setTotalKcal(int totalKcal) {
        this.totalKcal = totalKcal;
    }

    public void setTotalLength(double totalLength) {
        this.totalLength = totalLength;
    }

    @Override
    public String toString() {
        // Prints recordList through each record's own toString.
        return "RunningHomeBean{" +
                "count=" + count +
                ", totalKcal=" + totalKcal +
                ", totalLength=" + totalLength +
                ", recordList=" + recordList +
                '}';
    }
}

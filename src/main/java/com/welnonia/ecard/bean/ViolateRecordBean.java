/*
 * Holds one violation record with type, store name and description as plain strings. solveTime is
 * stored in milliseconds and only turned into text by DateUtils each time getSolveTime is read;
 * type has a getter but no setter.
 */
package com.welnonia.ecard.bean;

import com.welnonia.android.util.DateUtils;

public class ViolateRecordBean {

    private String type;

    private long solveTime;

    private String storeName;

    private String description;


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSolveTime() {
        return DateUtils.getInstance().formatDateTimeMillis(solveTime);
    }

    public void setSolveTime(long solveTime) {
        this.solveTime = solveTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getType() {
        return type;
    }
}

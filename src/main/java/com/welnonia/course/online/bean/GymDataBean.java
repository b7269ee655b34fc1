/*
 * Holds two viewing counters and returns both as strings for display, with lookTimes divided by 60
 * first.
 */
package com.welnonia.course.online.bean;

public class GymDataBean {
    private int lookNums;
    private int lookTimes;

    public String getLookNums() {
        return String.valueOf(lookNums);
    }

    public String getLookTimes() {
        // Integer division drops the remainder: 125 gives "2", and any value under 60 gives "0".
        return String.valueOf(lookTimes / 60);
    }

    public void setLookNums(int lookNums) {
        this.lookNums = lookNums;
    }

    public void setLookTimes(int lookTimes) {
        this.lookTimes = lookTimes;
    }
}

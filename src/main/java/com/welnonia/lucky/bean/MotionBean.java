/*
 * Holds exercise figures for one date, with the step count given at construction.
 */
package com.welnonia.lucky.bean;

public class MotionBean {

    /**
     * distance 距离
     * speed 速度
     * calorie 保存热量
     */
    private String distance;
    private int calorie;
    private String speed;

    private long time;
    private int step;
    private String date;

    /**
     * Only date and step are set here; distance, speed, calorie and time stay null or 0, since the
     * class has no setters for them.
     */
    public MotionBean(String date, int step) {
        this.date = date;
        this.step = step;
    }

    public int getCalorie() {
        return calorie;
    }

    public String getDate() {
        return date;
    }

    public String getDistance() {
        return distance;
    }

    public String getSpeed() {
        return speed;
    }

    public int getStep() {
        return step;
    }

    public long getTime() {
        return time;
    }
}

/*
 * Holds the step record for one day and one phone, stored through StepBeanDao and printable as
 * JSON. The step field accumulates counted steps and state marks upload status, where 0 means it
 * still needs uploading. Each addStep call adds to step and resets state to 0, so a record already
 * uploaded is queued again. Two records are equal when day and phone match, and a String equals a
 * record when it equals its phone.
 */
package com.welnonia.android.bean;

import com.google.gson.Gson;

/**
 * step entry
 */
public class StepBean {
    /**
     * Boxed so the id can be null.
     */
    private Long id;
    private String day;
    private String phone;
    //移动步数
    private int stepCount;
    //偏移量
    private int offset;
    //计算步数
    private int step;
    //步数上传 0:上传1:已上传
    private int state;

    public StepBean(Long id, String day, String phone, int stepCount, int offset, int step,
                    int state) {
        this.id = id;
        this.day = day;
        this.phone = phone;
        this.stepCount = stepCount;
        this.offset = offset;
        this.step = step;
        this.state = state;
    }

    public StepBean() {
    }

    public void addStep(int step) {
        this.step += step;
        // Any added steps mark the record as needing upload again.
        this.state = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A String argument matches when it equals phone; a null phone never matches.
        if (obj instanceof String) {
            return obj.equals(phone);
        }
        if (obj instanceof StepBean) {
            StepBean s = (StepBean) obj;
            // Compares day and phone only; id, counts and state are ignored.
            return s.getDay().equals(this.day) && s.getPhone().equals(this.phone);
        }
        return false;
    }

    public String getDay() {
        return this.day;
    }

    public Long getId() {
        return this.id;
    }

    public int getOffset() {
        return this.offset;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getState() {
        return this.state;
    }

    public int getStep() {
        return this.step;
    }

    public int getStepCount() {
        return this.stepCount;
    }

    public boolean isNeedUpload() {
        // True only for state 0, as set by addStep; any other state counts as uploaded.
        return this.state == 0;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    @Override
    public String toString() {
        // Serializes all fields to JSON, using a new Gson on each call.
        return new Gson().toJson(this);
    }
}

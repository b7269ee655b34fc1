/*
 * Holds a year's fitness figures: two integer lists, frequency and target, and a total day count,
 * with plain getters and setters; nothing here ties the two lists' lengths together.
 */
package com.welnonia.fitnessrecord.bean;

import java.util.List;

public class FitnessYearDataBean {

    private List<Integer> frequency;
    private List<Integer> target;
    private int totalDay;

    public List<Integer> getFrequency() {
        return frequency;
    }

    public List<Integer> getTarget() {
        return target;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public void setFrequency(List<Integer> frequency) {
        this.frequency = frequency;
    }

    public void setTarget(List<Integer> target) {
        this.target = target;
    }

    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }

}

/*
 * Holds one month's fitness summary as plain fields: a completion rate kept as text, a count of
 * days and a list of day strings. It has getters and setters only, with no checks or defaults.
 */
package com.welnonia.fitnessrecord.bean;

import java.util.List;

public class FitnessMonthDataBean {

    private String completionRate;
    private int dayCount;
    private List<String> fitnessDays;

    public String getCompletionRate() {
        return completionRate;
    }

    public int getDayCount() {
        return dayCount;
    }

    public List<String> getFitnessDays() {
        return fitnessDays;
    }

    public void setCompletionRate(String completionRate) {
        this.completionRate = completionRate;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setFitnessDays(List<String> fitnessDays) {
        this.fitnessDays = fitnessDays;
    }

}

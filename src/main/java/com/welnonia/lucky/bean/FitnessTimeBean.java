/*
 * Holds per-period visit frequencies and targets along with the card opening date, from which a
 * membership age in years is derived.
 */
package com.welnonia.lucky.bean;

import com.welnonia.android.util.TimeFormatter;

import java.util.Date;
import java.util.List;

public class FitnessTimeBean {
    private List<Integer> frequency;
    private String openCardDate;
    private List<Integer> target;

    public List<Integer> getFrequency() {
        return frequency;
    }

    /**
     * Counts calendar years inclusively, so a card opened this year gives 1 and one opened last
     * year gives 2, whatever the month; openCardDate must parse.
     */
    public int getMemberAge() {
        return 1 + TimeFormatter.getInstance().getYear(new Date()) - TimeFormatter.getInstance().getYear(TimeFormatter.getInstance().parseDate(openCardDate));
    }

    public String getOpenCardDate() {
        return openCardDate;
    }

    public List<Integer> getTarget() {
        return target;
    }

    public void setFrequency(List<Integer> frequency) {
        this.frequency = frequency;
    }

    public void setOpenCardDate(String openCardDate) {
        this.openCardDate = openCardDate;
    }

    public void setTarget(List<Integer> target) {
        this.target = target;
    }
}

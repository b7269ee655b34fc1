/*
 * Fitness statistics for data binding: monthly and yearly visit counts plus a monthly target, with
 * a completion percentage computed whenever the target is set.
 */
package com.welnonia.lucky.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FitnessDataBean extends BaseObservable {
    private String completion;
    private int monFrequency;
    private int monTarget;
    private int yearFrequency;

    @Bindable
    public String getCompletionRate() {
        return completion + "%";
    }

    public String getMonFrequency() {
        return String.valueOf(monFrequency);
    }

    @Bindable
    public String getMonTarget() {
        return String.valueOf(monTarget);
    }

    public String getYearFrequency() {
        return String.valueOf(yearFrequency);
    }

    /**
     * Completion is frequency times 100 over target, rounded up to two decimals: 1 visit against a
     * target of 3 gives 33.333… and so "33.34%". A target of 0 makes the quotient infinite or NaN,
     * which BigDecimal rejects with an exception.
     */
    public void setMonthTarget(int monTarget) {
        this.monTarget = monTarget;
        completion = new BigDecimal(this.monFrequency * 100d / this.monTarget).setScale(2, RoundingMode.UP).toString();
        // data binding property ids
        notifyPropertyChanged(55);
        notifyPropertyChanged(40);
    }
}

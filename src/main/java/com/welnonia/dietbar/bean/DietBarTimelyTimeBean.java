/*
 * Groups the selectable delivery time slots into a same-day list and a next-day list, filled by
 * Gson from the keys SAMEDAY and NEXTDAY. A list stays null when its key is absent from the
 * response.
 */
package com.welnonia.dietbar.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DietBarTimelyTimeBean {
    @SerializedName("SAMEDAY")
    private List<DietBarTimeBean> todayTimeList;
    @SerializedName("NEXTDAY")
    private List<DietBarTimeBean> tomorrowTimeList;

    public List<DietBarTimeBean> getTodayTimeList() {
        return todayTimeList;
    }

    public List<DietBarTimeBean> getTomorrowTimeList() {
        return tomorrowTimeList;
    }

    public void setTodayTimeList(List<DietBarTimeBean> todayTimeList) {
        this.todayTimeList = todayTimeList;
    }

    public void setTomorrowTimeList(List<DietBarTimeBean> tomorrowTimeList) {
        this.tomorrowTimeList = tomorrowTimeList;
    }
}

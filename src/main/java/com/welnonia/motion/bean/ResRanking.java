/*
 * Gson model for a paged ranking reply, built on the common response fields. It is generic over
 * the row type, so the same wrapper carries both step and treadmill rankings, and it holds the
 * caller's own entry next to the ranking list.
 */
package com.welnonia.motion.bean;

import com.welnonia.android.net.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResRanking<T> extends BaseResponse {

    @SerializedName("COUNT")
    private int count;
    @SerializedName("TARGET")
    private int target;
    @SerializedName("TITLE")
    private String title;
    @SerializedName("DESCRIPTION")
    private String description;
    /**
     * Has the same type as the rows in the list but is held apart from it.
     */
    @SerializedName("USERRANKING")
    private T currentUserRanking;
    @SerializedName("RANKING")
    private List<T> list;

    public int getCount() {
        return count;
    }

    public T getCurrentUserRanking() {
        return currentUserRanking;
    }

    public String getDescription() {
        return description;
    }

    public List<T> getList() {
        return list;
    }

    public int getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }
}

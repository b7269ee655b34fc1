/*
 * A Gson model of a courier-tracking reply that is read only through getters, with isSuccessful
 * comparing the status field against SUCCESS_CODE.
 */
package com.welnonia.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The courier-tracking answer for one waybill number: a status code (0 is a found waybill), a
 * message and the tracking records, newest first.
 */
public class LogisticsBean {
    public static final int SUCCESS_CODE = 0;

    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("list")
    private List<RecordBean> list;

    /**
     * Any status other than 0 counts as failure, and a reply without a status field leaves the int
     * at 0, so it also counts as success.
     */
    public boolean isSuccessful() {
        return status == SUCCESS_CODE;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when the reply has no list field, so check it before iterating.
     */
    public List<RecordBean> getList() {
        return list;
    }

    /** One tracking record: when, and what happened. */
    public static class RecordBean {
        @SerializedName("time")
        private String time;
        @SerializedName("content")
        private String content;

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }
    }
}

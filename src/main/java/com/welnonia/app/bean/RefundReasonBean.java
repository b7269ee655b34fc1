/*
 * Pairs a refund reason's numeric id with its text, read only.
 */
package com.welnonia.app.bean;

/**
 * 退款原因
 */
public class RefundReasonBean {

    int reasonId;
    String reason;

    public String getReason() {
        return reason;
    }

    public int getReasonId() {
        return reasonId;
    }
}

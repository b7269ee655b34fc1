/*
 * Holds the deposit order fields read from the server's response. With no setters shown, the
 * values are only ever filled by parsing.
 */
package com.welnonia.ecard.bean;

/**
 * 押金充值订单: the order the server creates for an e-card deposit, handed to the pay page.
 */
public class DepositOrderBean {
    private int orderType;// 订单类型
    private String orderId;// 订单号
    /**
     * The amount is kept as a String, so the text is passed through without any numeric parsing.
     */
    private String amount;// 金额

    public int getOrderType() {
        return orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }
}

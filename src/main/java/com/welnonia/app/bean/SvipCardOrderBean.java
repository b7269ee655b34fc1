/*
 * Read-only order data: three fields with getters only, which hold whatever the object was filled
 * with.
 */
package com.welnonia.app.bean;

/**
 * The order created to open or renew the SVIP card; its type, id and amount go to the payment
 * screen.
 */
public class SvipCardOrderBean {
    private int orderType;
    private String orderId;
    private String amount;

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

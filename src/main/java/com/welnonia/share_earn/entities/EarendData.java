/*
 * Sales summary holding a count and two money amounts. The amounts are kept as strings, so any
 * numeric use needs parsing by the caller.
 */
package com.welnonia.share_earn.entities;

public class EarendData {
    private int salesCount;
    private String salesMoney;
    private String shareEarend;

    public int getSalesCount() {
        return salesCount;
    }

    public String getSalesMoney() {
        return salesMoney;
    }

    public String getShareEarend() {
        return shareEarend;
    }

    public void setSalesCount(int salesCount) {
        this.salesCount = salesCount;
    }

    public void setSalesMoney(String salesMoney) {
        this.salesMoney = salesMoney;
    }

    public void setShareEarend(String shareEarend) {
        this.shareEarend = shareEarend;
    }
}

/*
 * Read-only recharge option. getConfigId returns the id field, and getTotalBean adds rechargeBean
 * and giveBean, so 100 and 20 give 120.
 */
package com.welnonia.lucky_bean.entities;

/**
 * 充值规格 Bean
 */

public class RechargeSpec {

    int id;
    String money;
    int rechargeBean;
    int giveBean;

    public int getConfigId() {
        return id;
    }

    public int getGiveBean() {
        return giveBean;
    }

    public String getMoney() {
        return money;
    }

    public int getRechargeBean() {
        return rechargeBean;
    }

    public int getTotalBean() {
        return rechargeBean + giveBean;
    }
}

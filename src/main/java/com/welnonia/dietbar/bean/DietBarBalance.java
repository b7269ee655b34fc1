/*
 * Holds a balance with its contract and member ids; the amount is stored as a whole number and
 * read either raw or divided by 100.
 */
package com.welnonia.dietbar.bean;

import java.math.BigDecimal;

public class DietBarBalance {

    private int amount;
    private String contractId;
    private String memberId;

    /**
     * The two-argument divide keeps the dividend's scale 0, so the quotient is rounded toward
     * positive infinity to a whole number: 1234 gives "13", 1200 gives "12" and -150 gives "-1".
     */
    public String getAmount() {
        return new BigDecimal(amount).divide(new BigDecimal(100), BigDecimal.ROUND_CEILING)
                .toString();
    }

    public int getAmountCent() {
        return amount;
    }

    public String getContractId() {
        return contractId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

/*
 * Holds a member's stored balance in cents, with member and contract ids, and returns it either as
 * cents or as yuan text.
 */
package com.welnonia.club.entities;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 水吧余额查询结果
 */

public class WaterBarBalance {
    /**
     * 会员id
     */
    private String memberId;
    private String contractId;
    /**
     * 充值余额，分
     */
    private int amount;

    /**
     * 获取充值余额，元
     */
    public String getAmount() {
        // Dividing whole cents by 100 is exact at scale 2, so HALF_UP never changes the value:
        // 1505 gives "15.05" and 7 gives "0.07".
        return new BigDecimal(amount)
                .divide(new BigDecimal(100), 2, RoundingMode.HALF_UP)
                .toString();
    }
    /**
     * 获取充值余额，分
     */
    public int getAmountCent(){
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

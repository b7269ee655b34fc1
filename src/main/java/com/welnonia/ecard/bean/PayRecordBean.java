/*
 * Holds one payment record and formats it for display: createTime, in milliseconds, is rendered by
 * DateUtils, and the int price is shown with two decimals, so a price of 5 reads "5.00".
 */
package com.welnonia.ecard.bean;

import com.welnonia.android.util.DateUtils;

import java.math.BigDecimal;

public class PayRecordBean {

    private int price;

    private int realFee;

    private long createTime;

    public String getCreateTime() {
        return DateUtils.getInstance().formatDateTimeMillis(createTime);
    }

    public String getPrice() {
        return new BigDecimal(price)
                .setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRealFee() {
        return realFee;
    }

    public void setRealFee(int realFee) {
        this.realFee = realFee;
    }
}

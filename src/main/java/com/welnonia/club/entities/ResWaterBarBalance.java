/*
 * Receives a balance in cents under the JSON key TOTALAMOUNT and returns it as yuan text with two
 * decimals, so 1234 gives "12.34".
 */
package com.welnonia.club.entities;

import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 水吧余额数据
 */
public class ResWaterBarBalance extends ResObject {
    @SerializedName("TOTALAMOUNT")
    private int totalAmount;

    public String getTotalAmount() {
        return new BigDecimal(totalAmount)//分，
                .divide(new BigDecimal(100))//元
                .setScale(2)//限制2位
                .toString();//格式
    }

}

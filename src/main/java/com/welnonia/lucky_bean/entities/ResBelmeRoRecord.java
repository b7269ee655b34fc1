/*
 * List response that adds three totals from the CONSUMENUMBER, OBTAINNUMBER and RECHARGENUMBER
 * keys. Each is a boxed Integer, so it is null when its key is missing and must be checked before
 * unboxing.
 */
package com.welnonia.lucky_bean.entities;

import com.welnonia.android.net.response.ResList;
import com.google.gson.annotations.SerializedName;

public class ResBelmeRoRecord<T> extends ResList<T> {
    @SerializedName("CONSUMENUMBER")
    private Integer consume;
    @SerializedName("OBTAINNUMBER")
    private Integer obtain;
    @SerializedName("RECHARGENUMBER")
    private Integer recharge;

    public Integer getConsume() {
        return consume;
    }

    public Integer getObtain() {
        return obtain;
    }

    public Integer getRecharge() {
        return recharge;
    }
}

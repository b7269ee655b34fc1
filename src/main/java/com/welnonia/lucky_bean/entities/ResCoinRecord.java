/*
 * List response that also carries a CoinNumberBean from the NUMBER key. That object is null when
 * the key is missing.
 */
package com.welnonia.lucky_bean.entities;

import com.welnonia.android.net.response.ResList;
import com.google.gson.annotations.SerializedName;

public class ResCoinRecord<T> extends ResList<T> {
    @SerializedName("NUMBER")
    private CoinNumberBean number;

    public CoinNumberBean getNumber() {
        return number;
    }
}

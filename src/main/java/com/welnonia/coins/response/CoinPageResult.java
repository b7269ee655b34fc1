/*
 * Extends a paged list response with the coin balance, which Gson reads from the NUMBER key into a
 * CoinNumberBean.
 */
package com.welnonia.coins.response;

import com.welnonia.android.net.response.ResList;
import com.welnonia.coins.bean.CoinNumberBean;
import com.google.gson.annotations.SerializedName;

public class CoinPageResult<T> extends ResList<T> {
    @SerializedName("NUMBER")
    private CoinNumberBean coinNumber;

    public CoinNumberBean getCoinNumber() {
        return coinNumber;
    }
}

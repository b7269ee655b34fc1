/*
 * Response wrapper whose getData override returns the value parsed from the NUMBER key. It also
 * carries a URL string read from BEANROLLBEANURL.
 */
package com.welnonia.lucky_bean.entities;

import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

public class ResBelmeRo<T> extends ResObject<T> {

    @SerializedName("NUMBER")
    private T belmeRo;
    @SerializedName("BEANROLLBEANURL")
    private String lotteryUrl;

    @Override
    public T getData() {
        return belmeRo;
    }

    public String getLotteryUrl() {
        return lotteryUrl;
    }
}

/*
 * Reports whether a verification code exists, exposing the ISEXIST flag as the generic data of the
 * shared response wrapper.
 */
package com.welnonia.app.bean;

import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

/**
 * 验证码检查.
 */
public class RespVerifyCode extends ResObject<Integer> {
    @SerializedName("ISEXIST")
    private int isExist;

    /**
     * Returns the raw flag rather than any inherited payload, so callers compare the value instead
     * of reading a boolean.
     */
    @Override
    public Integer getData() {
        return isExist;
    }
}

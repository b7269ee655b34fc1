/*
 * Extends ResObject parameterised with MemberBean, and adds a token read from the TOKEN key.
 */
package com.welnonia.lucky.bean;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

public class ResAccount extends ResObject<MemberBean> {

    @SerializedName(value = "TOKEN")
    private String token;

    public String getToken() {
        return token;
    }

}

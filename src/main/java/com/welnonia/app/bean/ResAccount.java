/*
 * Extends the ResObject response carrying a MemberBean with a token read from the JSON key
 * "TOKEN".
 */
package com.welnonia.app.bean;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

/**
 * 登录账号
 */

public class ResAccount extends ResObject<MemberBean> {
    @SerializedName(value = "TOKEN")
    private String token;

    public String getToken() {
        return token;
    }
}

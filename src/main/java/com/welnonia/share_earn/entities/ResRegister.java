/*
 * Registration response whose getData reports the ISREGISTER flag as a Boolean, along with a URL
 * string.
 */
package com.welnonia.share_earn.entities;

import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

public class ResRegister extends ResObject<Boolean> {
    @SerializedName("ISREGISTER")
    private int isRegister;
    @SerializedName("URL")
    private String url;

    @Override
    public Boolean getData() {
        return isRegister();
    }

    public String getUrl() {
        return url;
    }

    /**
     * Only the value 1 counts as registered. 0, a missing key or any other number gives false.
     */
    public boolean isRegister() {
        return isRegister == 1;
    }
}

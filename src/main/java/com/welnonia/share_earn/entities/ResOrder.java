/*
 * List response of element type T that also carries an EarendData sales summary, read from the
 * JSON key DATA.
 */
package com.welnonia.share_earn.entities;

import com.welnonia.android.net.response.ResList;
import com.google.gson.annotations.SerializedName;

public class ResOrder<T> extends ResList<T> {
    @SerializedName("DATA")
    private EarendData earendData;

    public EarendData getEarendData() {
        return earendData;
    }
}

/*
 * Makes the generic ResObject reply return the value Gson reads from the COMMENTID key as its
 * data.
 */
package com.welnonia.community.bean;

import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

public class ResComment<T> extends ResObject<T> {

    @SerializedName("COMMENTID")
    private T commentId;

    @Override
    public T getData() {
        return commentId;
    }
}

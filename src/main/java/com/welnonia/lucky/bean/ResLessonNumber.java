/*
 * Response carrying a total count read from the TOTALNUMBER key, which is 0 when the key is
 * absent.
 */
package com.welnonia.lucky.bean;

import com.welnonia.android.net.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ResLessonNumber extends BaseResponse {

    @SerializedName(value = "TOTALNUMBER")
    private int totalNumber;

    public int getTotalNumber() {
        return totalNumber;
    }
}

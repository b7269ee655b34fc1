/*
 * Extends BaseResponse with a generic payload that Gson fills from the USERRANKING key of the
 * JSON.
 */
package com.welnonia.running.service;

import com.welnonia.android.net.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class RankingResponse<T> extends BaseResponse {
    @SerializedName("USERRANKING")
    private T userRanking;

    public T getUserRanking() {
        return userRanking;
    }
}

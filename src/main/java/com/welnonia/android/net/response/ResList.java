package com.welnonia.android.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list reply: RESULTJSON holds the items of the requested page and COUNT the total number of
 * items, which may exceed the size of the list.
 */
public class ResList<T> extends BaseResponse {

    @SerializedName("COUNT")
    private int count;

    @SerializedName("RESULTJSON")
    private List<T> list;

    public int getCount() {
        return count;
    }

    public List<T> getList() {
        return list;
    }

    public List<T> getData() {
        return list;
    }

    public void setData(List<T> list) {
        this.list = list;
    }
}

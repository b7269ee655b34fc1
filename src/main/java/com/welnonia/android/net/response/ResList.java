/*
 * Extends the object reply with the total item count; getList returns the page itself under a
 * list-specific name.
 */
package com.welnonia.android.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list reply: its data (RESULTJSON) is the items of the requested page and COUNT the total
 * number of items, which may exceed the size of the list.
 */
public class ResList<T> extends ResObject<List<T>> {

    /**
     * When the JSON has no COUNT, count stays 0.
     */
    @SerializedName("COUNT")
    private int count;

    public int getCount() {
        return count;
    }

    public List<T> getList() {
        return getData();
    }
}

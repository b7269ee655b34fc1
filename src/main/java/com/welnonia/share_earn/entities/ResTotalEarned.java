/*
 * Gson-mapped response with share-earning totals and a fans count, all kept as strings under
 * upper-case JSON keys. It is typed as a ResObject of String, and getData returns the overall
 * total, the same value as getTotal.
 */
package com.welnonia.share_earn.entities;

import com.welnonia.android.net.response.ResObject;
import com.google.gson.annotations.SerializedName;

public class ResTotalEarned extends ResObject<String> {
    @SerializedName("SHAREEARENDMONEY")
    private String total;
    @SerializedName("FANSCOUNT")
    private String fansCount;
    @SerializedName("SHAREEARENDMONEY_THIS_MONTH")
    private String currentMonthTotal;
    @SerializedName("SHAREEARENDMONEY_LAST_MONTH")
    private String previousMonthTotal;

    @Override
    public String getData() {
        return total;
    }

    public String getTotal() {
        return total;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getCurrentMonthTotal() {
        return currentMonthTotal;
    }

    public String getPreviousMonthTotal() {
        return previousMonthTotal;
    }
}

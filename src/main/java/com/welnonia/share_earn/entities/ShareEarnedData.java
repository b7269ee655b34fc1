/*
 * Share-earnings record whose earned amount maps from the JSON key "shareEarend". Sales count and
 * sales money can also be set after parsing; the amounts stay strings, and the int count defaults
 * to 0.
 */
package com.welnonia.share_earn.entities;

import com.google.gson.annotations.SerializedName;

public class ShareEarnedData {

    @SerializedName("shareEarend")
	private String shareEarned;
	private int salesCount;
	private String salesMoney;

    public int getSalesCount() {
        return salesCount;
    }

    public String getShareEarned() {
        return shareEarned;
    }

	public String getSalesMoney() {
		return salesMoney;
	}

	public void setSalesCount(int salesCount) {
		this.salesCount = salesCount;
	}

	public void setSalesMoney(String salesMoney) {
		this.salesMoney = salesMoney;
	}
}

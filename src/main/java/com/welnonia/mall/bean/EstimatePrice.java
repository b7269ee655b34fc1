/*
 * One estimated price per cart entry, read by Gson from the JSON keys cartid and estimatedprice.
 */
package com.welnonia.mall.bean;

import com.google.gson.annotations.SerializedName;

public class EstimatePrice {

    @SerializedName("cartid")
    private String cartId;
    @SerializedName("estimatedprice")
    private String estimatedPrice;

    public String getCartId() {
        return this.cartId;
    }

    public String getEstimatedPrice() {
        return this.estimatedPrice;
    }
}

/*
 * Read-only merchant model filled by Gson. SerializedName maps the JSON keys merchantId, site and
 * goodsInfoList onto id, area and listGoods, while logo, name and sales use their own field names.
 */
package com.welnonia.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopBean {
    @SerializedName("merchantId")
    private int id;
    private String logo;
    private String name;
    private int sales;
    @SerializedName("site")
    private String area;
    @SerializedName("goodsInfoList")
    private List<GoodsBean> listGoods;

    public String getArea() {
        return area;
    }

    public int getId() {
        return id;
    }

    public List<GoodsBean> getListGoods() {
        return listGoods;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getSales() {
        return sales;
    }
}

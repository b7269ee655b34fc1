/*
 * Pairs a title string with a list of GoodsBean items, set either through the two-argument
 * constructor or through the setters. The no-argument constructor leaves both fields null.
 */
package com.welnonia.coins.bean;

import com.welnonia.mall.bean.GoodsBean;

import java.util.List;

public class CoinDeductionBean {
    private String title;
    private List<GoodsBean> list;

    public CoinDeductionBean() {}

    public CoinDeductionBean(String title, List<GoodsBean> list) {
        this.title = title;
        this.list = list;
    }

    public List<GoodsBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

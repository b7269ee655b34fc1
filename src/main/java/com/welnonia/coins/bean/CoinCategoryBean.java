/*
 * Plain mutable holder of a category's id and display name. There are no checks, so name may be
 * null and categoryId defaults to 0.
 */
package com.welnonia.coins.bean;

/**
 * Describ:金币商品的类别 (a goods category of the coin goods lists, from CoinApi.getCategoryInfo)
 */
public class CoinCategoryBean {

    private int categoryId;
    private String name;

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(String name) {
        this.name = name;
    }
}

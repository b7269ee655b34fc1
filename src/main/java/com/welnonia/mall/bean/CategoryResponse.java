/*
 * Holds a Gson-decoded category list read from the JSON key categoryInfoList, with its element
 * type chosen by the caller.
 */
package com.welnonia.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse<T> {

    @SerializedName("categoryInfoList")
    private List<T> categoryList;


    public List<T> getCategoryList() {
        return categoryList;
    }
}

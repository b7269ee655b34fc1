/*
 * Holds one node of the shop's category tree as parsed JSON: each field is bound to its JSON key
 * by SerializedName, and childList nests further CategoryBeans to any depth. The class is
 * Serializable, so a whole subtree can be put into an Intent or a Bundle.
 */
package com.welnonia.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A goods category of the shop: its id and name, the two icons (grid icon and classify-page
 * picture) and, in the category tree, its sub-categories.
 */
public class CategoryBean implements Serializable {
    /**
     * The SerializedName keys match the field names, so renaming a field leaves the JSON mapping
     * unchanged.
     */
    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("name")
    private String name;
    @SerializedName("icon1")
    private String icon1;
    @SerializedName("icon2")
    private String icon2;
    /**
     * Gson leaves childList null when the key is missing, so a category without children can yield
     * null rather than an empty list.
     */
    @SerializedName("childList")
    private List<CategoryBean> childList;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon1() {
        return icon1;
    }

    public String getIcon2() {
        return icon2;
    }

    public List<CategoryBean> getChildList() {
        return childList;
    }
}

/*
 * Read-only holder for one course type: the fields have getters but no setters, so values are
 * filled in outside these methods. Prices are Strings and are not parsed here, and minBuyNumber is
 * 0 when absent.
 */
package com.welnonia.club.entities;

/**
 * 课程种类: one kind of course a club sells (listed with the club's member cards on its detail
 * page).
 */
public class CourseTypeBean {
    private String id;
    private String name;
    private String image;
    private String description;
    private String currentPrice;// 现价
    private String originalPrice;// 原价
    private int minBuyNumber;// 最少购买节数

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getMinBuyNumber() {
        return minBuyNumber;
    }
}

/*
 * Groups news items under one day label, keeping them in insertion order.
 */
package com.welnonia.lucky.bean;

import java.util.ArrayList;
import java.util.List;

public class NewsGroupBean {

    private String day;
    private List<NewsBean> listNews = new ArrayList<>();

    public NewsGroupBean(String day) {
        this.day = day;
    }

    public void addChildren(NewsBean newsBean) {
        listNews.add(newsBean);
    }

    public String getDay() {
        return day;
    }

    public int getChildSize() {
        return listNews == null ? 0 : listNews.size();
    }

    /**
     * An index equal to or beyond the list size yields null instead of an exception.
     */
    public NewsBean getChildren(int i) {
        if (listNews == null || i >= listNews.size()) {
            return null;
        }
        return listNews.get(i);
    }

}

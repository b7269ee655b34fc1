/*
 * Collects news items under one day label in insertion order, with index access that gives null
 * instead of throwing past the end.
 */
package com.welnonia.app.bean;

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

    public int getChildSize() {
        return listNews == null ? 0 : listNews.size();
    }

    public NewsBean getChildren(int index) {
        // An index at or beyond the size returns null; a negative index still reaches get.
        if (listNews != null && index < listNews.size()) {
            return listNews.get(index);
        } else {
            return null;
        }
    }

    public String getDay() {
        return day;
    }
}

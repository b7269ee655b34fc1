/*
 * Carries a topic category's id and name through read-only getters; nothing here sets them.
 */
package com.welnonia.community.bean;

/**
 * A topic category: its id, by which the topic list is loaded, and its name.
 */
public class TopicCategoryBean {
    private int categoryId;
    private String name;

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}

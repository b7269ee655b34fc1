/*
 * Named group of child items for grouped lists, with an optional "more" flag; the child list may
 * be null and grows on demand.
 */
package com.welnonia.lucky.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupEntity<T> {
    private List<T> children;
    private boolean more = false;
    private String name;

    public GroupEntity(String name, List<T> children) {
        this(name, children, false);
    }

    public GroupEntity(String name, List<T> children, boolean more) {
        this.name = name;
        this.children = children;
        this.more = more;
    }

    /**
     * Creates the list on first add, so a group built with null children can still collect items.
     */
    public void addChildren(T t) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(t);
    }

    public int getChildSize() {
        return children == null ? 0 : children.size();
    }

    /**
     * Returns null when there are no children or the index is past the end; a negative index still
     * throws.
     */
    public T getChildren(int i) {
        if (children == null || i >= children.size()) {
            return null;
        } else {
            return children.get(i);
        }
    }

    public String getName() {
        return name;
    }

    public boolean isMore() {
        return more;
    }

    public void setChildren(List<T> children) {
        this.children = children;
    }
}

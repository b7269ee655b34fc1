/*
 * A named list of children of any type, with a flag for more items; the list may be null until
 * addChildren creates it.
 */
package com.welnonia.club.entities;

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

    public void addChildren(T child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }

    /**
     * A null list counts as zero children.
     */
    public int getChildSize() {
        return children == null ? 0 : children.size();
    }

    public T getChildren(int position) {
        // Returns null instead of throwing when there are no children or the position is past the
        // end.
        if (children != null && position < children.size()) {
            return children.get(position);
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public boolean isMore() {
        return more;
    }

    public void setChildren(List<T> childList) {
        children = childList;
    }
}

/*
 * Describes one tab of the emoticon keyboard as a fixed list of pages with its icon uri, set name
 * and indicator flag. It is built through the nested Builder. Each instance gets a random UUID, so
 * two groups with the same content still differ.
 */
package com.welnonia.chat.view;

import com.welnonia.chat.view.emoticon.model.EmoticonPageBase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A group of pages in the emoticon pager (one tab of the keyboard), with its tab icon.
 */
public class PageGroup<T extends EmoticonPageBase> {
    protected final String uuid = UUID.randomUUID().toString();
    /**
     * The number of pages at the time of building.
     */
    protected final int pageCount;
    protected final boolean showIndicator;
    protected final List<T> pageEntityList;
    protected final String iconUri;
    protected final String setName;

    public PageGroup(Builder<T> builder) {
        // The builder's own list is taken over as it is.
        this.pageEntityList = builder.pageEntityList;
        this.pageCount = builder.pageEntityList.size();
        this.showIndicator = builder.showIndicator;
        this.iconUri = builder.iconUri;
        this.setName = builder.setName;
    }

    public String getUuid() {
        return uuid;
    }

    public int getPageCount() {
        return pageCount;
    }

    public List<T> getPageEntityList() {
        return pageEntityList;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getSetName() {
        return setName;
    }

    public boolean isShowIndicator() {
        return showIndicator;
    }

    public static class Builder<T extends EmoticonPageBase> {
        protected List<T> pageEntityList = new ArrayList<>();
        /**
         * The indicator is shown unless the builder turns it off; icon and set name stay null if
         * never set.
         */
        protected boolean showIndicator = true;
        protected String iconUri;
        protected String setName;

        public Builder<T> setShowIndicator(boolean showIndicator) {
            this.showIndicator = showIndicator;
            return this;
        }

        public Builder<T> setIcon(String iconUri) {
            this.iconUri = iconUri;
            return this;
        }

        public Builder<T> setSetName(String setName) {
            this.setName = setName;
            return this;
        }

        public Builder<T> addPageEntity(T pageEntity) {
            pageEntityList.add(pageEntity);
            return this;
        }

        public PageGroup<T> build() {
            return new PageGroup<>(this);
        }
    }
}

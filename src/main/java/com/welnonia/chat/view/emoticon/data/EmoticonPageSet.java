/*
 * Cuts a flat list of items into grid page models, each holding at most rows times columns items,
 * or one fewer when the delete cell is shown. The builder collects the geometry, visibility, items
 * and renderer. build() appends the pages to the inherited pageEntityList and then constructs the
 * set, which copies the builder's values and keeps the full item list alongside the pages.
 */
package com.welnonia.chat.view.emoticon.data;

import com.welnonia.chat.view.PageGroup;
import com.welnonia.chat.view.emoticon.model.EmoticonPageModel;
import com.welnonia.chat.view.emoticon.render.EmoticonRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * A page group of emoticons: the items are cut into pages of rowCount x numColumns cells, one cell
 * of each page going to the delete button when the visibility says so.
 */
public class EmoticonPageSet<T> extends PageGroup<EmoticonPageModel> {
    final int rowCount;
    final int numColumns;
    final EmoticonPageModel.Visibility visibility;
    /**
     * The same list given to setItems, not a copy. Pages hold their own copies, so later changes
     * to this list do not reach them.
     */
    final List<T> items;

    public EmoticonPageSet(Builder<T> builder) {
        super(builder);
        this.rowCount = builder.rowCount;
        this.numColumns = builder.numColumns;
        this.visibility = builder.visibility;
        this.items = builder.items;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getNumColumns() {
        return numColumns;
    }

    public EmoticonPageModel.Visibility getVisibility() {
        return visibility;
    }

    public List<T> getItems() {
        return items;
    }

    public static class Builder<T> extends PageGroup.Builder<EmoticonPageModel> {
        protected int rowCount;
        protected int numColumns;
        /**
         * Defaults to GONE, so no cell is taken for the delete button unless visibility is set.
         */
        protected EmoticonPageModel.Visibility visibility = EmoticonPageModel.Visibility.GONE;
        protected List<T> items = new ArrayList<>();
        protected EmoticonRenderer renderer;

        public Builder<T> setRowCount(int rowCount) {
            this.rowCount = rowCount;
            return this;
        }

        public Builder<T> setNumColumns(int numColumns) {
            this.numColumns = numColumns;
            return this;
        }

        public Builder<T> setVisibility(EmoticonPageModel.Visibility visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder<T> setItems(List<T> items) {
            this.items = items;
            return this;
        }

        public Builder<T> setRenderer(EmoticonRenderer renderer) {
            this.renderer = renderer;
            return this;
        }

        /**
         * Overridden only to return this builder's type, so chaining can continue with the
         * emoticon setters.
         */
        @Override
        public Builder<T> setIcon(String iconUri) {
            super.setIcon(iconUri);
            return this;
        }

        /** Cuts the items into pages; every page shares the renderer. */
        public EmoticonPageSet<T> build() {
            // With 3 rows, 7 columns and delete shown, a page holds 20 items, and 45 items give 3
            // pages of 20, 20 and 5. A zero row or column count falls back to 1 item per page.
            int perPage = rowCount * numColumns - (visibility.isShow() ? 1 : 0);
            if (perPage <= 0) {
                perPage = 1;
            }
            // Divides as double so a partial last page still counts; an empty list gives 0 pages.
            int pages = (int) Math.ceil(items.size() / (double) perPage);
            for (int i = 0; i < pages; i++) {
                EmoticonPageModel<T> page = new EmoticonPageModel<>();
                page.setNumColumns(numColumns);
                page.setRowCount(rowCount);
                page.setVisibility(visibility);
                page.setItems(new ArrayList<>(items.subList(i * perPage, Math.min((i + 1) * perPage, items.size()))));
                page.setDelegate(renderer);
                pageEntityList.add(page);
            }
            return new EmoticonPageSet<>(this);
        }
    }
}

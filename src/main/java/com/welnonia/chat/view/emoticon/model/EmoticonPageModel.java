/*
 * Describes one grid page: a row count, a column count, a list of items of any type and a
 * visibility mode. Its createView prefers a delegate renderer. Without one, it builds an
 * EmoticonPageView on the first call, gives it the current column count and caches it. Later calls
 * return the same view, so setNumColumns must come before the first createView to take effect.
 */
package com.welnonia.chat.view.emoticon.model;

import android.view.View;
import android.view.ViewGroup;

import com.welnonia.chat.view.EmoticonPageView;

import java.util.List;

/**
 * 表情Page模型
 */
public class EmoticonPageModel<T> extends EmoticonPageBase<EmoticonPageModel> {
    private int rowCount;
    private int numColumns;
    private List<T> items;
    private Visibility visibility;

    public Visibility getVisibility() {
        return visibility;
    }

    public List<T> getItems() {
        return items;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getNumColumns() {
        return numColumns;
    }

    @Override
    public View createView(ViewGroup parent, int position, EmoticonPageModel model) {
        if (delegate != null) {
            return delegate.createView(parent, position, this);
        }

        if (getView() == null) {
            EmoticonPageView ePage = new EmoticonPageView(parent.getContext());
            ePage.setNumColumns(numColumns);
            setView(ePage);
        }
        return getView();
    }

    /**
     * 显示类型
     */
    public enum Visibility {
        GONE,
        FOLLOW,
        LAST;

        /**
         * Every mode except GONE counts as shown, so FOLLOW and LAST both return true; the check
         * compares constant names as strings.
         */
        public boolean isShow() {
            return !GONE.toString().equals(toString());
        }
    }

    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
    }
}

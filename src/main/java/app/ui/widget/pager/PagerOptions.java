/*
 * Builder collects an item list and an indicator view; build hands both to a PagerOptions that
 * only offers getters.
 */
package app.ui.widget.pager;

import android.view.View;

import java.util.List;

/**
 * What a page-per-item pager shows: the items, and the indicator view that follows the pages.
 */
public class PagerOptions<T> {
    private final List<T> data;
    private final View indicatorLayout;

    /**
     * Keeps the references, not copies, so later changes to the list show through getData;
     * anything never set stays null.
     */
    private PagerOptions(Builder<T> builder) {
        this.data = builder.data;
        this.indicatorLayout = builder.indicatorLayout;
    }

    public List<T> getData() {
        return data;
    }

    public View getIndicatorLayout() {
        return indicatorLayout;
    }

    public static class Builder<T> {
        private List<T> data;
        private View indicatorLayout;

        public Builder<T> setData(List<T> data) {
            this.data = data;
            return this;
        }

        public Builder<T> setIndicatorLayout(View indicatorLayout) {
            this.indicatorLayout = indicatorLayout;
            return this;
        }

        /**
         * May be called again; each call yields a new instance with the builder's current values.
         */
        public PagerOptions<T> build() {
            return new PagerOptions<>(this);
        }
    }
}

// Stand-in for the viewpagerlib library (com.zhengsr.viewpagerlib, not served by Maven Central): the
// pager options (PageBean) under its obfuscated name, and their builder a_3 (a(List) data,
// a(View) indicator, a() build).
package com.zhengsr.viewpagerlib.b;

import android.view.View;

import java.util.List;

public class a_2<T> {
    private final List<T> data;
    private final View indicator;

    a_2(List<T> data, View indicator) {
        this.data = data;
        this.indicator = indicator;
    }

    public List<T> getData() {
        return data;
    }

    public View getIndicatorLayout() {
        return indicator;
    }

    public static class a_3<T> {
        private List<T> data;
        private View indicator;

        public a_3<T> a(List<T> data) {
            this.data = data;
            return this;
        }

        public a_3<T> a(View indicator) {
            this.indicator = indicator;
            return this;
        }

        public a_2<T> a() {
            return new a_2<>(data, indicator);
        }
    }
}

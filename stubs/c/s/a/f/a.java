// Stand-in for the viewpagerlib library (com.zhengsr.viewpagerlib, obfuscated name c.s.a.f.a, not served
// by Maven Central): the page bean a banner pager shows, its items and its indicator view, made by a_2.
package c.s.a.f;

import android.view.View;

import java.util.List;

public class a {
    private final List<?> data;
    private final View indicator;

    a(List<?> data, View indicator) {
        this.data = data;
        this.indicator = indicator;
    }

    public List<?> getData() {
        return data;
    }

    public View getIndicator() {
        return indicator;
    }

    /** Builder of the page bean. */
    public static class a_2<T> {
        private List<T> data;
        private View indicator;

        /** The items, one page each. */
        public a_2<T> b(List<T> data) {
            this.data = data;
            return this;
        }

        /** The indicator view that follows the pages. */
        public a_2<T> c(View indicator) {
            this.indicator = indicator;
            return this;
        }

        public a a() {
            return new a(data, indicator);
        }
    }
}

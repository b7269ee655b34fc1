// Stand-in for the pager library module "lib.pager" (not in this repository and not served by a
// registry): collects a pager's items and indicator into the pager options.
package lib.pager.core.data.bean;

import android.view.View;

import java.util.List;

import app.ui.widget.pager.PagerOptions;

public class PagerDataBuilder<T> {
    private final PagerOptions.Builder<T> builder = new PagerOptions.Builder<>();

    public PagerDataBuilder<T> setData(List<T> data) {
        builder.setData(data);
        return this;
    }

    public PagerDataBuilder<T> setIndicator(View indicator) {
        builder.setIndicatorLayout(indicator);
        return this;
    }

    public PagerOptions<T> build() {
        return builder.build();
    }
}

// Stand-in for vlayout's GridLayoutHelper: items in rows of spanCount equal columns; with
// auto-expand, a last row that is not full stretches its items over the row.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;

public class GridLayoutHelper extends LayoutHelper {
    private int spanCount;
    private boolean autoExpand = true;
    private int hGap, vGap;

    public GridLayoutHelper(int spanCount) {
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
    }

    public void setGap(int gap) {
        // The gaps are only stored in this stub; vlayout's GridLayoutHelper puts them between
        // columns and rows.
        hGap = gap;
        vGap = gap;
    }

    public void setHGap(int hGap) { this.hGap = hGap; }

    public void setVGap(int vGap) { this.vGap = vGap; }

    @Override
    public int getSpanSize(int offset) {
        int total = VirtualLayoutManager.TOTAL_SPANS;
        if (autoExpand) {
            int lastRowStart = (getItemCount() - 1) / spanCount * spanCount;
            int inLastRow = getItemCount() - lastRowStart;
            if (offset >= lastRowStart && inLastRow > 0 && inLastRow < spanCount) {
                return total / inLastRow;
            }
        }
        return total / spanCount;
    }
}

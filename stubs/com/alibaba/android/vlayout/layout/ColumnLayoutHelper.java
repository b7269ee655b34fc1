// Stand-in for vlayout's ColumnLayoutHelper: the section's items share rows, each item's width
// given by its weight (percent of the row), or equal widths without weights.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;

public class ColumnLayoutHelper extends LayoutHelper {
    private float[] weights = new float[0];

    public void setWeights(float[] weights) {
        this.weights = weights == null ? new float[0] : weights.clone();
    }

    @Override
    public int getSpanSize(int offset) {
        int total = VirtualLayoutManager.TOTAL_SPANS;
        if (weights.length > 0) {
            float w = weights[offset % weights.length];
            return Math.max(1, Math.min(total, Math.round(total * w / 100f)));
        }
        int n = Math.max(1, getItemCount());
        return Math.max(1, total / n);
    }
}

// Stand-in for vlayout's LinearLayoutHelper: each item takes a whole row.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;

public class LinearLayoutHelper extends LayoutHelper {
    private int dividerHeight;

    public LinearLayoutHelper() {
    }

    public LinearLayoutHelper(int dividerHeight) {
        // The divider height is stored but never applied, unlike vlayout, which spaces the items
        // by it.
        this.dividerHeight = dividerHeight;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    @Override
    public int getSpanSize(int offset) {
        return VirtualLayoutManager.TOTAL_SPANS;
    }
}

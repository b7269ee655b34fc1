// Stand-in for vlayout's VirtualLayoutManager: a grid whose rows are cut into TOTAL_SPANS parts,
// each item taking the share that its section's LayoutHelper gives (set by the DelegateAdapter).
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A plain grid in this stub; vlayout's own layout manager lays out each section through its
 * LayoutHelper.
 */
public class VirtualLayoutManager extends GridLayoutManager {
    /** 60 divides evenly into 1, 2, 3, 4, 5 and 6 columns. */
    public static final int TOTAL_SPANS = 60;

    public VirtualLayoutManager(Context context) {
        this(context, VERTICAL);
    }

    public VirtualLayoutManager(Context context, int orientation) {
        super(context, TOTAL_SPANS, orientation, false);
    }
}

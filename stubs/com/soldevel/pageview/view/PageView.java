// Stand-in for the PageView library (com.soldevel.pageview, not served by Maven Central), under its
// shrunk member names: a horizontally paged grid of a BasePageAdapter's cells. u(list) shows the items,
// m() lets go of the adapter when the host goes away.
package com.soldevel.pageview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.soldevel.pageview.adapter.BasePageAdapter;

import java.util.List;

public class PageView extends RecyclerView {
    private BasePageAdapter<?, ?> pageAdapter;
    private boolean snapAttached;

    public PageView(Context context) {
        super(context);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BasePageAdapter<?, ?> adapter) {
        pageAdapter = adapter;
        setLayoutManager(new GridLayoutManager(getContext(), adapter.getRows(), GridLayoutManager.HORIZONTAL, false));
        if (!snapAttached) {
            new PagerSnapHelper().attachToRecyclerView(this);
            snapAttached = true;
        }
        super.setAdapter(adapter);
    }

    /** Shows the items. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void u(List data) {
        if (pageAdapter != null) {
            ((BasePageAdapter) pageAdapter).setData(data);
        }
    }

    /** Lets go of the adapter. */
    public void m() {
        super.setAdapter(null);
        pageAdapter = null;
    }
}

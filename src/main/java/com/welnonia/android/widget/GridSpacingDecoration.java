/*
 * Adds gaps between the items of grid and staggered-grid RecyclerViews and paints those gaps in
 * one colour. getItemOffsets reserves the gaps from the span count and from whether an item sits
 * in the last row. onDraw fills a strip below and a strip to the right of each child on screen,
 * using the shared paint. Both depend on the span count read from the layout manager.
 */
package com.welnonia.android.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    /**
     * Gap width in pixels, used both for the reserved offsets and for the thickness of the painted
     * strips.
     */
    private int spacing;

    public GridSpacingDecoration(int spacing, @ColorInt int color) {
        this.spacing = spacing;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /* 只适用于瀑布布局和网格布局 */
    private int getSpanCount(RecyclerView parent) {
        // -1 is returned for layout managers that have no spans.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    private void drawDividers(Canvas c, RecyclerView parent) {

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft();
            final int right = child.getRight();
            // The strip below the child starts after its bottom margin, is spacing tall and is as
            // wide as the child.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + spacing;

            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }

            final int top2 = child.getTop();
            // The right strip reaches spacing past the child's bottom, so it also fills the corner
            // where the two strips meet.
            final int bottom2 = child.getBottom() + spacing;
            final int left2 = child.getRight()+params.rightMargin;
            final int right2 = left2 + spacing;

            if (paint != null) {
                c.drawRect(left2 , top2, right2, bottom2, paint);
            }
        }
    }

    /**
     * 判断当前view是否位于最后一行
     *
     * @param childCount item count
     */
    private boolean isLastInRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Rows are rounded up. With 7 items over 3 spans there are 3 rows, so position 6
            // (6/3+1=3) is in the last row.
            int rowCount = childCount % spanCount == 0 ? childCount / spanCount : childCount / spanCount + 1;
            return rowCount == pos / spanCount + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // For vertical staggered grids the count is cut down to whole rows. With 7 items
                // over 3 spans it becomes 6, so only position 6 counts as last.
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount)
                    return true;
            } else {
                // In horizontal mode the spans run down a column, so an item is last when its
                // position ends a group of spanCount.
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int spanCount = getSpanCount(parent);
        // childCount here is the adapter's full item count, not the number of views currently
        // attached.
        int childCount = parent.getAdapter().getItemCount();
        boolean isLastRaw = isLastInRow(parent, pos, spanCount, childCount);
        // The last row gets no bottom gap, so no space is added below the grid.
        int bottom = isLastRaw ? 0 : spacing;

        float spacingTotal = (spanCount - 1) * spacing;
        // The local spacing is each item's share of the horizontal gaps, while this.spacing stays
        // the full gap. With spacing 10 and 2 spans the total is 10 and the share is 5. Column 0
        // gets left 0 and right 5, and column 1 gets left 5 and right 0, which gives a 10 px gap
        // between them and none at the edges.
        int spacing = (int) (spacingTotal / spanCount);
        int left = (pos % spanCount) * (this.spacing - spacing);
        int right = spacing - left;

        outRect.set(left, 0, right, bottom);

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // onDraw runs before the children are drawn, so the strips sit beneath the item content.
        drawDividers(c, parent);
    }
}

/*
 * Spaces grid items and fills the gaps with a solid color. getItemOffsets reserves spacing below
 * each item except those it counts as the last row. It splits the horizontal spacing so every
 * column gives up the same total width. onDraw paints rectangles into the bottom and right gaps of
 * each visible child. The span count comes from a GridLayoutManager or StaggeredGridLayoutManager.
 */
package com.welnonia.android.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 为网格列表绘制分隔线。
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap size in pixels, used for both the offsets and the drawn strips.
     */
    private int spacing;
    private Paint paint;

    public GridItemDecoration(int spacing, @ColorInt int color) {
        this.spacing = spacing;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 通过画布来绘制;
     */
    private void drawSpacing(Canvas canvas, RecyclerView parent) {
        // Only the attached children are drawn, not every adapter item.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) childView.getLayoutParams();
            // 底部分隔线
            int left = childView.getLeft();
            int right = childView.getRight();
            // The bottom strip starts below the child's bottom margin and is spacing tall.
            int top = childView.getBottom() + layoutParams.bottomMargin;
            int bottom = top + spacing;
            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }

            // 右侧分隔线
            top = childView.getTop();
            // The right strip extends spacing below the child so it also fills the corner where
            // the two strips meet.
            bottom = childView.getBottom() + spacing;
            left = childView.getRight() + layoutParams.rightMargin;
            right = left + spacing;
            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    private int getSpanCount(RecyclerView parent) {
        // Stays -1 for any other layout manager.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        return spanCount;
    }

    /**
     * 是否是最后一排
     *
     * @param parent       RecyclerView
     * @param pos          itemPosition
     * @param spanCount    总的列数
     * @param childCount   总的item个数
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Rounds up to get the row count. Example: 10 items in 3 spans gives 4 rows, and
            // position 9 is in row 9/3+1 = 4, the last.
            int rowCount = childCount % spanCount != 0 ? childCount / spanCount + 1 : childCount / spanCount;
            return rowCount == pos / spanCount + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Cuts the count down to whole rows. With 10 items and 3 spans the cutoff is 9, so
                // only position 9 counts as last; with 9 items the cutoff is 9 and no position
                // does.
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount) {
                    return true;
                }
            } else {
                // Horizontal staggered grids count the position that closes each group of
                // spanCount as last.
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

        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams())
                .getViewLayoutPosition();
        int spanCount = getSpanCount(parent);
        boolean isLastRow = isLastRow(parent, itemPosition, spanCount,
                parent.getAdapter().getItemCount());
        int bottom = spacing;
        if (isLastRow) {
            bottom = 0;
        }

        // Example: spacing 12 and 3 spans give total 24 and 8 per item. Columns 0, 1 and 2 get
        // left/right of 0/8, 4/4 and 8/0, so every gap between columns is 12.
        int totalSpacing = spacing * (spanCount - 1);
        int spacingWithoutItem = totalSpacing / spanCount;
        int left = itemPosition % spanCount * (spacing - spacingWithoutItem);
        int right = spacingWithoutItem - left;
        int top = 0;

        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        drawSpacing(canvas, parent);
    }
}

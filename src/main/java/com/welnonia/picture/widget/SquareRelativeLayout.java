/*
 * RelativeLayout whose height is always measured with its width spec, so it lays out as a square
 * sized by the available width.
 */
package com.welnonia.picture.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽高都使用宽度的测量规格, 保持正方形

        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

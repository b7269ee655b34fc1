/*
 * ViewGroup that shows a row of overlapping avatar images. setAvatarUrls inflates one ImageView
 * per URL, up to maxCount, and loads each through AvatarLoader. onMeasure forces every child to a
 * square of twice the radius and adds up the overlapped width. onLayout starts each child a
 * fraction (space) of a child width after the previous one. The ascending flag picks both which
 * end of the URL list is used and the order in which children are placed.
 */
package com.welnonia.common.view.discussionavatarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.common.CommonLayoutIds;
import com.welnonia.common.StyleableIds;

import java.util.ArrayList;

/**
 * 评论头像列表
 */

public class DiscussionAvatarView extends ViewGroup {

    private Context context;
    /**
     * Fraction of a child's width that each later avatar advances; 0.5 makes each avatar cover
     * half of its neighbor.
     */
    private float space;
    /**
     * Avatar radius in pixels, converted from the dp attribute.
     */
    private int radius;
    private boolean ascending;
    /**
     * Shifts the whole row left by this many pixels in onLayout.
     */
    private int startOffset;
    private int maxCount;
    private LayoutInflater inflater;
    /**
     * Passed to AvatarLoader as the border flag, so true gives the ringed circle and false the
     * plain one.
     */
    private boolean circle;
    private int borderColor;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(attrs);
    }

    private void readAttrs(AttributeSet attrs) {
        this.context = getContext();
        inflater = LayoutInflater.from(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ATTRS);
        if (typedArray != null) {
            // Radius is read as a plain integer in dp (default 13) and converted to pixels below.
            int r = typedArray.getInteger(StyleableIds.RADIUS, 13);
            this.space = typedArray.getFloat(StyleableIds.SPACE, .5f);
            this.maxCount = typedArray.getInteger(StyleableIds.MAX_COUNT, 6);
            this.ascending = typedArray.getBoolean(StyleableIds.ASCENDING, true);
            typedArray.getBoolean(StyleableIds.ENABLED, true);
            this.circle = typedArray.getBoolean(StyleableIds.CIRCLE, true);
            this.borderColor = typedArray.getColor(StyleableIds.BORDER_COLOR, Color.RED);

            radius = DensityUtil.dpToPx(r);

            typedArray.recycle();
        }
    }

    public void setAvatarUrls(ArrayList<String> avatarUrls) {
        if (avatarUrls == null)
            return;
        removeAllViews();
        String url;
        int totalCount = avatarUrls.size();
        // Example: with 10 URLs and maxCount 6, six views are made; when ascending is false they
        // take URLs 9 down to 4.
        int count = maxCount > totalCount ? totalCount : maxCount;
        for (int i = 0; i < count; i++) {
            // With attachToRoot false the view gets this group's layout params but is not attached
            // yet, so addView below adds it only once.
            ImageView imageView = (ImageView) inflater.inflate(CommonLayoutIds.AVATAR_ITEM, this, false);
            if (ascending) {
                url = avatarUrls.get(i);
            } else {
                url = avatarUrls.get(totalCount - i - 1);
            }
            AvatarLoader.loadAvatar(context, url, imageView, circle, borderColor);
            addView(imageView);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        // Example with space 0.5 and 52 px children: the first spans 0..52, the second 26..78 and
        // the third 52..104.
        int maxRight = -startOffset;
        int childL = -startOffset;
        int childR;

        View childView;
        for (int k = 0; k < count; k++) {
            if (ascending) {
                childView = getChildAt(k);
            } else {
                // Drawing still follows child index, so in this mode each avatar is drawn over the
                // one to its right.
                childView = getChildAt(count - k - 1);
            }

            int cWidth = childView.getMeasuredWidth();
            int cHeight = childView.getMeasuredHeight();

            if (k == 0) {
                childR = childL + cWidth;
            } else {
                childR = (int) (maxRight + cWidth * space);
            }

            childView.layout(childL, 0, childR, cHeight);

            childL = (int) (childL + cWidth * space);

            maxRight = childR;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int selfWidth, selfHeight;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthMeasureSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMeasureSize = MeasureSpec.getSize(heightMeasureSpec);
        final int count = getChildCount();
        int width = 0;
        int height = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams layoutParams = child.getLayoutParams();
            // Overwrites each child's layout params with a 2*radius square before measuring, so
            // the size in the item layout is ignored.
            layoutParams.width = layoutParams.height = radius * 2;
            child.setLayoutParams(layoutParams);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();

            // Only the first maxCount children add to the width, while the height takes the
            // tallest of all children. Example: three 52 px children with space 0.5 give 52 + 26 +
            // 26 = 104.
            if (i < maxCount) {
                if (i == 0) {
                    width = w + width;
                } else {
                    width = (int) (width + w * space);
                }
            }
            height = Math.max(height, h);
        }
        // Only an EXACTLY spec overrides the computed size; under AT_MOST or UNSPECIFIED the
        // summed width and height are used as they are.
        selfWidth = widthMode == MeasureSpec.EXACTLY ? widthMeasureSize : width;
        selfHeight = heightMode == MeasureSpec.EXACTLY ? heightMeasureSize : height;
        setMeasuredDimension(selfWidth, selfHeight);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        int count = getChildCount();
        // Removes the surplus from the start in ascending mode and from the end otherwise. Each
        // removeViewAt call requests a new layout.
        if (count > this.maxCount) {
            for (int i = 0; i < count - this.maxCount; i++) {
                if (ascending) {
                    removeViewAt(0);
                } else {
                    removeViewAt(getChildCount() - 1);
                }
            }
        }
    }

    public void setSpace(float space) {
        this.space = space;
        // space is read during measure and layout, so the new value takes effect on the next
        // layout pass; invalidate itself only requests a redraw.
        invalidate();
    }
}

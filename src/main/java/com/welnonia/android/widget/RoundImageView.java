/*
 * Clips image drawing to a rounded rectangle, or to the inscribed oval when the shared radius
 * reaches half the smaller side. readAttributes loads four corner radii, and corners left at 0
 * take the shared radius. onLayout caches the size, and onDraw builds a path from that cached size
 * and clips to it before the image is drawn. The setters only store values, which take effect at
 * the next draw.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.welnonia.core.StyleableAttrIds;

/**
 * 圆角的ImageView
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * This is the shared corner radius. It is also the only value that switches drawing to the
     * full oval.
     */
    private int radius;

    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;

    private int viewWidth;
    private int viewHeight;

    /**
     * 0 also means "not set", so a corner explicitly given 0 still takes the shared radius.
     */
    private int defaultRadius = 0;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * 读取属性的方法
     *
     * @param attrs 属性构成的集合
     */
    private void readAttributes(AttributeSet attrs) {
        // Without attributes every radius stays 0, so a laid-out view clips to its plain
        // rectangle.
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.RoundImageView);
        radius = a.getDimensionPixelOffset(StyleableAttrIds.RoundImageView_riv_radius, defaultRadius);
        leftTopRadius = a.getDimensionPixelOffset(StyleableAttrIds.RoundImageView_riv_leftTopRadius, defaultRadius);
        rightTopRadius = a.getDimensionPixelOffset(StyleableAttrIds.RoundImageView_riv_rightTopRadius, defaultRadius);
        rightBottomRadius = a.getDimensionPixelOffset(StyleableAttrIds.RoundImageView_riv_rightBottomRadius, defaultRadius);
        leftBottomRadius = a.getDimensionPixelOffset(StyleableAttrIds.RoundImageView_riv_leftBottomRadius, defaultRadius);
        a.recycle();

        // For example, with radius 16, leftTop 0 and rightTop 4, leftTop becomes 16 and rightTop
        // stays 4.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This is integer half of the smaller side; a 100×60 view gives 30.
        int drawableRadius = Math.min(viewHeight / 2, viewWidth / 2);
        Path path = new Path();
        // Only the shared radius can select the oval. Large per-corner values are capped instead.
        // For example, radius 40 on a 100×60 view clips to the 100×60 ellipse.
        if (radius >= drawableRadius) {
            RectF oval = new RectF(0f, 0f, (float) viewWidth, (float) viewHeight);
            path.addArc(oval, 0f, 360f);
        } else {
            // Corners are capped so that neighbouring curves cannot overlap; the capped values hold
            // for this size alone, so the fields keep the corners as set.
            int leftTop = leftTopRadius;
            int leftBottom = leftBottomRadius;
            int rightTop = rightTopRadius;
            int rightBottom = rightBottomRadius;
            if (leftTop > drawableRadius) {
                leftTop = drawableRadius;
            }
            if (leftBottom > drawableRadius) {
                leftBottom = drawableRadius;
            }
            if (rightTop > drawableRadius) {
                rightTop = drawableRadius;
            }
            if (rightBottom > drawableRadius) {
                rightBottom = drawableRadius;
            }

            // The path runs clockwise from the top edge. Each quadTo uses the corner point as its
            // control point, which gives a curve close to a quarter arc.
            path.moveTo((float) leftTop, 0f);
            path.lineTo((float) (viewWidth - rightTop), 0f);
            path.quadTo((float) viewWidth, 0f, (float) viewWidth, (float) rightTop);
            path.lineTo((float) viewWidth, (float) (viewHeight - rightBottom));
            path.quadTo((float) viewWidth, (float) viewHeight, (float) (viewWidth - rightBottom), (float) viewHeight);
            path.lineTo((float) leftBottom, (float) viewHeight);
            path.quadTo(0f, (float) viewHeight, 0f, (float) (viewHeight - leftBottom));
            path.lineTo(0f, (float) leftTop);
            path.quadTo(0f, 0f, (float) leftTop, 0f);
        }

        // The clip must be set before super.onDraw so the image is drawn inside the path. The
        // background is drawn earlier, in draw(), and is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // onDraw reads these cached values. Before the first layout both are 0.
        this.viewWidth = this.getWidth();
        this.viewHeight = this.getHeight();
    }

    public void setLeftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
    }

    public void setLeftTopRadius(int leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
    }

    /**
     * Overwrites all four corners. To mix a shared radius with single corners, call the
     * single-corner setters afterwards.
     */
    public void setRadius(int radius) {
       this.radius = radius;
       this.setLeftTopRadius(radius);
       this.setRightTopRadius(radius);
       this.setRightBottomRadius(radius);
       this.setLeftBottomRadius(radius);
    }

    public void setRightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
    }

    public void setRightTopRadius(int rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
    }
}

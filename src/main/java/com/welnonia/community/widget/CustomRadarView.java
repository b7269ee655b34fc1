/*
 * Paints a translucent 90-degree wedge whose angle advances by STEP in each onDraw while rotating
 * is set. Each such draw posts the next animation frame, so drawing itself drives the loop.
 * startRotate starts the loop, and stopRotate or detaching ends it at the next frame.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sweep that turns round a locked gift cell while a combo is running: a translucent sector that
 * advances a few degrees each frame once startRotate() is called.
 */
public class CustomRadarView extends View {
    /**
     * Degrees per frame: 360 / 6 = 60 frames for one full turn.
     */
    private static final float STEP = 6f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float rotate;
    private boolean rotating;

    public CustomRadarView(Context context) {
        this(context, null);
    }

    public CustomRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(96, 255, 255, 255));
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
        invalidate();
    }

    public void startRotate() {
        rotating = true;
        invalidate();
    }

    public void stopRotate() {
        // No redraw here: the wedge stays at its last angle, and the next onDraw posts no further
        // frame.
        rotating = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(0, 0, getWidth(), getHeight());
        // Canvas angles start at three o'clock, so the -90 puts rotate 0 at twelve o'clock.
        // useCenter true closes the arc into a sector.
        canvas.drawArc(bounds, rotate - 90, 90, true, paint);
        if (rotating) {
            // Wraps the angle, e.g. 354 + 6 = 360 becomes 0.
            rotate = (rotate + STEP) % 360;
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        rotating = false;
        super.onDetachedFromWindow();
    }
}

/*
 * Circular press-and-hold control. ACTION_DOWN starts a 1000 ms linear progress animation from 0
 * to 100 and a 3000 ms scale pulse. While pressing, dispatchDraw draws a clockwise arc from the
 * top whose sweep follows the progress. When progress reaches 100, finishPress reports
 * onPressFinish after a 50 ms delay. Lifting before the end, or moving more than 20 px, calls
 * cancelPress, which reports onPressCancel and resets the animations. dispatchTouchEvent always
 * returns true and never calls super, so child views receive no touches.
 */
package com.welnonia.running.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.welnonia.android.util.DensityUtil;

public class LongPressToFinishButton extends RelativeLayout {
    private Paint paint;
    private int strokeWidth;
    private int viewWidth, viewHeight;

    private ValueAnimator progressAnimator;
    private AnimatorSet scaleAnimator;
    private final int durationMs = 1000;
    private int downX, downY;

    public LongPressToFinishButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private boolean moved = false;

    private int progress = 0;

    private void init() {
        //画笔宽度
        strokeWidth = DensityUtil.dpToPx(3f);
        //初始化画笔
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#F5F5F5"));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);

        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(durationMs);
        progressAnimator.setInterpolator(new LinearInterpolator());
        // Each frame copies the animated value into progress and redraws.
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
        // Cancelling a ValueAnimator also calls onAnimationEnd, so pressing is cleared here on
        // both completion and cancellation.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                pressing = false;
                postInvalidate();
            }
        });
        createScaleAnimation();
    }

    private void onAnimationUpdate(ValueAnimator animator) {
        progress = (int) animator.getAnimatedValue();
        postInvalidate();
        if (progress == 100) {
            // finishPress runs 50 ms after the final value, on the view's handler.
            postDelayed(() -> finishPress(), 50);
        }
    }

    private void startPress() {
        if (null != listener) listener.onPressStart();

        if (null != progressAnimator) {
            progressAnimator.start();
        }

        if (null != scaleAnimator) {
            scaleAnimator.start();
        }
    }

    private void cancelPress() {
        if (null != listener) listener.onPressCancel();
        pressing = false;
        if (null != progressAnimator) {
            progressAnimator.cancel();
        }
        if (null != scaleAnimator) {
            // end() rather than cancel() jumps the scale to its final value of 1, so the view
            // returns to its normal size.
            scaleAnimator.end();
        }
        // Reset so the next press starts drawing from an empty ring.
        progress = 0;
    }

    private void createScaleAnimation() {
        scaleAnimator = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this,
                "scaleX", 1f, 1.3f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this,
                "scaleY", 1f, 1.3f, 1f);
        // The scale pulse, 1 to 1.3 and back to 1, lasts three times as long as the progress fill,
        // so it is still running when the press completes.
        scaleAnimator.setDuration(durationMs * 3);
        scaleAnimator.setInterpolator(new DecelerateInterpolator());
        scaleAnimator.play(animatorX).with(animatorY);
    }


    private void finishPress() {
        pressing = false;
        postInvalidate();
        if (null != listener) listener.onPressFinish();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Both the radius and the center use only the width, so the ring assumes a square view.
        // For example, with a width of 120 px and a stroke of 9 px, the radius is 51 and the arc
        // bounds run from 9 to 111 on both axes.
        int radius = viewWidth / 2 - strokeWidth;
        int cx = viewWidth / 2;

        canvas.save();
        RectF rectF = new RectF(cx - radius, cx - radius, cx + radius, cx + radius);
        int startAgl = -90;
        if (pressing) {
            // Integer math: progress 50 gives a 180° sweep, starting at -90°, which is 12 o'clock.
            canvas.drawArc(rectF, startAgl, (360 * progress) / 100, false, paint);
        }
        canvas.restore();
    }

    private PressListener listener;
    private boolean pressing;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //记录按下的位置
                downX = x;
                downY = y;
                moved = false;
                pressing = true;
                startPress();
                break;
            case MotionEvent.ACTION_MOVE:
                // The moved flag makes a drag beyond 20 px on either axis cancel only once per
                // gesture.
                if (!moved && (Math.abs(downX - x) > 20 || Math.abs(downY - y) > 20)) {
                    moved = true;
                    cancelPress();
                }
                break;
            case MotionEvent.ACTION_UP:
                // After the progress animator ends, pressing is already false, so releasing after
                // a completed press reports no cancel.
                if (pressing) cancelPress();
                break;
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the spec sizes as they are, so under an AT_MOST spec the view fills all the space
        // it is offered.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setOnPressListener(PressListener listener) {
        this.listener = listener;
    }

    public interface PressListener {
        void onPressStart();

        void onPressCancel();

        void onPressFinish();
    }

}

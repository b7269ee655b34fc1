/*
 * A FrameLayout that shows coin records as bubble views. Each bubble sits at a random slot drawn
 * from fixed width and height ratios, bobs up and down on a Handler tick, and flies toward the
 * left edge and bottom when tapped or when floatAll runs. setWaters posts setDatas, which clears
 * old bubbles, refills the slot pools, inflates one bubble per record, gives each a random speed
 * and starts the tick loop. Each bubble keeps its state in view tags: the record, base Y, speed
 * and direction. The stopped and animating flags are shared with the handler and the fly-away
 * animators.
 */
package com.welnonia.lucky_bean.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnonia.lucky_bean.entities.CoinRecordBean;
import com.welnonia.mall.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class BubbleView extends FrameLayout {
    /**
     * 铜钱上下浮动速度的候选值
     */
    private List<Float> speedFactors = Arrays.asList(
            0.5f, 0.3f, 0.2f, 0.1f
    );
    /**
     * 已经被使用的X坐标
     */
    private List<Float> usedXs = new ArrayList<>();
    /**
     * 已经被使用的Y坐标
     */
    private List<Float> usedYs = new ArrayList<>();
    /**
     * Pools of unused ratios that pickRandom draws from without replacement and refillPositions
     * tops up from xRatios and yRatios.
     */
    private List<Float> availableYs = new ArrayList<>();
    private List<Float> availableXs = new ArrayList<>();
    /**
     * X坐标占宽度的比例
     */
    private static final List<Float> xRatios = Arrays.asList(
            0.08F, 0.1F, 0.11f, 0.16f, 0.21f, 0.26f, 0.31f, 0.35f, 0.42f, 0.46f, 0.51f, 0.55f, 0.63f, 0.65f
    );
    /**
     * Y坐标占高度的比例
     */
    private static final List<Float> yRatios = Arrays.asList(
            0.01F, 0.06F, 0.11f, 0.17f, 0.23f, 0.29f, 0.35f, 0.41f, 0.47f, 0.53f
    );
    private Random random = new Random();
    /**
     * Zero until onSizeChanged runs, which would place every bubble at 0,0; setWaters posts its
     * work to the message queue so placement runs after the current pass.
     */
    private int width, height;
    /**
     * Length of the view's diagonal, used to scale fly-away durations.
     */
    private float diagonal;
    /**
     * True halts both the handler tick and the per-frame updates of fly-away animations; setDatas
     * clears it.
     */
    private boolean stopped;
    /**
     * Stops startFloating from posting a second tick loop; only clearAll resets it.
     */
    private boolean animating;
    /**
     * Bubbles that still bob; tapped or floatAll'd views leave this list at once but stay children
     * until their fly-away ends.
     */
    private List<View> childViews = new ArrayList<>();
    private int itemLayoutId = R.layout.layout_bubble_item;
    private LayoutInflater inflater;
    /**
     * Running sum of getNumber over the records of tapped bubbles.
     */
    private int floatAllBubbles;
    /**
     * The point (getX(), height) that floatAway measures distance to, set in onSizeChanged.
     */
    private Point center;
    /**
     * Holds this view only through a weak reference.
     */
    private Handler handler = new BubbleHandler(this);

    public BubbleView(@NonNull Context context) {
        this(context, null);
    }

    public BubbleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inflater = LayoutInflater.from(getContext());
    }

    /**
     * The view is added at alpha 0 and scale 0, then grows and fades in to full over 500 ms.
     */
    private void animateIn(View view) {
        addView(view);
        view.setAlpha(0f);
        view.setScaleX(0);
        view.setScaleY(0);
        view.animate()
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(500)
                .start();
    }

    /**
     * 创建铜钱
     *
     * @param coinRecords 数据
     */
    private void addBubbles(List<CoinRecordBean> coinRecords) {
        // The record goes in the plain tag, which onBubbleClicked reads; the keyed tags below hold
        // motion state.
        for (int i = 0; i < coinRecords.size(); i++) {
            CoinRecordBean coinRecord = coinRecords.get(i);
            View view = inflater.inflate(itemLayoutId, this, false);
            view.setTag(coinRecord);
            TextView coinAmountText = view.findViewById(R.id.numberText);
            TextView categoryNameText = view.findViewById(R.id.categoryNameText);
            coinAmountText.setText(String.valueOf(coinRecord.getNumber()));
            categoryNameText.setText(coinRecord.getCategoryName());
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBubbleClicked(v);
                }
            });
            // Random starting direction, so bubbles do not all bob in step.
            view.setTag(R.id.tagMovingUp, random.nextBoolean());
            // Placed before being added, so each bubble draws its own slot from the shared pools.
            setChildViewLocation(view);
            childViews.add(view);
            animateIn(view);
        }
    }

    /**
     * 浮出屏幕
     *
     * @param view 铜钱
     */
    private void floatAway(final View view) {
        float x0 = view.getX();
        float y0 = view.getY();
        Point start = new Point((int) x0, (int) y0);
        float distanceToCenter = distance(start, center);
        ValueAnimator animator = ValueAnimator.ofFloat(x0, 0);
        animator.setDuration((long) (2000f / diagonal * distanceToCenter));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Skipping frames does not end the animator, so onAnimationEnd still removes the
                // view.
                if (stopped) return;
                float currentX = (float) animation.getAnimatedValue();
                // Y moves on a straight line from (x0, y0) to (0, height); for x0 400, y0 200 and
                // height 800, at x 200 the Y is 200 + 200 * 600 / 400 = 500.
                float currentY = y0 + (x0 - currentX) * (height - y0) / x0;
                // currentX / x0 falls from 1 to 0, so the bubble fades and shrinks as it nears the
                // left edge.
                applyFrame(view, currentX / x0, currentY, currentX);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(view);
            }
        });
        animator.start();
    }

    private void onBubbleClicked(View view) {
        // Leaving childViews first keeps the handler tick from moving the view while it flies.
        childViews.remove(view);
        Object tag = view.getTag();
        if (tag instanceof CoinRecordBean) {
            CoinRecordBean record = (CoinRecordBean) tag;
            floatAllBubbles += record.getNumber();
        }
        // Records the Y at the moment of the tap as the base Y.
        view.setTag(R.id.tagBaseY, view.getY());
        floatAway(view);
    }

    /**
     * 停止飘动
     */
    private void stopFloating() {
        // With stopped set, handleMessage returns without scheduling the next tick, so the loop
        // ends.
        this.stopped = true;
        handler.removeCallbacksAndMessages(this);
    }

    /**
     * 清空铜钱
     */
    private void clearAll() {
        // Views already flying away are not in childViews, so they are left to their own end
        // listener.
        stopped = true;
        animating = false;
        for (int i = 0; i < childViews.size(); i++) {
            View childView = childViews.get(i);
            removeView(childView);
        }
        childViews.clear();
        usedXs.clear();
        usedYs.clear();
        availableYs.clear();
        availableXs.clear();
        // A null token removes every queued message, ending any pending tick.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 重新填充X轴和Y轴的候选位置
     */
    private void refillPositions() {
        // Appends without clearing, so callers clear the pools first when they need a fresh set.
        availableXs.addAll(xRatios);
        availableYs.addAll(yRatios);
    }

    /**
     * 设置透明度、缩放与平移
     *
     * @param view         V
     * @param scale        透明度与缩放
     * @param translationY Y轴上的平移
     * @param translationX X轴上的平移
     */
    private void applyFrame(View view, float scale, float translationY, float translationX) {
        view.setTranslationY(translationY);
        view.setTranslationX(translationX);
        view.setAlpha(scale);
        view.setScaleY(scale);
        view.setScaleX(scale);
    }

    private void assignSpeeds() {
        for (int i = 0; i < childViews.size(); i++) {
            View view = childViews.get(i);
            setSpd(view);
        }
    }

    /**
     * Message 1 starts the self-rescheduling tick in BubbleHandler.
     */
    private void startFloating() {
        if (animating) return;
        handler.sendEmptyMessage(1);
        animating = true;
    }

    private void setChildViewLocation(View childView) {
        double xScale = pickRandom(availableXs, usedXs);
        double yScale = pickRandom(availableYs, usedYs);
        // For example, width 1000 and an xScale of 0.21 give x = 210.
        float x = (float) (width * xScale);
        float y = (float) (height * yScale);
        childView.setX(x);
        childView.setY(y);
        // The base Y is the center line the bubble bobs around, within 10 pixels either way.
        childView.setTag(R.id.tagBaseY, childView.getY());
    }

    /**
     * clearAll sets stopped, so it must be cleared again before startFloating or the first tick
     * would return at once.
     */
    private void setDatas(List<CoinRecordBean> datas) {
        clearAll();
        stopped = false;
        refillPositions();
        addBubbles(datas);
        assignSpeeds();
        startFloating();
    }

    /**
     * 设置子View移动速度
     */
    private void setSpd(View view) {
        float spd = speedFactors.get(random.nextInt(speedFactors.size()));
        view.setTag(R.id.tagSpeed, spd);
    }

    /**
     * 所有铜钱飘动出去
     */
    public void floatAll() {
        // A copy is iterated so childViews can be cleared first, stopping the tick from moving
        // these views; unlike a tap, nothing is added to floatAllBubbles.
        List<View> floating = new ArrayList<>(childViews);
        childViews.clear();
        for (int i = 0; i < floating.size(); i++) {
            View view = floating.get(i);
            // Removing the listener keeps a tap during flight from starting a second floatAway on
            // the same view.
            view.setOnClickListener(null);
            floatAway(view);
        }
    }

    /**
     * Draws a ratio without replacement. When the given pool is empty, refillPositions refills
     * both pools: with 14 x and 10 y ratios, the eleventh bubble empties the y pool, the refill
     * also appends all 14 x ratios, and x values can then repeat.
     */
    private double pickRandom(List<Float> sets, List<Float> usedSets) {
        if (sets.size() <= 0) {
            refillPositions();
        }
        int index = random.nextInt(sets.size());
        float value = sets.get(index);
        // value is boxed, so this removes the value, not an index.
        sets.remove(value);
        usedSets.add(value);
        return value;
    }

    /**
     * Straight-line distance; for (0,0) and (3,4) it returns 5.
     */
    public float distance(Point a, Point b) {
        float dx = Math.abs(b.x - a.x);
        float dy = Math.abs(b.y - a.y);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only stops the tick; bubbles stay in childViews, and a later setDatas clears them.
        stopFloating();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For a 600 by 800 view this is 1000.
        this.diagonal = (float) Math.sqrt(w * w + h * h);
        this.center = new Point((int) getX(), h);
        this.width = w;
        this.height = h;
    }

    /**
     * Null or empty data is ignored, so the current bubbles stay on screen.
     */
    public void setWaters(final List<CoinRecordBean> datas) {
        if (datas == null || datas.isEmpty()) return;
        post(new Runnable() {
            @Override
            public void run() {
                setDatas(datas);
            }
        });
    }

    /**
     * Drives the bobbing loop; the weak reference keeps queued messages from holding the view
     * alive after it is gone.
     */
    static class BubbleHandler extends Handler {
        private WeakReference<BubbleView> viewRef;
        private Random random = new Random();
        /**
         * Same values as speedFactors, used when a bubble changes direction at the top.
         */
        private List<Float> speeds = Arrays.asList(0.5f, 0.3f, 0.2f, 0.1f);

        BubbleHandler(BubbleView parentView) {
            this.viewRef = new WeakReference<>(parentView);
        }

        /**
         * Every view in the list must carry the speed, base Y and direction tags, or the unboxing
         * below throws; addBubbles, setChildViewLocation and assignSpeeds set them.
         */
        private void updateBubbles(List<View> childViews) {
            for (int i = 0; i < childViews.size(); i++) {
                View childView = childViews.get(i);
                float speed = (Float) childView.getTag(R.id.tagSpeed);
                float startY = (Float) childView.getTag(R.id.tagBaseY);
                boolean movingUp = (Boolean) childView.getTag(R.id.tagMovingUp);
                float newY;
                if (movingUp) {
                    newY = childView.getY() - speed;
                } else {
                    newY = childView.getY() + speed;
                }
                float delta = newY - startY;
                // A rising Y moves the bubble down on screen. Past 10 pixels below base it is
                // clamped and turns up; past 10 above it is clamped, turns down and gets a new
                // speed. With base 200 and speed 0.5 moving down, the 21st tick reaches 210.5,
                // which is clamped to 210.
                if (delta > 10) {
                    newY = startY + 10;
                    childView.setTag(R.id.tagMovingUp, true);
                } else if (delta < -10) {
                    newY = startY - 10;
                    resetSpeed(childView);
                    childView.setTag(R.id.tagMovingUp, false);
                }
                childView.setY(newY);
            }
        }

        private void resetSpeed(View view) {
            float speed = speeds.get(random.nextInt(speeds.size()));
            view.setTag(R.id.tagSpeed, speed);
        }

        @Override
        public void handleMessage(Message msgs) {
            BubbleView bubbleView = this.viewRef.get();
            if (bubbleView == null) return;
            if (bubbleView.stopped) return;
            updateBubbles(bubbleView.childViews);
            // Reschedules itself every 12 ms, about 83 ticks a second, until stopped is set or the
            // view is collected.
            sendEmptyMessageDelayed(1, 12);
        }
    }
}

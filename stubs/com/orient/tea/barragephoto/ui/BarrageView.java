// Stand-in for the BarrageView library (com.orient.tea.barragephoto, not served by Maven Central): a frame whose items slide from right to left in lanes. Options (obfuscated e_2): b lane
// count, c interval, f speed, d repeat, e colour, a allow overlap. i() destroys it.
package com.orient.tea.barragephoto.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.n.a.a.b.b_2;

public class BarrageView extends FrameLayout {
    private e_2 options = new e_2();
    private b_2<?> adapter;
    private int nextLane;
    private boolean destroyed;

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class e_2 {
        int lanes = 1;
        long interval = 100L;
        int speed = 200;
        int speedWave;
        int repeat = 1;
        int color;
        boolean overlap;

        public e_2 b(int lanes) {
            this.lanes = Math.max(1, lanes);
            return this;
        }

        public e_2 c(long interval) {
            this.interval = interval;
            return this;
        }

        public e_2 f(int speed, int wave) {
            this.speed = speed;
            this.speedWave = wave;
            return this;
        }

        public e_2 d(int repeat) {
            this.repeat = repeat;
            return this;
        }

        public e_2 e(int color) {
            this.color = color;
            return this;
        }

        public e_2 a(boolean overlap) {
            this.overlap = overlap;
            return this;
        }
    }

    public void setOptions(e_2 options) {
        this.options = options;
    }

    public void setAdapter(b_2<?> adapter) {
        this.adapter = adapter;
        adapter.setBarrageView(this);
    }

    public b_2<?> getAdapter() {
        return adapter;
    }

    public void addBarrageItem(final View view) {
        if (destroyed) return;
        int lane = nextLane++ % options.lanes;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(view, lp);
        int laneHeight = getHeight() / options.lanes;
        view.setTranslationY(lane * laneHeight);
        view.setTranslationX(getWidth());
        long duration = Math.max(1, (getWidth() + 300) * 1000L / Math.max(1, options.speed));
        view.animate().translationX(-300).setDuration(duration)
                .setStartDelay(options.interval * lane)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(view);
                    }
                }).start();
    }

    /** destroy: stops and removes every item. */
    public void i() {
        destroyed = true;
        for (int k = 0; k < getChildCount(); k++) getChildAt(k).animate().cancel();
        removeAllViews();
    }
}

/*
 * Shows a tilted like icon in a popup under this view on every press, and counts presses that
 * follow each other within 500 ms. Each ACTION_DOWN raises tapCount, clears the handler's queue,
 * starts showLikeAnimation and posts a delayed message that zeroes the count, so the count grows
 * only while presses keep coming. The popup runs a short shrink, then a fade-and-rise, and
 * dismisses itself when that second stage ends.
 */
package com.welnonia.community.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.welnonia.community.CommunityDrawables;

import java.lang.ref.WeakReference;
import java.util.Random;

public class LikeTextView extends AppCompatTextView {
    private int tapCount;
    /**
     * Loaded once and set into every popup's ImageView, so overlapping popups share this Drawable;
     * its intrinsic size also sets the popup size.
     */
    private Drawable likeDrawable;
    private View.OnClickListener clickListener;
    private final LikeHandler handler;

    public LikeTextView(Context context) {
        super(context);
        likeDrawable = ContextCompat.getDrawable(getContext(), CommunityDrawables.ic_like);
        handler = new LikeHandler(this);
    }

    public LikeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        likeDrawable = ContextCompat.getDrawable(getContext(), CommunityDrawables.ic_like);
        handler = new LikeHandler(this);
    }

    public LikeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        likeDrawable = ContextCompat.getDrawable(getContext(), CommunityDrawables.ic_like);
        handler = new LikeHandler(this);
    }

    private void showLikeAnimation() {
        final ImageView imageView = new ImageView(getContext());
        // setImageMatrix only takes effect with MATRIX scaling; postRotate without a pivot turns
        // the icon about its top-left corner.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        Matrix m = new Matrix();
        m.postRotate(getRandomRotate());
        imageView.setImageMatrix(m);
        imageView.setImageDrawable(likeDrawable);

        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 显示的时候在父容器底部居中即可
        params.gravity = Gravity.BOTTOM | Gravity.CENTER;

        final FrameLayout layout = new FrameLayout(getContext());
        layout.addView(imageView, params);

        // Three times the icon in each direction leaves room for the icon to double in size during
        // the fly stage.
        final PopupWindow window = new PopupWindow(layout, likeDrawable.getIntrinsicWidth() * 3,
                likeDrawable.getIntrinsicHeight() * 3);
        // Centres the popup under this view, a fifth of the view's height below its bottom edge: a
        // 300 x 50 px view and a 40 px icon give a 120 px window and offsets of 90 and 10.
        window.showAsDropDown(this, (getWidth() - window.getWidth()) / 2, getHeight() / 5);

        AnimatorSet scale = createScaleAnimator(imageView);
        AnimatorSet fly = createFlyAnimator(imageView);
        // The 100 ms scale stage starts the 500 ms fly stage when it ends, and the popup is
        // dismissed when the fly stage ends.
        scale.start();
        scale.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                super.onAnimationEnd(animation);
                fly.start();
            }
        });
        fly.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                super.onAnimationEnd(animation);
                window.dismiss();
            }
        });
    }

    private AnimatorSet createFlyAnimator(ImageView imageView) {
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.1f);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 2.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 2.0f);
        // Moves the icon 150 px up while it fades to 10% opacity and doubles in size.
        ObjectAnimator translateAnim = ObjectAnimator.ofFloat(imageView, "translationY",0, -150);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(alphaAnim, scaleXAnim, scaleYAnim, translateAnim);
        set.setDuration(500);
        return set;
    }

    private AnimatorSet createScaleAnimator(ImageView imageView) {
        // Starts at 120% and shrinks to normal size, a quick pop before the fly stage.
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(imageView, "scaleX", 1.2f, 1f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(imageView, "scaleY", 1.2f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnim, scaleYAnim);
        set.setDuration(100);
        return set;
    }

    private void resetTapCount() {
        tapCount = 0;
    }

    /**
     * nextInt(15) gives 0 to 14, so the tilt ranges from -5 to 9 degrees.
     */
    private float getRandomRotate() {
        return new Random().nextInt(15) - 5;
    }

    /**
     * Holds the view weakly; what 0 zeroes only tapCount, while what 1 goes through reset and also
     * empties the queue.
     */
    private class LikeHandler extends Handler {
        private WeakReference<LikeTextView> viewRef;

        LikeHandler(LikeTextView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    viewRef.get().resetTapCount();
                    break;
                case 1:
                    viewRef.get().reset();
                    break;
            }
        }
    }

    /**
     * 将点击次数和该 Handler 中待处理的消息都重置
     */
    public final void reset() {
        tapCount = 0;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            tapCount++;
            handler.removeCallbacksAndMessages(null);
            showLikeAnimation();
            // Either branch zeroes tapCount after 500 ms without another press: presses at 0 and
            // 300 ms reach a count of 2 and a reset at 800 ms.
            if (tapCount >= 2) {
                handler.sendEmptyMessageDelayed(1, 500);
            } else {
                handler.sendEmptyMessageDelayed(0, 500);
            }
            if (clickListener != null) {
                clickListener.onClick(this);
            }
        }

        // Consuming every action keeps the base view's own touch handling, and with it its click
        // handling, from running.
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Kept here rather than passed to the base class; onTouchEvent calls it on each
        // ACTION_DOWN, repeated presses included.
        this.clickListener = l;
    }
}

/*
 * Feeds every touch to a GestureDetector whose listener calls the like listener on a double tap
 * and the pause listener on a confirmed single tap. Either listener may be left null, and its
 * gesture is then consumed with no effect.
 */
package com.welnonia.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The video page's touch layer: a double tap likes the post, a single tap pauses or resumes it.
 */
public class LikeLayout extends FrameLayout {

    public interface OnLikeListener {
        void onLike();
    }

    public interface OnPauseListener {
        void onPause();
    }

    private OnLikeListener onLikeListener;
    private OnPauseListener onPauseListener;
    private final GestureDetector gestureDetector;

    public LikeLayout(Context context) {
        this(context, null);
    }

    public LikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down makes onTouchEvent consume the down event, so this view
                // keeps receiving the rest of the gesture. Returning false would drop the later
                // events, and no tap would be recognised.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once the double-tap timeout passes with no second tap, so a double
                // tap never also pauses.
                if (onPauseListener != null) {
                    onPauseListener.onPause();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (onLikeListener != null) {
                    onLikeListener.onLike();
                }
                return true;
            }
        });
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setOnPauseListener(OnPauseListener onPauseListener) {
        this.onPauseListener = onPauseListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}

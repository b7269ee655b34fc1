/*
 * Builds a fresh Animation object on each call. The slides move by fractions of the view's own
 * height, so they work whatever its size.
 */
package com.welnonia.android.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * The panels' enter and leave animations: sliding up from below the view or down out of it,
 * and fading in or out, each over the given milliseconds.
 */
public class AnimationUtils {

    public static TranslateAnimation slideIn(long duration) {
        // Goes from 1 (one full height below its place) to 0 (its place), so the view rises into
        // position; slideOut runs the reverse.
        return translate(1f, 0f, duration);
    }

    public static TranslateAnimation slideOut(long duration) {
        return translate(0f, 1f, duration);
    }

    public static AlphaAnimation fadeIn(long duration) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        return animation;
    }

    public static AlphaAnimation fadeOut(long duration) {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        return animation;
    }

    private static TranslateAnimation translate(float fromY, float toY, long duration) {
        // X stays at 0, and both Y values are multiples of the view's own height because of
        // RELATIVE_TO_SELF. No fillAfter is set, so after the animation the view returns to where
        // its layout puts it, and callers change its visibility themselves.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        return animation;
    }
}

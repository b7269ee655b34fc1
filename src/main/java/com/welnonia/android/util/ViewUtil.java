/*
 * Static helpers that change a view in place: an outline clip for rounded corners, equal padding,
 * a top or right margin, and a TouchDelegate on the parent for a wider hit area.
 */
package com.welnonia.android.util;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

/**
 * Small changes to views: rounded corners, padding, margins and a larger touch area.
 */
public class ViewUtil {

    /** Clips the view to a rounded rectangle of the given radius in pixels. */
    public static void setRoundCorner(View view, int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline is built from the view's current width and height each time it is
                // requested, so it follows later size changes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping to the outline, the outline only shapes the shadow and the content
        // still draws with square corners.
        view.setClipToOutline(true);
    }

    /** The same padding on every side. */
    public static void applyPadding(View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    public static void setTopMargin(View view, int margin) {
        // The cast needs MarginLayoutParams: plain LayoutParams fail the cast, and a view with no
        // params fails on the next line.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = margin;
        // Setting the params again makes the view request a new layout, which applies the margin.
        view.setLayoutParams(params);
    }

    public static void setRightMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.rightMargin = margin;
        view.setLayoutParams(params);
    }

    /** Lets the view take touches up to the given number of pixels outside its bounds. */
    public static void expandTouchArea(View view, int extra) {
        // The view must already have a View as its parent, because the parent is the view that
        // passes touches on.
        View parent = (View) view.getParent();
        // Posting waits until the parent's pending layout has run, so getHitRect reads the
        // laid-out position instead of zeros.
        parent.post(() -> {
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            // A negative inset grows the rectangle: a hit rect of (10,10,50,50) with extra 8
            // becomes (2,2,58,58).
            bounds.inset(-extra, -extra);
            // A parent holds only one TouchDelegate, so calling this for a second child of the
            // same parent replaces the first.
            parent.setTouchDelegate(new TouchDelegate(bounds, view));
        });
    }
}

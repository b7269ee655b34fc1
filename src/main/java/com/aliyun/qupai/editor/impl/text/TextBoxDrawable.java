/*
 * Picks a text size by bisecting between 0 and mTextHeight, building a layout with makeLayout at
 * each trial size. It returns the layout whose height equals mTextHeight, or else the layout at
 * the largest size found to fit.
 */
package com.aliyun.qupai.editor.impl.text;

import android.text.StaticLayout;

public class TextBoxDrawable extends OutlineTextDrawable {

    @Override
    protected StaticLayout layout() {
        int h = mTextHeight; //frame.height(text rect)
        // binary search for the text size whose layout height fits h
        float min_size = 0.0f;
        float low = min_size;
        float high = min_size + h;
        float max_size = high;
        float mid = (high + low) / 2.0f;
        StaticLayout layout;
        for (;;) {
            layout = makeLayout(mid);
            // Stops once bisection has collapsed onto the best fitting size; when mTextHeight is
            // 0, this ends the first pass.
            if (mid == min_size) break;
            // Float midpoints can settle on the too-tall bound; in that case, lay out once more at
            // min_size and stop.
            if (mid == max_size) {
                mid = min_size;
                continue;
            }

            int height = layout.getHeight();
            // For example, with h = 100, a trial at size 50 that is 120 tall sets high to 50, and
            // the next trial is size 25.
            if (height >= h) {
                max_size = mid;
                if (height > h) {
                    high = max_size;
                } else {
                    break;
                }
            } else {
                min_size = mid;
                low = min_size;
            }
            mid = (low + high) / 2;
        }
        return layout;
    }
}

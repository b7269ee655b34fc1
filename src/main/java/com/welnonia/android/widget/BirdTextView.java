/*
 * TextView that reads a boolean strikethrough attribute from its XML and, when it is true, turns
 * on strikethrough in its text paint. The one-argument constructor has no attributes and skips
 * this step.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welnonia.core.StyleableAttrIds;

public class BirdTextView extends AppCompatTextView {

    public BirdTextView(Context context) {
        super(context);
    }

    public BirdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public BirdTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // The array is recycled as soon as the one value is read; the flag is then applied from
        // the local copy.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrIds.birdTextViewAttrs);
        final boolean hasStrikethrough = a.getBoolean(StyleableAttrIds.birdTextViewStrikethrough, false);
        a.recycle();
        // Strikethrough is added to the paint's existing flags, which are kept.
        if (hasStrikethrough)
            getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}

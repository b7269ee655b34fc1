/*
 * An image view that draws its content description centred over the image, on a filled band, and
 * shrinks the text when it is too wide.
 */
package com.welnonia.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image button that shows its word (its content description) over its placeholder shape. */
public class WordImageView extends AppCompatImageView {

    /**
     * paint draws the word; ground fills the band behind it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ground = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        ground.setColor(0x99000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first, so the band and the word go on top of it.
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        // Without a content description only the image is drawn.
        if (word == null) {
            return;
        }
        // 11 scaled pixels converted to pixels, so the text follows the user's font size setting.
        float size = 11 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(size);
        float width = paint.measureText(word.toString());
        // Text wider than the view minus 2 pixels on each side is scaled down in proportion: a
        // 120-pixel word in an 84-pixel view gets 80/120 of the size.
        if (width > getWidth() - 4) {
            paint.setTextSize(size * (getWidth() - 4) / width);
        }
        // White on a dark band: readable over any shape and over the black camera screen.
        float half = paint.measureText(word.toString()) / 2f + 2;
        // The band is the text width plus 2 on each side, and extends half the ascent above and
        // below the centre line plus 2; ascent is negative, so the first y value is the top.
        canvas.drawRect(getWidth() / 2f - half, getHeight() / 2f + paint.ascent() / 2f - 2,
                getWidth() / 2f + half, getHeight() / 2f - paint.ascent() / 2f + 2, ground);
        // The baseline is placed so that the midpoint of ascent and descent sits on the view's
        // centre.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(word.toString(), getWidth() / 2f, y, paint);
    }
}

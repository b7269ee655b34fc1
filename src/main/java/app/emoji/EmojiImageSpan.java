package app.emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class EmojiImageSpan extends ImageSpan {

	public EmojiImageSpan(Drawable b) {
		super(b);
	}

	/**
	 * Draws the drawable vertically centered between top and bottom.
	 */
	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end,
			float x, int top, int y, int bottom, Paint paint) {
		Drawable b = getDrawable();
		canvas.save();

		// Assumes the bounds start at 0,0, as EmojiHelper sets them. A 40 px line with a 24 px
		// drawable shifts it down 8 px.
		canvas.translate(x, top + (bottom - top - b.getBounds().bottom) / 2);
		b.draw(canvas);
		canvas.restore();
	}

	/**
	 * Returns the drawable's width and adjusts the line metrics so the
	 * drawable is centered on the text.
	 */
	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end,
			Paint.FontMetricsInt fm) {
		Drawable d = getDrawable();
		Rect rect = d.getBounds();

		if (fm != null) {
			Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
			int fontHeight = fmPaint.bottom - fmPaint.top;
			int drHeight = rect.bottom - rect.top;

			// Ascent and descent add up to the drawable height and centre it a quarter of the font
			// height above the baseline. With a drawable of 40 and a font of 32, ascent is -28 and
			// descent is 12.
			int bottom = drHeight / 2 - fontHeight / 4;
			fm.ascent = -(drHeight / 2 + fontHeight / 4);
			fm.top = fm.ascent;
			fm.bottom = bottom;
			fm.descent = bottom;
		}
		return rect.right;
	}
}

/*
 * Turns bracketed codes of ASCII letters, digits or CJK characters into image spans, using
 * EmojiMap.emojiPaths to map each code to an asset path. replaceEmoji scans a whole text with an
 * optional custom inserter, while onEditTextChanged clears holder spans from the edit point and
 * rescans only the text after it. Both rely on insertEmoji to load, size and attach the drawable.
 */
package com.welnonia.chat.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonia.chat.util.TextViewUtils;
import com.welnonia.chat.view.EmojiSpanHolder;
import com.welnonia.chat.view.callback.EmoticonTool;
import com.emoji.text.EmojiSpan;
import com.emoji.text.EmojiSpanInserter;
import com.emoticons.EmojiMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces bracketed emoji codes such as [name] with emoji spans.
 */
public class EmojiHandler extends EmoticonTool {

	public static final Pattern EMOJI_PATTERN = Pattern.compile("\\[[a-zA-Z0-9\\u4e00-\\u9fa5]+\\]");

	/**
	 * Font height of the edited view, read on the first edit and then reused; -1 means not yet
	 * measured.
	 */
	private int textWidth = -1;

	public static Spannable replaceEmoji(Context context,
			Spannable spannable, CharSequence input, int size, EmojiSpanInserter insertEmoji) {
		Matcher matcher = matchEmoji(input);
		if (matcher != null) {
			while (matcher.find()) {
				String match = matcher.group();
				String path = EmojiMap.emojiPaths.get(match);

				// The built-in route skips codes with no mapped path, but a custom inserter is
				// called for every match and receives null for unknown codes.
				if (insertEmoji == null) {
					if (!TextUtils.isEmpty(path)) {
						insertEmoji(context, spannable, path, size, matcher.start(), matcher.end());
					}
				} else {
					insertEmoji.insertEmoji(context, spannable, path, size, matcher.start(), matcher.end());
				}
			}
		}
		return spannable;
	}

	public static Matcher matchEmoji(CharSequence input) {
		return EMOJI_PATTERN.matcher(input);
	}

	public static void insertEmoji(Context context,	Spannable text, String path, int size, int start, int end) {
		final Drawable dr = loadAssetDrawable(context, path);
		if (dr != null) {
			final int width;
			final int height;

			// A size of -1 keeps the drawable's own dimensions; any other size gives a square of
			// size by size pixels.
			if (size == -1) {
				width = dr.getIntrinsicHeight();
				height = dr.getIntrinsicWidth();
			} else {
				width = height = size;
			}

			dr.setBounds(0, 0, width, height);

			EmojiSpan span = new EmojiSpan(dr);
			text.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
	}

	private void clearSpans(Spannable text, int start, int after) {
		if (start == after) {
			// Text not change
			return;
		}

		EmojiSpanHolder[] emojiSpans = text.getSpans(start, after, EmojiSpanHolder.class);
		for (int i = 0; i < emojiSpans.length; i++) {
			text.removeSpan(emojiSpans[i]);
		}
	}

	@Override
	public void onEditTextChanged(EditText editText, CharSequence s, int start,
			int before, int count) {
		textWidth = textWidth == -1 ? TextViewUtils.getFontHeight((TextView) editText) : textWidth;

		// 清除原有的Span
		clearSpans(editText.getText(), start, s.toString().length());

		// Matching runs only on the text from start onward, so offsets are shifted back: for s
		// "ab[x]" and start 2, "[x]" matches 0..3 and the span covers 2..5.
		Matcher matcher = matchEmoji(s.toString().substring(start));
		if (matcher != null) {
			while (matcher.find()) {
				String input = matcher.group();

				// Add Span
				input = EmojiMap.emojiPaths.get(input);
				if (!TextUtils.isEmpty(input)) {
					insertEmoji(editText.getContext(), editText.getText(), input, textWidth, start + matcher.start(), start + matcher.end());
				}
			}
		}
	}
}

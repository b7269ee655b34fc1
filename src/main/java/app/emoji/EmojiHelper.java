/*
 * Finds emoji characters in text with a regex and attaches an EmojiImageSpan for each, loading the
 * image by resource name. applyEmojis does the default attachment, while applyEmojisWithHandler
 * lets an EmojiSpanHandler replace it for every match.
 */
package app.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiHelper {
	/**
	 * Covers U+20A0 to U+32FF plus, through the surrogate escapes, U+1F000 to U+1F6FF and one
	 * further supplementary span; each match is a single character.
	 */
	public static final Pattern emojiPattern = Pattern.compile(
			"[\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee]"
			);

	public static void addEmojiSpan(Context context, Spannable spannable,
			String emojiKey, int size, int start, int end) {
		emojiKey = "emoji_0x" + emojiKey;
		Drawable emojiDrawable = getEmojiDrawable(context, emojiKey);
		if (emojiDrawable != null) {
			int height = size, width = size;
			// -1 means use the drawable's own size
			if (size == -1) {
				height = emojiDrawable.getIntrinsicHeight();
				width = emojiDrawable.getIntrinsicWidth();
			}
			emojiDrawable.setBounds(0, 0, height, width);
			spannable.setSpan(new EmojiImageSpan(emojiDrawable), start, end,
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
	}

	/**
	 * Tries a mipmap resource of that name first, then a drawable. If neither exists, id stays 0,
	 * getDrawable throws, and the method prints the trace and returns null, so addEmojiSpan adds
	 * no span.
	 */
	public static Drawable getEmojiDrawable(Context context, String emojiKey) {
		int id = context.getResources().getIdentifier(emojiKey, "mipmap",
				context.getPackageName());
		if (id <= 0) {
			id = context.getResources().getIdentifier(emojiKey, "drawable",
					context.getPackageName());
		}
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				return context.getResources().getDrawable(id, null);
			}
			return context.getResources().getDrawable(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Matcher createEmojiMatcher(CharSequence charSequence) {
		return emojiPattern.matcher(charSequence);
	}

	public static Spannable applyEmojis(Context context, Spannable spannable,
			CharSequence charSequence, int size) {
		return applyEmojisWithHandler(context, spannable, charSequence, size,
				null);
	}

	public static Spannable applyEmojisWithHandler(Context context,
			Spannable spannable, CharSequence charSequence, int size,
			EmojiSpanHandler handler) {
		Matcher emojiMatcher = createEmojiMatcher(charSequence);
		if (null != emojiMatcher) {
			while (emojiMatcher.find()) {
				// For a match on U+1F604, codePointAt(0) is 0x1F604 and toHexString gives
				// lowercase "1f604", so addEmojiSpan looks up "emoji_0x1f604".
				String emojiKey = Integer.toHexString(emojiMatcher.group()
						.codePointAt(0));
				if (null != handler) {
					handler.onEmojiMatch(context, spannable, emojiKey, size,
							emojiMatcher.start(), emojiMatcher.end());
				} else {
					addEmojiSpan(context, spannable, emojiKey, size,
							emojiMatcher.start(), emojiMatcher.end());
				}
			}

		}
		return spannable;
	}
}

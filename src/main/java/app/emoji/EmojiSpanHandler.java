/*
 * Callback that applyEmojisWithHandler invokes for each match in place of addEmojiSpan.
 */
package app.emoji;

import android.content.Context;
import android.text.Spannable;

public interface EmojiSpanHandler {
	public void onEmojiMatch(Context context, Spannable spannable,
			String emojiKey, int size, int start, int end);
}

/*
 * Replaces Unicode emoji in an EditText with image spans. It follows the same clear-then-rescan
 * flow as the bracket watcher, with matching and span creation handed to EmojiHelper and a size
 * cached on first use.
 */
package com.welnonia.chat.emoji;

import android.text.Spannable;
import android.widget.EditText;

import app.emoji.EmojiHelper;
import app.emoji.EmojiImageSpan;

import com.welnonia.chat.util.TextSizeUtils;
import com.welnonia.chat.view.emoticon.render.EmoticonHelper;

import java.util.regex.Matcher;

public class EmojiWatcher extends EmoticonHelper {

    private int imageSize = -1;

    private void clearSpans(Spannable spannable, int start, int end){
        if (start == end){
            return;
        }

        EmojiImageSpan[] spans = spannable.getSpans(start, end, EmojiImageSpan.class);
        for (int i = 0; i < spans.length; i++) {
            spannable.removeSpan(spans[i]);
        }
    }

    @Override
    public void replaceEmoticon(final EditText editText, CharSequence text, int start, int before, int after) {
        imageSize = imageSize == -1 ? TextSizeUtils.getTextSize(editText) : imageSize;
        clearSpans(editText.getText(), start, text.toString().length());

        // Matches are found in the substring after the edit point, so their offsets are shifted by
        // start below.
        final Matcher emojiMatcher = EmojiHelper.createEmojiMatcher(text.toString().substring(start));
        if (emojiMatcher != null) {
            while (emojiMatcher.find()) {
                // The key is the lowercase hex of the match's first code point; for example,
                // U+1F600 gives "1f600". Any further code points in the match do not change the
                // key.
                String unicode = Integer.toHexString(Character.codePointAt(emojiMatcher.group(), 0));
                EmojiHelper.addEmojiSpan(editText.getContext(), editText.getText(), unicode, imageSize, start + emojiMatcher.start(), start + emojiMatcher.end());
            }
        }
    }
}

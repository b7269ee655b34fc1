/*
 * Turns unicode emoji in edited text into image spans: on each change it removes EmojiSpans from
 * the edit point to the end and rescans the text from there with EmojiUtils.
 */
package com.welnonia.chat.emoji;

import android.text.Spannable;
import android.widget.EditText;
import android.widget.TextView;

import com.welnonia.chat.util.TextViewUtils;
import com.welnonia.chat.view.callback.EmoticonTool;
import com.emoji.text.EmojiSpan;
import com.emoji.text.EmojiUtils;

import java.util.regex.Matcher;

/**
 * Replaces unicode emoji in edited text with emoji spans.
 */
public class EmojiTextWatcher extends EmoticonTool {

    /**
     * Cached font height used as the emoji size; -1 until the first edit measures it.
     */
    private int textWidth = -1;

    private void clearSpans(Spannable text, int start, int after) {
        if (start == after) {
            // Text not change
            return;
        }

        EmojiSpan[] emojiSpans = text.getSpans(start, after, EmojiSpan.class);
        for (int i = 0; i < emojiSpans.length; i++) {
            text.removeSpan(emojiSpans[i]);
        }
    }

    @Override
    public void onEditTextChanged(EditText editText, CharSequence s, int start, int before, int count) {

        textWidth = textWidth == -1 ? TextViewUtils.getFontHeight((TextView) editText) : textWidth;

        // 清除原有的Span
        clearSpans(editText.getText(), start, s.toString().length());

        // Match offsets are relative to start, so they are shifted back by start when the span is
        // inserted.
        Matcher matcher = EmojiUtils.matchEmoji(s.toString().substring(start));
        if (matcher != null) {
            while (matcher.find()) {
                String input = matcher.group();

                // Add Span
                input = Integer.toHexString(Character.codePointAt(input, 0));
                EmojiUtils.insertEmoji(editText.getContext(), editText.getText(), input, textWidth, start + matcher.start(), start + matcher.end());
            }
        }
    }
}

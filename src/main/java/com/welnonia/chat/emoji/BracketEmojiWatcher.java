/*
 * Turns bracketed tokens such as "[smile]" into image spans. It does this live in an EditText
 * through replaceEmoticon, and once over a finished Spannable through replaceEmojis. The shared
 * pattern finds candidate tokens, and EmoticonRegistry.emojiMap gives each token an asset path.
 * insertEmoji then loads that asset and attaches an EmojiImageSpan over the token's characters.
 * Tokens missing from the map stay plain text.
 */
package com.welnonia.chat.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.EditText;

import app.emoji.EmojiImageSpan;
import app.emoji.EmojiSpanHandler;
import app.emoticon.EmoticonRegistry;

import com.welnonia.chat.util.TextSizeUtils;
import com.welnonia.chat.view.emoticon.render.EmoticonHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BracketEmojiWatcher extends EmoticonHelper {

    /**
     * Matches "[", then one or more ASCII letters, digits or CJK ideographs in U+4E00–U+9FA5, then
     * "]". Empty brackets and tokens holding spaces or punctuation never match.
     */
    public static final Pattern pattern = Pattern.compile("\\[[a-zA-Z0-9\\u4e00-\\u9fa5]+\\]");
    /**
     * -1 means not yet measured. The first replaceEmoticon call fills it from the EditText's text
     * size, and later calls reuse that value.
     */
    private int emojiSize = -1;

    /**
     * Removes only EmojiImageSpans overlapping the range and leaves other span types in place. An
     * empty range is skipped.
     */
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
        emojiSize = emojiSize == -1 ? TextSizeUtils.getTextSize(editText) : emojiSize;
        // Clears old images from the edit position to the end before rescanning, so a token broken
        // by the edit loses its image.
        clearSpans(editText.getText(), start, text.toString().length());

        // Offsets from this matcher are relative to the substring, so start is added back. For
        // example, an edit at 3 in "hi [ok]" finds "[ok]" at 0..4, which is spanned at 3..7.
        final Matcher emojiMatcher = matchEmojis(text.toString().substring(start));
        if (emojiMatcher != null) {
            while (emojiMatcher.find()) {
                String emoji = emojiMatcher.group();
                String path = EmoticonRegistry.emojiMap.get(emoji);
                if (!TextUtils.isEmpty(path)) {
                    insertEmoji(editText.getContext(), editText.getText(), path, emojiSize, start + emojiMatcher.start(), start + emojiMatcher.end());
                }
            }
        }


    }

    /**
     * Nothing is attached when the asset yields no drawable. Any size other than -1 gives a square
     * size-by-size image. INCLUSIVE_EXCLUSIVE means text typed right at the token's start joins
     * the span, but text typed at its end does not.
     */
    public static void insertEmoji(Context context, Spannable text, String emojiFileName, int size, int start, int end) {
        Drawable drawable = EmoticonHelper.loadAssetDrawable(context, emojiFileName);
        if (drawable != null) {
            int width;
            int height;
            if (size == -1) {
                // without a given size the intrinsic dimensions are used
                width = drawable.getIntrinsicHeight();
                height = drawable.getIntrinsicWidth();
            } else {
                width = height = size;
            }
            drawable.setBounds(0, 0, width, height);
            text.setSpan(new EmojiImageSpan(drawable), start, end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public static Matcher matchEmojis(CharSequence text) {
        return pattern.matcher(text);
    }

    /**
     * Offsets come from src but spans go on text, so both must hold the same characters at the
     * same positions. With a handler, every match is handed over, even one whose path is null.
     * Without a handler, only mapped tokens get an image. The same text object is returned.
     */
    public static Spannable replaceEmojis(Context context, Spannable text, CharSequence src, int emojiSize,
                                          EmojiSpanHandler emojiSizeHelper) {
        Matcher emojiMatcher = matchEmojis(src);
        if (emojiMatcher != null) {
            while (emojiMatcher.find()) {
                String emoji = emojiMatcher.group();
                String path = EmoticonRegistry.emojiMap.get(emoji);
                if (emojiSizeHelper != null) {
                    emojiSizeHelper.onEmojiMatch(context, text, path, emojiSize, emojiMatcher.start(),
                            emojiMatcher.end());
                } else {
                    if (!TextUtils.isEmpty(path)) {
                        insertEmoji(context, text, path, emojiSize, emojiMatcher.start(), emojiMatcher.end());
                    }
                }
            }
        }
        return text;
    }
}

/*
 * Sets up EmojiCompat with its bundled font and loads an emoji typeface from assets. setEmojiText
 * applies that typeface only once init has run; before that, the view keeps its current typeface.
 */
package com.welnonia.chat.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

public class EmojiFontHelper {


    static Typeface emojiTypeface;

    public static void init(Context context) {
        EmojiCompat.init(new BundledEmojiCompatConfig(context));
        emojiTypeface = Typeface.createFromAsset(context.getAssets(), "NotoColorEmojiCompat.ttf");
    }

    public static void setEmojiText(TextView textView, CharSequence text) {
        if (emojiTypeface != null) {
            textView.setTypeface(emojiTypeface);
        }
        textView.setText(text);
    }
}

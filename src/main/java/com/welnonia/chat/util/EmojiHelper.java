/*
 * Sets up emoji rendering for chat text. init must run once with a Context before anything else.
 * It configures EmojiCompat with its bundled font and loads the typeface from assets into a shared
 * static field.
 */
package com.welnonia.chat.util;

import android.content.Context;
import android.graphics.Typeface;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import android.widget.TextView;

public class EmojiHelper {
    private static boolean emojiReady;
    static Typeface emojiTypeface;

    public static void init(Context context) {

        EmojiCompat.init(new BundledEmojiCompatConfig(context));
        emojiTypeface = Typeface.createFromAsset(context.getAssets(), "NotoColorEmojiCompat.ttf");

        emojiReady = true;
    }

    public static void setEmojiText(TextView textView, CharSequence text) {

        // Before init has loaded the typeface, the text is shown in the view's current typeface.
        if (emojiTypeface != null)
            textView.setTypeface(emojiTypeface);

        textView.setText(text);
    }
}

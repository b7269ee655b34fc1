// Stand-in for androidx.emoji:emoji-bundled (served only by Google's Maven, which this build can't reach).
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    private final Context context;

    /**
     * Unlike the library, loads no emoji font.
     */
    public BundledEmojiCompatConfig(Context context) {
        this.context = context;
    }
}

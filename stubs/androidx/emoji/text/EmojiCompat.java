// Stand-in for androidx.emoji:emoji (served only by Google's Maven, which this build can't reach):
// keeps the one configuration that init was given.
package androidx.emoji.text;

public class EmojiCompat {
    public abstract static class Config {
        protected Config() {
        }
    }

    private static volatile EmojiCompat instance;
    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    /**
     * The library's init also starts loading emoji metadata through the config; this stub loads
     * nothing.
     */
    public static EmojiCompat init(Config config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) instance = new EmojiCompat(config);
            }
        }
        return instance;
    }

    public static EmojiCompat get() {
        if (instance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return instance;
    }

    /** No emoji font is bundled here: text is returned as it is. */
    public CharSequence process(CharSequence text) {
        return text;
    }
}

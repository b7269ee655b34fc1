/*
 * Turns a code point or a single char into a String of one or two chars.
 */
package app.emoji;

/**
 * Builds the text of an emoji from its code point.
 */
public final class EmojiChars {
    /** Any code point; those above U+FFFF become a surrogate pair. */
    public static String fromCodePoint(int codePoint) {
        // Throws IllegalArgumentException for a value outside 0 to 0x10FFFF.
        return new String(Character.toChars(codePoint));
    }

    /** A code point of the basic plane. */
    public static String fromChar(char ch) {
        return String.valueOf(ch);
    }
}

/*
 * Pairs an int, kept as typeIndex, with the emoji text.
 */
package app.emoji;

public class EmojiEntry {
    public int typeIndex;
    public String emoji;

    public EmojiEntry(int typeIndex, String emoji) {
        this.typeIndex = typeIndex;
        this.emoji = emoji;
    }
}

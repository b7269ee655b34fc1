/*
 * One shared HashMap, public and mutable, keyed by bracket code; nothing in this class fills it.
 */
package app.emoticon;

import java.util.HashMap;
import java.util.Map;

/**
 * Bracket emoticon codes ("[name]") and the asset image each one stands for. Codes without an
 * entry stay as text.
 */
public class EmoticonRegistry {
    public static final Map<String, String> emojiMap = new HashMap<>();
}

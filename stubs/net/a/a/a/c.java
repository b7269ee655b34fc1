// Stand-in for pinyin4j's HanyuPinyinToneType under its obfuscated name (net.a.a.a.c):
// a = WITH_TONE_NUMBER, b = WITHOUT_TONE, c = WITH_TONE_MARK of the served library.
package net.a.a.a;

import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class c {
    public static final c a = new c(HanyuPinyinToneType.WITH_TONE_NUMBER);
    public static final c b = new c(HanyuPinyinToneType.WITHOUT_TONE);
    public static final c c = new c(HanyuPinyinToneType.WITH_TONE_MARK);

    final HanyuPinyinToneType type;

    private c(HanyuPinyinToneType type) {
        this.type = type;
    }
}
